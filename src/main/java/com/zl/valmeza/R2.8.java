package com.zl.valmeza;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies such values into every class that reads them, so a changed number here only reaches
 * callers once they are recompiled. Being constants also lets them stand as annotation arguments
 * and as switch case labels, which non-final fields cannot.
 */
public final class R2 {
    /**
     * Values here run without a gap from 16539 to 16882, one number per field, 344 fields in all,
     * and no two are equal. A switch that uses two of these fields as case labels fails to compile
     * if they share a value, so a new entry needs a number not already taken here.
     */
    public static final class styleable {
        /**
         * Each name prefix owns one unbroken block of numbers: Tooltip takes 16539 to 16546 (8
         * fields), and Transform starts right after at 16547. Inside a block the fields are listed
         * alphabetically, but the values follow another order. Here textAppearance, listed sixth,
         * has the lowest value, 16539, and minHeight (16544) comes after minWidth (16543). Code
         * must not assume that listing order matches numeric order.
         */
        public static final int Tooltip_android_layout_margin = 16542;
        public static final int Tooltip_android_minHeight = 16544;
        public static final int Tooltip_android_minWidth = 16543;
        public static final int Tooltip_android_padding = 16541;
        public static final int Tooltip_android_text = 16545;
        public static final int Tooltip_android_textAppearance = 16539;
        public static final int Tooltip_android_textColor = 16540;
        public static final int Tooltip_backgroundTint = 16546;
        /**
         * The Transform block spans 16547 to 16558. The pivots come first (16547, 16548), then
         * translation, scale and rotation, with elevation and translationZ near the end. So the
         * lowest value is not the first name listed.
         */
        public static final int Transform_android_elevation = 16557;
        public static final int Transform_android_rotation = 16553;
        public static final int Transform_android_rotationX = 16554;
        public static final int Transform_android_rotationY = 16555;
        public static final int Transform_android_scaleX = 16551;
        public static final int Transform_android_scaleY = 16552;
        public static final int Transform_android_transformPivotX = 16547;
        public static final int Transform_android_transformPivotY = 16548;
        public static final int Transform_android_translationX = 16549;
        public static final int Transform_android_translationY = 16550;
        public static final int Transform_android_translationZ = 16556;
        public static final int Transform_transformPivotTarget = 16558;
        /**
         * The TransformersLayout block, 16559 to 16570, happens to be numbered in listing order.
         * Note that it compares scrollBarMarginBottom and scrollbarMarginTop as spelled, so a name
         * with different capitals sorts to a different slot.
         */
        public static final int TransformersLayout_tl_lines = 16559;
        public static final int TransformersLayout_tl_pagingMode = 16560;
        public static final int TransformersLayout_tl_scrollBarMarginBottom = 16561;
        public static final int TransformersLayout_tl_scrollbarHeight = 16562;
        public static final int TransformersLayout_tl_scrollbarMarginTop = 16563;
        public static final int TransformersLayout_tl_scrollbarRadius = 16564;
        public static final int TransformersLayout_tl_scrollbarThumbColor = 16565;
        public static final int TransformersLayout_tl_scrollbarThumbFixedMode = 16566;
        public static final int TransformersLayout_tl_scrollbarThumbFixedWidth = 16567;
        public static final int TransformersLayout_tl_scrollbarTrackColor = 16568;
        public static final int TransformersLayout_tl_scrollbarWidth = 16569;
        public static final int TransformersLayout_tl_spanCount = 16570;
        public static final int Transition_android_id = 16571;
        public static final int Transition_autoTransition = 16572;
        public static final int Transition_constraintSetEnd = 16573;
        public static final int Transition_constraintSetStart = 16574;
        public static final int Transition_duration = 16575;
        public static final int Transition_layoutDuringTransition = 16576;
        public static final int Transition_motionInterpolator = 16577;
        public static final int Transition_pathMotionArc = 16578;
        public static final int Transition_staggered = 16579;
        public static final int Transition_transitionDisable = 16580;
        public static final int Transition_transitionFlags = 16581;
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 16582;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 16583;
        public static final int TwoLevelHeader_srlFloorDuration = 16584;
        public static final int TwoLevelHeader_srlFloorRage = 16585;
        public static final int TwoLevelHeader_srlMaxRage = 16586;
        public static final int TwoLevelHeader_srlRefreshRage = 16587;
        public static final int Variant_constraints = 16588;
        public static final int Variant_region_heightLessThan = 16589;
        public static final int Variant_region_heightMoreThan = 16590;
        public static final int Variant_region_widthLessThan = 16591;
        public static final int Variant_region_widthMoreThan = 16592;
        public static final int VeilLayout_veilLayout_baseAlpha = 16593;
        public static final int VeilLayout_veilLayout_baseColor = 16594;
        public static final int VeilLayout_veilLayout_defaultChildVisible = 16595;
        public static final int VeilLayout_veilLayout_drawable = 16596;
        public static final int VeilLayout_veilLayout_dropOff = 16597;
        public static final int VeilLayout_veilLayout_highlightAlpha = 16598;
        public static final int VeilLayout_veilLayout_highlightColor = 16599;
        public static final int VeilLayout_veilLayout_layout = 16600;
        public static final int VeilLayout_veilLayout_radius = 16601;
        public static final int VeilLayout_veilLayout_shimmerEnable = 16602;
        public static final int VeilLayout_veilLayout_veiled = 16603;
        public static final int VeilRecyclerFrameView_veilFrame_baseAlpha = 16604;
        public static final int VeilRecyclerFrameView_veilFrame_baseColor = 16605;
        public static final int VeilRecyclerFrameView_veilFrame_defaultChildVisible = 16606;
        public static final int VeilRecyclerFrameView_veilFrame_drawable = 16607;
        public static final int VeilRecyclerFrameView_veilFrame_dropOff = 16608;
        public static final int VeilRecyclerFrameView_veilFrame_highlightAlpha = 16609;
        public static final int VeilRecyclerFrameView_veilFrame_highlightColor = 16610;
        public static final int VeilRecyclerFrameView_veilFrame_layout = 16611;
        public static final int VeilRecyclerFrameView_veilFrame_radius = 16612;
        public static final int VeilRecyclerFrameView_veilFrame_shimmerEnable = 16613;
        public static final int VeilRecyclerFrameView_veilFrame_veiled = 16614;
        /**
         * Listing order and value order differ here too: android_theme (16615) is below
         * android_focusable (16616) although it is listed after it.
         */
        public static final int View_android_focusable = 16616;
        public static final int View_android_theme = 16615;
        public static final int View_paddingEnd = 16617;
        public static final int View_paddingStart = 16618;
        public static final int View_theme = 16619;
        public static final int ViewBackgroundHelper_android_background = 16620;
        public static final int ViewBackgroundHelper_backgroundTint = 16621;
        public static final int ViewBackgroundHelper_backgroundTintMode = 16622;
        public static final int ViewPager2_android_orientation = 16623;
        /**
         * inflatedId (16626) comes after layout (16625) although it is listed before it, so the
         * ViewStubCompat block does not follow listing order.
         */
        public static final int ViewStubCompat_android_id = 16624;
        public static final int ViewStubCompat_android_inflatedId = 16626;
        public static final int ViewStubCompat_android_layout = 16625;
        /**
         * android_id, listed third, holds the lowest ViewTransition value, 16627. SharedValue and
         * SharedValueId follow at 16628 and 16629, and the rest run in listing order up to 16641.
         */
        public static final int ViewTransition_SharedValue = 16628;
        public static final int ViewTransition_SharedValueId = 16629;
        public static final int ViewTransition_android_id = 16627;
        public static final int ViewTransition_clearsTag = 16630;
        public static final int ViewTransition_duration = 16631;
        public static final int ViewTransition_ifTagNotSet = 16632;
        public static final int ViewTransition_ifTagSet = 16633;
        public static final int ViewTransition_motionInterpolator = 16634;
        public static final int ViewTransition_motionTarget = 16635;
        public static final int ViewTransition_onStateTransition = 16636;
        public static final int ViewTransition_pathMotionArc = 16637;
        public static final int ViewTransition_setsTag = 16638;
        public static final int ViewTransition_transitionDisable = 16639;
        public static final int ViewTransition_upDuration = 16640;
        public static final int ViewTransition_viewTransitionMode = 16641;
        public static final int WaveLineView_wlvBackgroundColor = 16642;
        public static final int WaveLineView_wlvFineLineWidth = 16643;
        public static final int WaveLineView_wlvLineColor = 16644;
        public static final int WaveLineView_wlvMoveSpeed = 16645;
        public static final int WaveLineView_wlvSamplingSize = 16646;
        public static final int WaveLineView_wlvSensibility = 16647;
        public static final int WaveLineView_wlvThickLineWidth = 16648;
        public static final int WaveSwipeHeader_wshAccentColor = 16649;
        public static final int WaveSwipeHeader_wshPrimaryColor = 16650;
        public static final int WaveSwipeHeader_wshShadowColor = 16651;
        public static final int WaveSwipeHeader_wshShadowRadius = 16652;
        public static final int WaveView_baselineColor = 16653;
        public static final int WaveView_invalidateTime = 16654;
        public static final int WaveView_maxValue = 16655;
        public static final int WaveView_spacedim = 16656;
        public static final int WaveView_waveColor = 16657;
        public static final int WaveView_waveStokeWidth = 16658;
        /**
         * The WheelView block is the largest single view block, 25 fields from 16659 to 16683. The
         * names with underscores, wheel_item_bottom_padding and wheel_item_top_padding, sort after
         * the itemText names, so their values (16679, 16680) fall after itemTextSizeSelected.
         */
        public static final int WheelView_wheel_atmosphericEnabled = 16659;
        public static final int WheelView_wheel_curtainColor = 16660;
        public static final int WheelView_wheel_curtainCorner = 16661;
        public static final int WheelView_wheel_curtainEnabled = 16662;
        public static final int WheelView_wheel_curtainRadius = 16663;
        public static final int WheelView_wheel_curvedEnabled = 16664;
        public static final int WheelView_wheel_curvedIndicatorSpace = 16665;
        public static final int WheelView_wheel_curvedMaxAngle = 16666;
        public static final int WheelView_wheel_cyclicEnabled = 16667;
        public static final int WheelView_wheel_float_layout = 16668;
        public static final int WheelView_wheel_indicatorColor = 16669;
        public static final int WheelView_wheel_indicatorEnabled = 16670;
        public static final int WheelView_wheel_indicatorSize = 16671;
        public static final int WheelView_wheel_itemSpace = 16672;
        public static final int WheelView_wheel_itemTextAlign = 16673;
        public static final int WheelView_wheel_itemTextBoldSelected = 16674;
        public static final int WheelView_wheel_itemTextColor = 16675;
        public static final int WheelView_wheel_itemTextColorSelected = 16676;
        public static final int WheelView_wheel_itemTextSize = 16677;
        public static final int WheelView_wheel_itemTextSizeSelected = 16678;
        public static final int WheelView_wheel_item_bottom_padding = 16679;
        public static final int WheelView_wheel_item_top_padding = 16680;
        public static final int WheelView_wheel_maxWidthText = 16681;
        public static final int WheelView_wheel_sameWidthEnabled = 16682;
        public static final int WheelView_wheel_visibleItemCount = 16683;
        public static final int WrapContentTextView_isWrapContent = 16684;
        public static final int X5WebView_isShowLoading = 16685;
        public static final int X5WebView_isShowProcessBar = 16686;
        /**
         * In the background block the solid and stroke colors of one state sit on adjacent
         * numbers, solid first. For example, checkable_solid_color is 16687 and
         * checkable_stroke_color is 16688. Other attributes such as corners, gradient and padding
         * fall between the pairs, so a state's pair cannot be found from the block start by a
         * fixed step.
         */
        public static final int background_bl_checkable_solid_color = 16687;
        public static final int background_bl_checkable_stroke_color = 16688;
        public static final int background_bl_checked_solid_color = 16689;
        public static final int background_bl_checked_stroke_color = 16690;
        public static final int background_bl_corners_bottomLeftRadius = 16691;
        public static final int background_bl_corners_bottomRightRadius = 16692;
        public static final int background_bl_corners_radius = 16693;
        public static final int background_bl_corners_topLeftRadius = 16694;
        public static final int background_bl_corners_topRightRadius = 16695;
        public static final int background_bl_enabled_solid_color = 16696;
        public static final int background_bl_enabled_stroke_color = 16697;
        public static final int background_bl_focused_solid_color = 16698;
        public static final int background_bl_focused_stroke_color = 16699;
        public static final int background_bl_gradient_angle = 16700;
        public static final int background_bl_gradient_centerColor = 16701;
        public static final int background_bl_gradient_centerX = 16702;
        public static final int background_bl_gradient_centerY = 16703;
        public static final int background_bl_gradient_endColor = 16704;
        public static final int background_bl_gradient_gradientRadius = 16705;
        public static final int background_bl_gradient_startColor = 16706;
        public static final int background_bl_gradient_type = 16707;
        public static final int background_bl_gradient_useLevel = 16708;
        public static final int background_bl_padding_bottom = 16709;
        public static final int background_bl_padding_left = 16710;
        public static final int background_bl_padding_right = 16711;
        public static final int background_bl_padding_top = 16712;
        public static final int background_bl_pressed_solid_color = 16713;
        public static final int background_bl_pressed_stroke_color = 16714;
        public static final int background_bl_ripple_color = 16715;
        public static final int background_bl_ripple_enable = 16716;
        public static final int background_bl_selected_solid_color = 16717;
        public static final int background_bl_selected_stroke_color = 16718;
        public static final int background_bl_shape = 16719;
        public static final int background_bl_size_height = 16720;
        public static final int background_bl_size_width = 16721;
        public static final int background_bl_solid_color = 16722;
        public static final int background_bl_stroke_color = 16723;
        public static final int background_bl_stroke_dashGap = 16724;
        public static final int background_bl_stroke_dashWidth = 16725;
        public static final int background_bl_stroke_position = 16726;
        public static final int background_bl_stroke_width = 16727;
        public static final int background_bl_unCheckable_solid_color = 16728;
        public static final int background_bl_unCheckable_stroke_color = 16729;
        public static final int background_bl_unChecked_solid_color = 16730;
        public static final int background_bl_unChecked_stroke_color = 16731;
        public static final int background_bl_unEnabled_solid_color = 16732;
        public static final int background_bl_unEnabled_stroke_color = 16733;
        public static final int background_bl_unFocused_solid_color = 16734;
        public static final int background_bl_unFocused_stroke_color = 16735;
        public static final int background_bl_unPressed_solid_color = 16736;
        public static final int background_bl_unPressed_stroke_color = 16737;
        public static final int background_bl_unSelected_solid_color = 16738;
        public static final int background_bl_unSelected_stroke_color = 16739;
        public static final int background_button_drawable_bl_checked_button_drawable = 16740;
        public static final int background_button_drawable_bl_unChecked_button_drawable = 16741;
        /**
         * The six multi_selector values are consecutive, 16742 to 16747, so selector1 + (N - 1)
         * gives selectorN here. That holds only because there are fewer than ten of them. The
         * numbered bl_anim fields below break it.
         */
        public static final int background_multi_selector_bl_multi_selector1 = 16742;
        public static final int background_multi_selector_bl_multi_selector2 = 16743;
        public static final int background_multi_selector_bl_multi_selector3 = 16744;
        public static final int background_multi_selector_bl_multi_selector4 = 16745;
        public static final int background_multi_selector_bl_multi_selector5 = 16746;
        public static final int background_multi_selector_bl_multi_selector6 = 16747;
        public static final int background_multi_selector_text_bl_multi_text_selector1 = 16748;
        public static final int background_multi_selector_text_bl_multi_text_selector2 = 16749;
        public static final int background_multi_selector_text_bl_multi_text_selector3 = 16750;
        public static final int background_multi_selector_text_bl_multi_text_selector4 = 16751;
        public static final int background_multi_selector_text_bl_multi_text_selector5 = 16752;
        public static final int background_multi_selector_text_bl_multi_text_selector6 = 16753;
        public static final int background_press_bl_pressed_color = 16754;
        public static final int background_press_bl_unpressed_color = 16755;
        public static final int background_selector_bl_checkable_drawable = 16756;
        public static final int background_selector_bl_checked_drawable = 16757;
        public static final int background_selector_bl_enabled_drawable = 16758;
        public static final int background_selector_bl_focused_activated = 16759;
        public static final int background_selector_bl_focused_drawable = 16760;
        public static final int background_selector_bl_focused_hovered = 16761;
        public static final int background_selector_bl_pressed_drawable = 16762;
        public static final int background_selector_bl_selected_drawable = 16763;
        public static final int background_selector_bl_unCheckable_drawable = 16764;
        public static final int background_selector_bl_unChecked_drawable = 16765;
        public static final int background_selector_bl_unEnabled_drawable = 16766;
        public static final int background_selector_bl_unFocused_activated = 16767;
        public static final int background_selector_bl_unFocused_drawable = 16768;
        public static final int background_selector_bl_unFocused_hovered = 16769;
        public static final int background_selector_bl_unPressed_drawable = 16770;
        public static final int background_selector_bl_unSelected_drawable = 16771;
        /**
         * The pre_21 block repeats the solid and stroke color pairs of the background block
         * without the corners, gradient, padding and size fields. So every pair here is adjacent
         * with no gaps, from 16772 to 16795, 24 fields in 12 pairs.
         */
        public static final int background_selector_pre_21_bl_checkable_solid_color = 16772;
        public static final int background_selector_pre_21_bl_checkable_stroke_color = 16773;
        public static final int background_selector_pre_21_bl_checked_solid_color = 16774;
        public static final int background_selector_pre_21_bl_checked_stroke_color = 16775;
        public static final int background_selector_pre_21_bl_enabled_solid_color = 16776;
        public static final int background_selector_pre_21_bl_enabled_stroke_color = 16777;
        public static final int background_selector_pre_21_bl_focused_solid_color = 16778;
        public static final int background_selector_pre_21_bl_focused_stroke_color = 16779;
        public static final int background_selector_pre_21_bl_pressed_solid_color = 16780;
        public static final int background_selector_pre_21_bl_pressed_stroke_color = 16781;
        public static final int background_selector_pre_21_bl_selected_solid_color = 16782;
        public static final int background_selector_pre_21_bl_selected_stroke_color = 16783;
        public static final int background_selector_pre_21_bl_unCheckable_solid_color = 16784;
        public static final int background_selector_pre_21_bl_unCheckable_stroke_color = 16785;
        public static final int background_selector_pre_21_bl_unChecked_solid_color = 16786;
        public static final int background_selector_pre_21_bl_unChecked_stroke_color = 16787;
        public static final int background_selector_pre_21_bl_unEnabled_solid_color = 16788;
        public static final int background_selector_pre_21_bl_unEnabled_stroke_color = 16789;
        public static final int background_selector_pre_21_bl_unFocused_solid_color = 16790;
        public static final int background_selector_pre_21_bl_unFocused_stroke_color = 16791;
        public static final int background_selector_pre_21_bl_unPressed_solid_color = 16792;
        public static final int background_selector_pre_21_bl_unPressed_stroke_color = 16793;
        public static final int background_selector_pre_21_bl_unSelected_solid_color = 16794;
        public static final int background_selector_pre_21_bl_unSelected_stroke_color = 16795;
        public static final int bl_anim_bl_anim_auto_start = 16796;
        public static final int bl_anim_bl_duration = 16797;
        /**
         * The numbered duration fields sort as text, so item10 to item14 sit between item1 and
         * item2, and the suffix is not an offset from item0. Worked example: item0 is 16798, and
         * 16798 + 2 = 16800, which is item10, not item2 (16805). Look each field up by name.
         */
        public static final int bl_anim_bl_duration_item0 = 16798;
        public static final int bl_anim_bl_duration_item1 = 16799;
        public static final int bl_anim_bl_duration_item10 = 16800;
        public static final int bl_anim_bl_duration_item11 = 16801;
        public static final int bl_anim_bl_duration_item12 = 16802;
        public static final int bl_anim_bl_duration_item13 = 16803;
        public static final int bl_anim_bl_duration_item14 = 16804;
        public static final int bl_anim_bl_duration_item2 = 16805;
        public static final int bl_anim_bl_duration_item3 = 16806;
        public static final int bl_anim_bl_duration_item4 = 16807;
        public static final int bl_anim_bl_duration_item5 = 16808;
        public static final int bl_anim_bl_duration_item6 = 16809;
        public static final int bl_anim_bl_duration_item7 = 16810;
        public static final int bl_anim_bl_duration_item8 = 16811;
        public static final int bl_anim_bl_duration_item9 = 16812;
        /**
         * The same text ordering applies to the frame drawables: item0 is 16813, and 16813 + 2 =
         * 16815, which is item11 minus one, that is item10, while item2 is 16820. There are 15
         * durations and 15 frames, so items 0 to 14 pair up by name, not by distance from the
         * start of each run.
         */
        public static final int bl_anim_bl_frame_drawable_item0 = 16813;
        public static final int bl_anim_bl_frame_drawable_item1 = 16814;
        public static final int bl_anim_bl_frame_drawable_item10 = 16815;
        public static final int bl_anim_bl_frame_drawable_item11 = 16816;
        public static final int bl_anim_bl_frame_drawable_item12 = 16817;
        public static final int bl_anim_bl_frame_drawable_item13 = 16818;
        public static final int bl_anim_bl_frame_drawable_item14 = 16819;
        public static final int bl_anim_bl_frame_drawable_item2 = 16820;
        public static final int bl_anim_bl_frame_drawable_item3 = 16821;
        public static final int bl_anim_bl_frame_drawable_item4 = 16822;
        public static final int bl_anim_bl_frame_drawable_item5 = 16823;
        public static final int bl_anim_bl_frame_drawable_item6 = 16824;
        public static final int bl_anim_bl_frame_drawable_item7 = 16825;
        public static final int bl_anim_bl_frame_drawable_item8 = 16826;
        public static final int bl_anim_bl_frame_drawable_item9 = 16827;
        /**
         * oneshot (16828) closes the bl_anim block after the frame drawables, even though
         * auto_start (16796) opens it before the durations. The block covers 33 values, 16796 to
         * 16828.
         */
        public static final int bl_anim_bl_oneshot = 16828;
        public static final int bl_other_bl_function = 16829;
        public static final int bl_other_bl_position = 16830;
        public static final int download_download_bg_line_color = 16831;
        public static final int download_download_bg_line_width = 16832;
        public static final int download_download_line_color = 16833;
        public static final int download_download_line_width = 16834;
        public static final int download_download_text_color = 16835;
        public static final int download_download_text_size = 16836;
        /**
         * This one-field block, like WrapContentTextView and ViewPager2, takes exactly one number.
         * Adding a field to it shifts every later value in the class if the numbering is kept
         * unbroken.
         */
        public static final int include_constraintSet = 16837;
        public static final int pickerview_wheelview_dividerColor = 16838;
        public static final int pickerview_wheelview_dividerWidth = 16839;
        public static final int pickerview_wheelview_gravity = 16840;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 16841;
        public static final int pickerview_wheelview_textColorCenter = 16842;
        public static final int pickerview_wheelview_textColorOut = 16843;
        public static final int pickerview_wheelview_textSize = 16844;
        public static final int play_play_bg_line_color = 16845;
        public static final int play_play_bg_line_width = 16846;
        public static final int play_play_line_color = 16847;
        public static final int play_play_line_width = 16848;
        public static final int text_selector_bl_activated_textColor = 16849;
        public static final int text_selector_bl_active_textColor = 16850;
        public static final int text_selector_bl_checkable_textColor = 16851;
        public static final int text_selector_bl_checked_textColor = 16852;
        public static final int text_selector_bl_enabled_textColor = 16853;
        public static final int text_selector_bl_expanded_textColor = 16854;
        public static final int text_selector_bl_focused_textColor = 16855;
        public static final int text_selector_bl_pressed_textColor = 16856;
        public static final int text_selector_bl_selected_textColor = 16857;
        public static final int text_selector_bl_unActivated_textColor = 16858;
        public static final int text_selector_bl_unActive_textColor = 16859;
        public static final int text_selector_bl_unCheckable_textColor = 16860;
        public static final int text_selector_bl_unChecked_textColor = 16861;
        public static final int text_selector_bl_unEnabled_textColor = 16862;
        public static final int text_selector_bl_unExpanded_textColor = 16863;
        public static final int text_selector_bl_unFocused_textColor = 16864;
        public static final int text_selector_bl_unPressed_textColor = 16865;
        public static final int text_selector_bl_unSelected_textColor = 16866;
        /**
         * The ucrop block ends the class at 16882. The three AspectRatioTextView fields come
         * before the UCropView ones because the block names sort that way, not because of any link
         * between the two groups.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 16867;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 16868;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 16869;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 16870;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 16871;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 16872;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 16873;
        public static final int ucrop_UCropView_ucrop_frame_color = 16874;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 16875;
        public static final int ucrop_UCropView_ucrop_grid_color = 16876;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 16877;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 16878;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 16879;
        public static final int ucrop_UCropView_ucrop_show_frame = 16880;
        public static final int ucrop_UCropView_ucrop_show_grid = 16881;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 16882;
    }

    /**
     * Style values run from 12298 to 12309, twelve consecutive numbers, well below the 16539 to
     * 16882 range of styleable. The two nested classes are separate namespaces, so the same field
     * name could appear in both without a clash. A single switch that mixes fields from both still
     * needs every label to be distinct, and these ranges keep them apart.
     */
    public static final class style {
        public static final int ActivityInOutAnimation = 12298;
        public static final int ActivityTranslucent = 12299;
        public static final int AlertDialog_AppCompat = 12300;
        public static final int AlertDialog_AppCompat_Light = 12301;
        public static final int AndroidThemeColorAccentYellow = 12302;
        public static final int Animation_AppCompat_Dialog = 12303;
        public static final int Animation_AppCompat_DropDownUp = 12304;
        public static final int Animation_AppCompat_Tooltip = 12305;
        public static final int Animation_Design_BottomSheetDialog = 12306;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 12307;
        public static final int AnyLayerActivityTheme = 12308;
        public static final int AppTheme = 12309;
    }
}
