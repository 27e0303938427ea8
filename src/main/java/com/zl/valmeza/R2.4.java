package com.zl.valmeza;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the value into every class that reads it, so a renumbered field takes
 * effect in those classes only after they are recompiled too. Being constants, these fields can
 * also serve as switch case labels and annotation arguments, which a non-final field could not.
 */
public final class R2 {





    /**
     * Constants are grouped by a name prefix, one prefix per group. Within a group the values form
     * an unbroken run, and the runs rise from group to group, so no two fields in this class share
     * a value. The order of declarations is not the order of values, so code must use each field's
     * value, never its position in this list.
     */
    public static final class styleable {


        /**
         * The MaterialAlertDialog group holds 15480, 15481 and 15482, just above the last
         * MarqueeView value, 15479.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 15480;


        public static final int MaterialAlertDialog_backgroundInsetEnd = 15481;


        public static final int MaterialAlertDialog_backgroundInsetStart = 15482;


        /**
         * The MaterialAlertDialogTheme group runs from 15484 to 15489. No field in this class
         * takes 15483, so this run does not touch the MaterialAlertDialog run above.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 15484;


        public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 15485;


        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 15486;


        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 15487;


        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 15488;


        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 15489;


        /**
         * This field sits apart from the rest of its prefix, but its value 15406 places it between
         * ValmeZaNameplateLayout_Nameplate_margin (15405) and LinearLayoutCompat_android_orientation
         * (15407). Moving the declaration line changes nothing; changing the value would collide
         * with those neighbours.
         */
        public static final int LinearLayoutCompat_android_gravity = 15406;


        /**
         * The IndicatorSeekBar group covers 15147 to 15182, one value for each of its 36 fields.
         * This is the lowest run in the class.
         */
        public static final int IndicatorSeekBar_isb_indicator_content_layout = 15147;


        public static final int IndicatorSeekBar_isb_indicator_text_color = 15148;


        public static final int IndicatorSeekBar_isb_indicator_text_size = 15149;


        public static final int IndicatorSeekBar_isb_indicator_top_content_layout = 15150;


        public static final int IndicatorSeekBar_isb_max = 15151;


        public static final int IndicatorSeekBar_isb_min = 15152;


        public static final int IndicatorSeekBar_isb_only_thumb_draggable = 15153;


        public static final int IndicatorSeekBar_isb_progress = 15154;


        public static final int IndicatorSeekBar_isb_progress_value_float = 15155;


        public static final int IndicatorSeekBar_isb_r2l = 15156;


        public static final int IndicatorSeekBar_isb_seek_smoothly = 15157;


        public static final int IndicatorSeekBar_isb_show_indicator = 15158;


        public static final int IndicatorSeekBar_isb_show_thumb_text = 15159;


        public static final int IndicatorSeekBar_isb_show_tick_marks_type = 15160;


        public static final int IndicatorSeekBar_isb_show_tick_texts = 15161;


        public static final int IndicatorSeekBar_isb_thumb_adjust_auto = 15162;


        public static final int IndicatorSeekBar_isb_thumb_color = 15163;


        public static final int IndicatorSeekBar_isb_thumb_drawable = 15164;


        public static final int IndicatorSeekBar_isb_thumb_size = 15165;


        public static final int IndicatorSeekBar_isb_thumb_text_color = 15166;


        public static final int IndicatorSeekBar_isb_tick_marks_color = 15167;


        public static final int IndicatorSeekBar_isb_tick_marks_drawable = 15168;


        public static final int IndicatorSeekBar_isb_tick_marks_ends_hide = 15169;


        public static final int IndicatorSeekBar_isb_tick_marks_size = 15170;


        public static final int IndicatorSeekBar_isb_tick_marks_swept_hide = 15171;


        public static final int IndicatorSeekBar_isb_tick_texts_array = 15172;


        public static final int IndicatorSeekBar_isb_tick_texts_color = 15173;


        public static final int IndicatorSeekBar_isb_tick_texts_size = 15174;


        public static final int IndicatorSeekBar_isb_tick_texts_typeface = 15175;


        public static final int IndicatorSeekBar_isb_ticks_count = 15176;


        public static final int IndicatorSeekBar_isb_track_background_color = 15177;


        public static final int IndicatorSeekBar_isb_track_background_size = 15178;


        public static final int IndicatorSeekBar_isb_track_progress_color = 15179;


        public static final int IndicatorSeekBar_isb_track_progress_size = 15180;


        public static final int IndicatorSeekBar_isb_track_rounded_corners = 15181;


        public static final int IndicatorSeekBar_isb_user_seekable = 15182;


        /**
         * InputConflictView starts at 15183, right after the last IndicatorSeekBar value. Insets
         * (15187–15190) and JCameraView (15191–15196) follow in the same way.
         */
        public static final int InputConflictView_editText = 15183;


        public static final int InputConflictView_listView = 15184;


        public static final int InputConflictView_panelView = 15185;


        public static final int InputConflictView_switchBtn = 15186;


        public static final int Insets_paddingBottomSystemWindowInsets = 15187;


        public static final int Insets_paddingLeftSystemWindowInsets = 15188;


        public static final int Insets_paddingRightSystemWindowInsets = 15189;


        public static final int Insets_paddingTopSystemWindowInsets = 15190;


        public static final int JCameraView_duration_max = 15191;


        public static final int JCameraView_iconLeft = 15192;


        public static final int JCameraView_iconMargin = 15193;


        public static final int JCameraView_iconRight = 15194;


        public static final int JCameraView_iconSize = 15195;


        public static final int JCameraView_iconSrc = 15196;


        /**
         * In KeyAttribute the android_ fields are not numbered in name order. Alpha is 15197, the
         * pivots are 15198–15199, translationX/Y are 15200–15201, scale is 15202–15203, the
         * rotations are 15204–15206, translationZ is 15207 and elevation is 15208. The remaining
         * fields run on from 15209 to 15215.
         */
        public static final int KeyAttribute_android_alpha = 15197;


        public static final int KeyAttribute_android_elevation = 15208;


        public static final int KeyAttribute_android_rotation = 15204;


        public static final int KeyAttribute_android_rotationX = 15205;


        public static final int KeyAttribute_android_rotationY = 15206;


        public static final int KeyAttribute_android_scaleX = 15202;


        public static final int KeyAttribute_android_scaleY = 15203;


        public static final int KeyAttribute_android_transformPivotX = 15198;


        public static final int KeyAttribute_android_transformPivotY = 15199;


        public static final int KeyAttribute_android_translationX = 15200;


        public static final int KeyAttribute_android_translationY = 15201;


        public static final int KeyAttribute_android_translationZ = 15207;


        public static final int KeyAttribute_curveFit = 15209;


        public static final int KeyAttribute_framePosition = 15210;


        public static final int KeyAttribute_motionProgress = 15211;


        public static final int KeyAttribute_motionTarget = 15212;


        public static final int KeyAttribute_transformPivotTarget = 15213;


        public static final int KeyAttribute_transitionEasing = 15214;


        public static final int KeyAttribute_transitionPathRotate = 15215;


        /**
         * KeyCycle spans 15216 to 15236. Its android_ fields, 15216–15225, again follow their own
         * order: translationX is 15217 but scaleX is 15219.
         */
        public static final int KeyCycle_android_alpha = 15216;


        public static final int KeyCycle_android_elevation = 15225;


        public static final int KeyCycle_android_rotation = 15221;


        public static final int KeyCycle_android_rotationX = 15222;


        public static final int KeyCycle_android_rotationY = 15223;


        public static final int KeyCycle_android_scaleX = 15219;


        public static final int KeyCycle_android_scaleY = 15220;


        public static final int KeyCycle_android_translationX = 15217;


        public static final int KeyCycle_android_translationY = 15218;


        public static final int KeyCycle_android_translationZ = 15224;


        public static final int KeyCycle_curveFit = 15226;


        public static final int KeyCycle_framePosition = 15227;


        public static final int KeyCycle_motionProgress = 15228;


        public static final int KeyCycle_motionTarget = 15229;


        public static final int KeyCycle_transitionEasing = 15230;


        public static final int KeyCycle_transitionPathRotate = 15231;


        public static final int KeyCycle_waveOffset = 15232;


        public static final int KeyCycle_wavePeriod = 15233;


        public static final int KeyCycle_wavePhase = 15234;


        public static final int KeyCycle_waveShape = 15235;


        public static final int KeyCycle_waveVariesBy = 15236;


        /**
         * KeyPosition runs from 15237 to 15248 in name order, with no android_ fields.
         */
        public static final int KeyPosition_curveFit = 15237;


        public static final int KeyPosition_drawPath = 15238;


        public static final int KeyPosition_framePosition = 15239;


        public static final int KeyPosition_keyPositionType = 15240;


        public static final int KeyPosition_motionTarget = 15241;


        public static final int KeyPosition_pathMotionArc = 15242;


        public static final int KeyPosition_percentHeight = 15243;


        public static final int KeyPosition_percentWidth = 15244;


        public static final int KeyPosition_percentX = 15245;


        public static final int KeyPosition_percentY = 15246;


        public static final int KeyPosition_sizePercent = 15247;


        public static final int KeyPosition_transitionEasing = 15248;


        /**
         * KeyTimeCycle spans 15249 to 15269. Its android_ fields use the same relative order as
         * KeyCycle's, offset by 33: elevation is 15258 here and 15225 there.
         */
        public static final int KeyTimeCycle_android_alpha = 15249;


        public static final int KeyTimeCycle_android_elevation = 15258;


        public static final int KeyTimeCycle_android_rotation = 15254;


        public static final int KeyTimeCycle_android_rotationX = 15255;


        public static final int KeyTimeCycle_android_rotationY = 15256;


        public static final int KeyTimeCycle_android_scaleX = 15252;


        public static final int KeyTimeCycle_android_scaleY = 15253;


        public static final int KeyTimeCycle_android_translationX = 15250;


        public static final int KeyTimeCycle_android_translationY = 15251;


        public static final int KeyTimeCycle_android_translationZ = 15257;


        public static final int KeyTimeCycle_curveFit = 15259;


        public static final int KeyTimeCycle_framePosition = 15260;


        public static final int KeyTimeCycle_motionProgress = 15261;


        public static final int KeyTimeCycle_motionTarget = 15262;


        public static final int KeyTimeCycle_transitionEasing = 15263;


        public static final int KeyTimeCycle_transitionPathRotate = 15264;


        public static final int KeyTimeCycle_waveDecay = 15265;


        public static final int KeyTimeCycle_waveOffset = 15266;


        public static final int KeyTimeCycle_wavePeriod = 15267;


        public static final int KeyTimeCycle_wavePhase = 15268;


        public static final int KeyTimeCycle_waveShape = 15269;


        /**
         * KeyTrigger runs from 15270 to 15282 in name order.
         */
        public static final int KeyTrigger_framePosition = 15270;


        public static final int KeyTrigger_motionTarget = 15271;


        public static final int KeyTrigger_motion_postLayoutCollision = 15272;


        public static final int KeyTrigger_motion_triggerOnCollision = 15273;


        public static final int KeyTrigger_onCross = 15274;


        public static final int KeyTrigger_onNegativeCross = 15275;


        public static final int KeyTrigger_onPositiveCross = 15276;


        public static final int KeyTrigger_triggerId = 15277;


        public static final int KeyTrigger_triggerReceiver = 15278;


        public static final int KeyTrigger_triggerSlack = 15279;


        public static final int KeyTrigger_viewTransitionOnCross = 15280;


        public static final int KeyTrigger_viewTransitionOnNegativeCross = 15281;


        public static final int KeyTrigger_viewTransitionOnPositiveCross = 15282;


        /**
         * In Layout the nine android_ fields take 15283 to 15291, below every other field in the
         * group. orientation is the lowest at 15283, followed by layout_width at 15284 and
         * layout_height at 15285. The margins do not follow name order: Left is 15286, Top 15287,
         * Right 15288, Bottom 15289, Start 15290 and End 15291.
         */
        public static final int Layout_android_layout_height = 15285;


        public static final int Layout_android_layout_marginBottom = 15289;


        public static final int Layout_android_layout_marginEnd = 15291;


        public static final int Layout_android_layout_marginLeft = 15286;


        public static final int Layout_android_layout_marginRight = 15288;


        public static final int Layout_android_layout_marginStart = 15290;


        public static final int Layout_android_layout_marginTop = 15287;


        public static final int Layout_android_layout_width = 15284;


        public static final int Layout_android_orientation = 15283;


        /**
         * The rest of the Layout group runs in name order from 15292 to 15358.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 15292;


        public static final int Layout_barrierDirection = 15293;


        public static final int Layout_barrierMargin = 15294;


        public static final int Layout_chainUseRtl = 15295;


        public static final int Layout_constraint_referenced_ids = 15296;


        public static final int Layout_constraint_referenced_tags = 15297;


        public static final int Layout_guidelineUseRtl = 15298;


        public static final int Layout_layout_constrainedHeight = 15299;


        public static final int Layout_layout_constrainedWidth = 15300;


        public static final int Layout_layout_constraintBaseline_creator = 15301;


        public static final int Layout_layout_constraintBaseline_toBaselineOf = 15302;


        public static final int Layout_layout_constraintBaseline_toBottomOf = 15303;


        public static final int Layout_layout_constraintBaseline_toTopOf = 15304;


        public static final int Layout_layout_constraintBottom_creator = 15305;


        public static final int Layout_layout_constraintBottom_toBottomOf = 15306;


        public static final int Layout_layout_constraintBottom_toTopOf = 15307;


        public static final int Layout_layout_constraintCircle = 15308;


        public static final int Layout_layout_constraintCircleAngle = 15309;


        public static final int Layout_layout_constraintCircleRadius = 15310;


        public static final int Layout_layout_constraintDimensionRatio = 15311;


        public static final int Layout_layout_constraintEnd_toEndOf = 15312;


        public static final int Layout_layout_constraintEnd_toStartOf = 15313;


        public static final int Layout_layout_constraintGuide_begin = 15314;


        public static final int Layout_layout_constraintGuide_end = 15315;


        public static final int Layout_layout_constraintGuide_percent = 15316;


        public static final int Layout_layout_constraintHeight = 15317;


        public static final int Layout_layout_constraintHeight_default = 15318;


        public static final int Layout_layout_constraintHeight_max = 15319;


        public static final int Layout_layout_constraintHeight_min = 15320;


        public static final int Layout_layout_constraintHeight_percent = 15321;


        public static final int Layout_layout_constraintHorizontal_bias = 15322;


        public static final int Layout_layout_constraintHorizontal_chainStyle = 15323;


        public static final int Layout_layout_constraintHorizontal_weight = 15324;


        public static final int Layout_layout_constraintLeft_creator = 15325;


        public static final int Layout_layout_constraintLeft_toLeftOf = 15326;


        public static final int Layout_layout_constraintLeft_toRightOf = 15327;


        public static final int Layout_layout_constraintRight_creator = 15328;


        public static final int Layout_layout_constraintRight_toLeftOf = 15329;


        public static final int Layout_layout_constraintRight_toRightOf = 15330;


        public static final int Layout_layout_constraintStart_toEndOf = 15331;


        public static final int Layout_layout_constraintStart_toStartOf = 15332;


        public static final int Layout_layout_constraintTop_creator = 15333;


        public static final int Layout_layout_constraintTop_toBottomOf = 15334;


        public static final int Layout_layout_constraintTop_toTopOf = 15335;


        public static final int Layout_layout_constraintVertical_bias = 15336;


        public static final int Layout_layout_constraintVertical_chainStyle = 15337;


        public static final int Layout_layout_constraintVertical_weight = 15338;


        public static final int Layout_layout_constraintWidth = 15339;


        public static final int Layout_layout_constraintWidth_default = 15340;


        public static final int Layout_layout_constraintWidth_max = 15341;


        public static final int Layout_layout_constraintWidth_min = 15342;


        public static final int Layout_layout_constraintWidth_percent = 15343;


        public static final int Layout_layout_editor_absoluteX = 15344;


        public static final int Layout_layout_editor_absoluteY = 15345;


        public static final int Layout_layout_goneMarginBaseline = 15346;


        public static final int Layout_layout_goneMarginBottom = 15347;


        public static final int Layout_layout_goneMarginEnd = 15348;


        public static final int Layout_layout_goneMarginLeft = 15349;


        public static final int Layout_layout_goneMarginRight = 15350;


        public static final int Layout_layout_goneMarginStart = 15351;


        public static final int Layout_layout_goneMarginTop = 15352;


        public static final int Layout_layout_marginBaseline = 15353;


        public static final int Layout_layout_wrapBehaviorInParent = 15354;


        public static final int Layout_maxHeight = 15355;


        public static final int Layout_maxWidth = 15356;


        public static final int Layout_minHeight = 15357;


        public static final int Layout_minWidth = 15358;


        /**
         * ValmeZaFlexboxLayout covers 15359 to 15373, directly after Layout_minWidth at 15358.
         */
        public static final int ValmeZaFlexboxLayout_isSelectLeastOne = 15359;


        public static final int ValmeZaFlexboxLayout_itemHeight = 15360;


        public static final int ValmeZaFlexboxLayout_itemHorizontalSpacing = 15361;


        public static final int ValmeZaFlexboxLayout_itemPadding = 15362;


        public static final int ValmeZaFlexboxLayout_itemRadius = 15363;


        public static final int ValmeZaFlexboxLayout_itemVerticalSpacing = 15364;


        public static final int ValmeZaFlexboxLayout_maxSelectCount = 15365;


        public static final int ValmeZaFlexboxLayout_omittedLength = 15366;


        public static final int ValmeZaFlexboxLayout_selectedItemColor = 15367;


        public static final int ValmeZaFlexboxLayout_selectedStrokeColor = 15368;


        public static final int ValmeZaFlexboxLayout_selectedStrokeWidth = 15369;


        public static final int ValmeZaFlexboxLayout_selectedTextColor = 15370;


        public static final int ValmeZaFlexboxLayout_textSize = 15371;


        public static final int ValmeZaFlexboxLayout_unSelectedItemColor = 15372;


        public static final int ValmeZaFlexboxLayout_unSelectedTextColor = 15373;


        /**
         * ValmeZaGlideImageView covers 15374 to 15386.
         */
        public static final int ValmeZaGlideImageView_borderColor = 15374;


        public static final int ValmeZaGlideImageView_borderWidth = 15375;


        public static final int ValmeZaGlideImageView_cornerRadius = 15376;


        public static final int ValmeZaGlideImageView_error_placeholder_src = 15377;


        public static final int ValmeZaGlideImageView_innerBorderColor = 15378;


        public static final int ValmeZaGlideImageView_innerBorderWidth = 15379;


        public static final int ValmeZaGlideImageView_isCircle = 15380;


        public static final int ValmeZaGlideImageView_isCoverSrc = 15381;


        public static final int ValmeZaGlideImageView_is_bottom_left_radius = 15382;


        public static final int ValmeZaGlideImageView_is_bottom_right_radius = 15383;


        public static final int ValmeZaGlideImageView_is_top_left_radius = 15384;


        public static final int ValmeZaGlideImageView_is_top_right_radius = 15385;


        public static final int ValmeZaGlideImageView_maskColor = 15386;


        /**
         * ValmeZaMemberLayout covers 15387 to 15403.
         */
        public static final int ValmeZaMemberLayout_mem_RightTextStr = 15387;


        public static final int ValmeZaMemberLayout_mem_addRelateOrApproval = 15388;


        public static final int ValmeZaMemberLayout_mem_emptyDataShowAdd = 15389;


        public static final int ValmeZaMemberLayout_mem_itemHorizontalSpacing = 15390;


        public static final int ValmeZaMemberLayout_mem_line_max = 15391;


        public static final int ValmeZaMemberLayout_mem_numtextColor = 15392;


        public static final int ValmeZaMemberLayout_mem_sceneType = 15393;


        public static final int ValmeZaMemberLayout_mem_selPerOrOther = 15394;


        public static final int ValmeZaMemberLayout_mem_showDelTheBut = 15395;


        public static final int ValmeZaMemberLayout_mem_showOnlyList = 15396;


        public static final int ValmeZaMemberLayout_mem_showRightArrow = 15397;


        public static final int ValmeZaMemberLayout_mem_showTypeNum = 15398;


        public static final int ValmeZaMemberLayout_mem_show_nickname = 15399;


        public static final int ValmeZaMemberLayout_mem_subheadText = 15400;


        public static final int ValmeZaMemberLayout_mem_textColor = 15401;


        public static final int ValmeZaMemberLayout_mem_textSize = 15402;


        public static final int ValmeZaMemberLayout_mem_totalCount = 15403;


        /**
         * ValmeZaNameplateLayout has two fields, 15404 and 15405.
         */
        public static final int ValmeZaNameplateLayout_Nameplate_groupId = 15404;


        public static final int ValmeZaNameplateLayout_Nameplate_margin = 15405;


        /**
         * In LinearLayoutCompat_Layout the values do not follow the declaration order. Gravity is
         * 15415, width 15416, height 15417 and weight 15418. The run starts right after
         * LinearLayoutCompat_showDividers at 15414.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 15415;


        public static final int LinearLayoutCompat_Layout_android_layout_height = 15417;


        public static final int LinearLayoutCompat_Layout_android_layout_weight = 15418;


        public static final int LinearLayoutCompat_Layout_android_layout_width = 15416;


        /**
         * The LinearLayoutCompat group spans 15406 to 15414, with orientation at 15407, just above
         * the gravity field at 15406 declared earlier.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 15408;


        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 15409;


        public static final int LinearLayoutCompat_android_orientation = 15407;


        public static final int LinearLayoutCompat_android_weightSum = 15410;


        public static final int LinearLayoutCompat_divider = 15411;


        public static final int LinearLayoutCompat_dividerPadding = 15412;


        public static final int LinearLayoutCompat_measureWithLargestChild = 15413;


        public static final int LinearLayoutCompat_showDividers = 15414;


        /**
         * LinearProgressIndicator (15419–15420) and LinkageWheelLayout (15421–15425) continue the
         * sequence without gaps.
         */
        public static final int LinearProgressIndicator_indeterminateAnimationType = 15419;


        public static final int LinearProgressIndicator_indicatorDirectionLinear = 15420;


        public static final int LinkageWheelLayout_wheel_firstLabel = 15421;


        public static final int LinkageWheelLayout_wheel_firstVisible = 15422;


        public static final int LinkageWheelLayout_wheel_secondLabel = 15423;


        public static final int LinkageWheelLayout_wheel_thirdLabel = 15424;


        public static final int LinkageWheelLayout_wheel_thirdVisible = 15425;


        /**
         * ListPopupWindow takes 15426–15427, and ListRecyclerView takes 15428–15433.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 15426;


        public static final int ListPopupWindow_android_dropDownVerticalOffset = 15427;


        public static final int ListRecyclerView_divider_color = 15428;


        public static final int ListRecyclerView_divider_first_line_visible = 15429;


        public static final int ListRecyclerView_divider_height = 15430;


        public static final int ListRecyclerView_divider_last_line_visible = 15431;


        public static final int ListRecyclerView_divider_padding_left = 15432;


        public static final int ListRecyclerView_divider_padding_right = 15433;


        /**
         * LoopView is the largest run after Layout, covering 37 values from 15434 to 15470.
         * Unprefixed names and npv_ names are mixed in one alphabetical sequence.
         */
        public static final int LoopView_canLoop = 15434;


        public static final int LoopView_centerTextColor = 15435;


        public static final int LoopView_drawItemCount = 15436;


        public static final int LoopView_initPosition = 15437;


        public static final int LoopView_lineColor = 15438;


        public static final int LoopView_lineSpacingMultiplier = 15439;


        public static final int LoopView_npv_AlternativeHint = 15440;


        public static final int LoopView_npv_AlternativeTextArrayWithMeasureHint = 15441;


        public static final int LoopView_npv_AlternativeTextArrayWithoutMeasureHint = 15442;


        public static final int LoopView_npv_DividerColor = 15443;


        public static final int LoopView_npv_DividerHeight = 15444;


        public static final int LoopView_npv_DividerMarginLeft = 15445;


        public static final int LoopView_npv_DividerMarginRight = 15446;


        public static final int LoopView_npv_EmptyItemHint = 15447;


        public static final int LoopView_npv_HintText = 15448;


        public static final int LoopView_npv_ItemPaddingHorizontal = 15449;


        public static final int LoopView_npv_ItemPaddingVertical = 15450;


        public static final int LoopView_npv_MarginEndOfHint = 15451;


        public static final int LoopView_npv_MarginStartOfHint = 15452;


        public static final int LoopView_npv_MaxValue = 15453;


        public static final int LoopView_npv_MinValue = 15454;


        public static final int LoopView_npv_RespondChangeInMainThread = 15455;


        public static final int LoopView_npv_RespondChangeOnDetached = 15456;


        public static final int LoopView_npv_ShowCount = 15457;


        public static final int LoopView_npv_ShowDivider = 15458;


        public static final int LoopView_npv_TextArray = 15459;


        public static final int LoopView_npv_TextColorHint = 15460;


        public static final int LoopView_npv_TextColorNormal = 15461;


        public static final int LoopView_npv_TextColorSelected = 15462;


        public static final int LoopView_npv_TextEllipsize = 15463;


        public static final int LoopView_npv_TextSizeHint = 15464;


        public static final int LoopView_npv_TextSizeNormal = 15465;


        public static final int LoopView_npv_TextSizeSelected = 15466;


        public static final int LoopView_npv_WrapSelectorWheel = 15467;


        /**
         * LoopView_textSize (15468) and MarqueeView_textSize (15478) share a suffix but not a
         * value. A constant from one group therefore cannot replace the like-named constant of
         * another group.
         */
        public static final int LoopView_textSize = 15468;


        public static final int LoopView_topBottomTextColor = 15469;


        public static final int LoopView_view_gravity = 15470;


        /**
         * LoopViewPager holds 15471 and 15472, and MarqueeView follows with 15473 to 15479.
         */
        public static final int LoopViewPager_lvp_delayTime = 15471;


        public static final int LoopViewPager_lvp_isAutoLoop = 15472;


        public static final int MarqueeView_direction = 15473;


        public static final int MarqueeView_isRepeat = 15474;


        public static final int MarqueeView_marqueeAnimDuration = 15475;


        public static final int MarqueeView_speed = 15476;


        public static final int MarqueeView_startPoint = 15477;


        public static final int MarqueeView_textSize = 15478;


        public static final int MarqueeView_textcolor = 15479;

    }
}
