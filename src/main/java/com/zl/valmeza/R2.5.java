package com.zl.valmeza;

/**
 * Every field in R2 is a public static final int with a literal value, so each is a compile-time
 * constant. It can serve as a switch case label or an annotation value, which plain non-final
 * fields cannot. Its value is copied into each class that uses it when that class is compiled, so
 * editing a number here has no effect on existing callers until they are recompiled too.
 */
public final class R2 {
    /**
     * Each name follows Owner_attribute. When the attribute comes from the android namespace, the
     * name reads Owner_android_attribute. Within this class, every value is distinct and rises by
     * one from 15490 through 15857, apart from the first field. Two fields with the same value
     * would collide if both were used as case labels in one switch, and the compiler rejects
     * duplicate case labels.
     */
    public static final class styleable {
        /**
         * This value sits apart from the rest: the next field in the listing starts at 15490, and
         * this one is 15483.
         */
        public static final int MaterialAlertDialog_backgroundInsetTop = 15483;
        public static final int MaterialAutoCompleteTextView_android_inputType = 15490;
        public static final int MaterialButton_android_background = 15491;
        /**
         * The fields are listed by name, not by value. Here checkable is 15496, while the four
         * inset fields after it run from 15492 to 15495. A reader cannot get a field's position in
         * its group from the listing order.
         */
        public static final int MaterialButton_android_checkable = 15496;
        public static final int MaterialButton_android_insetBottom = 15495;
        public static final int MaterialButton_android_insetLeft = 15492;
        public static final int MaterialButton_android_insetRight = 15493;
        public static final int MaterialButton_android_insetTop = 15494;
        /**
         * MaterialButton takes the contiguous range 15491 to 15511, which is 21 values for its 21
         * fields. The five android fields use 15491 to 15496, and the app attributes continue from
         * 15497. Adding a field inside a group shifts every value after it.
         */
        public static final int MaterialButton_backgroundTint = 15497;
        public static final int MaterialButton_backgroundTintMode = 15498;
        public static final int MaterialButton_cornerRadius = 15499;
        public static final int MaterialButton_elevation = 15500;
        public static final int MaterialButton_icon = 15501;
        public static final int MaterialButton_iconGravity = 15502;
        public static final int MaterialButton_iconPadding = 15503;
        public static final int MaterialButton_iconSize = 15504;
        public static final int MaterialButton_iconTint = 15505;
        public static final int MaterialButton_iconTintMode = 15506;
        public static final int MaterialButton_rippleColor = 15507;
        public static final int MaterialButton_shapeAppearance = 15508;
        public static final int MaterialButton_shapeAppearanceOverlay = 15509;
        public static final int MaterialButton_strokeColor = 15510;
        public static final int MaterialButton_strokeWidth = 15511;
        public static final int MaterialButtonToggleGroup_checkedButton = 15512;
        public static final int MaterialButtonToggleGroup_selectionRequired = 15513;
        public static final int MaterialButtonToggleGroup_singleSelection = 15514;
        public static final int MaterialCalendar_android_windowFullscreen = 15515;
        public static final int MaterialCalendar_dayInvalidStyle = 15516;
        public static final int MaterialCalendar_daySelectedStyle = 15517;
        public static final int MaterialCalendar_dayStyle = 15518;
        public static final int MaterialCalendar_dayTodayStyle = 15519;
        public static final int MaterialCalendar_nestedScrollable = 15520;
        public static final int MaterialCalendar_rangeFillColor = 15521;
        public static final int MaterialCalendar_yearSelectedStyle = 15522;
        public static final int MaterialCalendar_yearStyle = 15523;
        public static final int MaterialCalendar_yearTodayStyle = 15524;
        /**
         * The pattern repeats here. The four android inset fields take 15525 to 15528, the lowest
         * values in this group, even though they are listed first by name. insetBottom is 15528,
         * the last of them by value.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 15528;
        public static final int MaterialCalendarItem_android_insetLeft = 15525;
        public static final int MaterialCalendarItem_android_insetRight = 15526;
        public static final int MaterialCalendarItem_android_insetTop = 15527;
        public static final int MaterialCalendarItem_itemFillColor = 15529;
        public static final int MaterialCalendarItem_itemShapeAppearance = 15530;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 15531;
        public static final int MaterialCalendarItem_itemStrokeColor = 15532;
        public static final int MaterialCalendarItem_itemStrokeWidth = 15533;
        public static final int MaterialCalendarItem_itemTextColor = 15534;
        public static final int MaterialCardView_android_checkable = 15535;
        public static final int MaterialCardView_cardForegroundColor = 15536;
        public static final int MaterialCardView_checkedIcon = 15537;
        public static final int MaterialCardView_checkedIconMargin = 15538;
        public static final int MaterialCardView_checkedIconSize = 15539;
        public static final int MaterialCardView_checkedIconTint = 15540;
        public static final int MaterialCardView_rippleColor = 15541;
        public static final int MaterialCardView_shapeAppearance = 15542;
        public static final int MaterialCardView_shapeAppearanceOverlay = 15543;
        public static final int MaterialCardView_state_dragged = 15544;
        public static final int MaterialCardView_strokeColor = 15545;
        public static final int MaterialCardView_strokeWidth = 15546;
        public static final int MaterialCheckBox_buttonTint = 15547;
        public static final int MaterialCheckBox_useMaterialThemeColors = 15548;
        public static final int MaterialDivider_dividerColor = 15549;
        public static final int MaterialDivider_dividerInsetEnd = 15550;
        public static final int MaterialDivider_dividerInsetStart = 15551;
        public static final int MaterialDivider_dividerThickness = 15552;
        public static final int MaterialHeader_mhPrimaryColor = 15553;
        public static final int MaterialHeader_mhShadowColor = 15554;
        public static final int MaterialHeader_mhShadowRadius = 15555;
        public static final int MaterialHeader_mhShowBezierWave = 15556;
        public static final int MaterialRadioButton_buttonTint = 15557;
        public static final int MaterialRadioButton_useMaterialThemeColors = 15558;
        public static final int MaterialShape_shapeAppearance = 15559;
        public static final int MaterialShape_shapeAppearanceOverlay = 15560;
        public static final int MaterialTextAppearance_android_letterSpacing = 15561;
        public static final int MaterialTextAppearance_android_lineHeight = 15562;
        public static final int MaterialTextAppearance_lineHeight = 15563;
        /**
         * lineHeight is listed before textAppearance, yet it holds 15565 while textAppearance
         * holds 15564. Code that matches on these numbers must use the constants, not assume name
         * order.
         */
        public static final int MaterialTextView_android_lineHeight = 15565;
        public static final int MaterialTextView_android_textAppearance = 15564;
        public static final int MaterialTextView_lineHeight = 15566;
        public static final int MaterialTimePicker_clockIcon = 15567;
        public static final int MaterialTimePicker_keyboardIcon = 15568;
        public static final int MaterialToolbar_navigationIconTint = 15569;
        public static final int MaterialToolbar_subtitleCentered = 15570;
        public static final int MaterialToolbar_titleCentered = 15571;
        public static final int MaxHeightRecyclerView_maxHeight = 15572;
        /**
         * maxHeight is 15574 and maxWidth is 15573, the reverse of their listing order.
         */
        public static final int MaxSizeFrameLayout_android_maxHeight = 15574;
        public static final int MaxSizeFrameLayout_android_maxWidth = 15573;
        /**
         * MenuGroup covers 15575 to 15580. Its value order is enabled, id, visible, menuCategory,
         * orderInCategory, checkableBehavior, which differs from the alphabetical order shown.
         */
        public static final int MenuGroup_android_checkableBehavior = 15580;
        public static final int MenuGroup_android_enabled = 15575;
        public static final int MenuGroup_android_id = 15576;
        public static final int MenuGroup_android_menuCategory = 15578;
        public static final int MenuGroup_android_orderInCategory = 15579;
        public static final int MenuGroup_android_visible = 15577;
        /**
         * MenuItem spans 15581 to 15603, which is 23 values for 23 fields. The 13 android fields
         * fill 15581 to 15593, so these four app attributes, although listed first, start at
         * 15594.
         */
        public static final int MenuItem_actionLayout = 15594;
        public static final int MenuItem_actionProviderClass = 15595;
        public static final int MenuItem_actionViewClass = 15596;
        public static final int MenuItem_alphabeticModifiers = 15597;
        /**
         * The android fields of MenuItem are scattered in name order. icon is the lowest at 15581
         * and onClick the highest at 15593.
         */
        public static final int MenuItem_android_alphabeticShortcut = 15590;
        public static final int MenuItem_android_checkable = 15592;
        public static final int MenuItem_android_checked = 15584;
        public static final int MenuItem_android_enabled = 15582;
        public static final int MenuItem_android_icon = 15581;
        public static final int MenuItem_android_id = 15583;
        public static final int MenuItem_android_menuCategory = 15586;
        public static final int MenuItem_android_numericShortcut = 15591;
        public static final int MenuItem_android_onClick = 15593;
        public static final int MenuItem_android_orderInCategory = 15587;
        public static final int MenuItem_android_title = 15588;
        public static final int MenuItem_android_titleCondensed = 15589;
        public static final int MenuItem_android_visible = 15585;
        /**
         * The remaining app attributes continue from 15598 to 15603, directly after the four
         * listed above.
         */
        public static final int MenuItem_contentDescription = 15598;
        public static final int MenuItem_iconTint = 15599;
        public static final int MenuItem_iconTintMode = 15600;
        public static final int MenuItem_numericModifiers = 15601;
        public static final int MenuItem_showAsAction = 15602;
        public static final int MenuItem_tooltipText = 15603;
        /**
         * MenuView's android fields fill 15604 to 15610, starting with windowAnimationStyle. The
         * two app attributes that follow take 15611 and 15612.
         */
        public static final int MenuView_android_headerBackground = 15608;
        public static final int MenuView_android_horizontalDivider = 15606;
        public static final int MenuView_android_itemBackground = 15609;
        public static final int MenuView_android_itemIconDisabledAlpha = 15610;
        public static final int MenuView_android_itemTextAppearance = 15605;
        public static final int MenuView_android_verticalDivider = 15607;
        public static final int MenuView_android_windowAnimationStyle = 15604;
        public static final int MenuView_preserveIconSpacing = 15611;
        public static final int MenuView_subMenuArrow = 15612;
        public static final int MockView_mock_diagonalsColor = 15613;
        public static final int MockView_mock_label = 15614;
        public static final int MockView_mock_labelBackgroundColor = 15615;
        public static final int MockView_mock_labelColor = 15616;
        public static final int MockView_mock_showDiagonals = 15617;
        public static final int MockView_mock_showLabel = 15618;
        public static final int Motion_animateCircleAngleTo = 15619;
        public static final int Motion_animateRelativeTo = 15620;
        public static final int Motion_drawPath = 15621;
        public static final int Motion_motionPathRotate = 15622;
        public static final int Motion_motionStagger = 15623;
        public static final int Motion_pathMotionArc = 15624;
        public static final int Motion_quantizeMotionInterpolator = 15625;
        public static final int Motion_quantizeMotionPhase = 15626;
        public static final int Motion_quantizeMotionSteps = 15627;
        public static final int Motion_transitionEasing = 15628;
        public static final int MotionEffect_motionEffect_alpha = 15629;
        public static final int MotionEffect_motionEffect_end = 15630;
        public static final int MotionEffect_motionEffect_move = 15631;
        public static final int MotionEffect_motionEffect_start = 15632;
        public static final int MotionEffect_motionEffect_strict = 15633;
        public static final int MotionEffect_motionEffect_translationX = 15634;
        public static final int MotionEffect_motionEffect_translationY = 15635;
        public static final int MotionEffect_motionEffect_viewTransition = 15636;
        public static final int MotionHelper_onHide = 15637;
        public static final int MotionHelper_onShow = 15638;
        /**
         * MotionLabel uses 15639 to 15663. The nine android fields take 15639 to 15647, with
         * textSize lowest. The 16 app attributes take 15648 to 15663 in the order listed.
         */
        public static final int MotionLabel_android_autoSizeTextType = 15647;
        public static final int MotionLabel_android_fontFamily = 15646;
        public static final int MotionLabel_android_gravity = 15643;
        public static final int MotionLabel_android_shadowRadius = 15645;
        public static final int MotionLabel_android_text = 15644;
        public static final int MotionLabel_android_textColor = 15642;
        public static final int MotionLabel_android_textSize = 15639;
        public static final int MotionLabel_android_textStyle = 15641;
        public static final int MotionLabel_android_typeface = 15640;
        public static final int MotionLabel_borderRound = 15648;
        /**
         * The app attributes in this group rise by one in the same order as their names, unlike
         * the android fields above.
         */
        public static final int MotionLabel_borderRoundPercent = 15649;
        public static final int MotionLabel_scaleFromTextSize = 15650;
        public static final int MotionLabel_textBackground = 15651;
        public static final int MotionLabel_textBackgroundPanX = 15652;
        public static final int MotionLabel_textBackgroundPanY = 15653;
        public static final int MotionLabel_textBackgroundRotate = 15654;
        public static final int MotionLabel_textBackgroundZoom = 15655;
        public static final int MotionLabel_textOutlineColor = 15656;
        public static final int MotionLabel_textOutlineThickness = 15657;
        public static final int MotionLabel_textPanX = 15658;
        public static final int MotionLabel_textPanY = 15659;
        public static final int MotionLabel_textureBlurFactor = 15660;
        public static final int MotionLabel_textureEffect = 15661;
        public static final int MotionLabel_textureHeight = 15662;
        public static final int MotionLabel_textureWidth = 15663;
        public static final int MotionLayout_applyMotionScene = 15664;
        public static final int MotionLayout_currentState = 15665;
        public static final int MotionLayout_layoutDescription = 15666;
        public static final int MotionLayout_motionDebug = 15667;
        public static final int MotionLayout_motionProgress = 15668;
        public static final int MotionLayout_showPaths = 15669;
        public static final int MotionScene_defaultDuration = 15670;
        public static final int MotionScene_layoutDuringTransition = 15671;
        public static final int MotionTelltales_telltales_tailColor = 15672;
        public static final int MotionTelltales_telltales_tailScale = 15673;
        public static final int MotionTelltales_telltales_velocityMode = 15674;
        public static final int MountainSceneView_msvPrimaryColor = 15675;
        public static final int MountainSceneView_msvViewportHeight = 15676;
        public static final int MoveFrameLayout_IsAttach = 15677;
        public static final int MoveFrameLayout_IsDrag = 15678;
        public static final int MsgView_mv_backgroundColor = 15679;
        public static final int MsgView_mv_cornerRadius = 15680;
        public static final int MsgView_mv_isRadiusHalfHeight = 15681;
        public static final int MsgView_mv_isWidthHeightEqual = 15682;
        public static final int MsgView_mv_strokeColor = 15683;
        public static final int MsgView_mv_strokeWidth = 15684;
        public static final int MultiSeekBar_backgroundProgress = 15685;
        public static final int MultiSeekBar_backgroundProgressHeight = 15686;
        public static final int MultiSeekBar_multiThumbOffset = 15687;
        public static final int MultiSeekBar_prospectProgress = 15688;
        public static final int MultiSeekBar_prospectProgressHeight = 15689;
        public static final int MultiStateView_msv_emptyView = 15690;
        public static final int MultiStateView_msv_errorView = 15691;
        public static final int MultiStateView_msv_loadingView = 15692;
        public static final int MultiStateView_msv_viewState = 15693;
        public static final int NavAction_android_id = 15694;
        public static final int NavAction_destination = 15695;
        public static final int NavAction_enterAnim = 15696;
        public static final int NavAction_exitAnim = 15697;
        public static final int NavAction_launchSingleTop = 15698;
        public static final int NavAction_popEnterAnim = 15699;
        public static final int NavAction_popExitAnim = 15700;
        public static final int NavAction_popUpTo = 15701;
        public static final int NavAction_popUpToInclusive = 15702;
        /**
         * defaultValue is 15704 and name is 15703, so the value order is the reverse of the
         * listing order.
         */
        public static final int NavArgument_android_defaultValue = 15704;
        public static final int NavArgument_android_name = 15703;
        public static final int NavArgument_argType = 15705;
        public static final int NavArgument_nullable = 15706;
        public static final int NavDeepLink_action = 15708;
        /**
         * autoVerify is the lowest value in NavDeepLink at 15707, although action is listed before
         * it.
         */
        public static final int NavDeepLink_android_autoVerify = 15707;
        public static final int NavDeepLink_mimeType = 15709;
        public static final int NavDeepLink_uri = 15710;
        public static final int NavGraphNavigator_startDestination = 15711;
        /**
         * NavHostFragment is listed before NavHost because 'F' sorts before '_' in character
         * order. By value, NavHost_navGraph comes first at 15712, followed by this field at 15713.
         */
        public static final int NavHostFragment_defaultNavHost = 15713;
        public static final int NavHost_navGraph = 15712;
        public static final int NavInclude_graph = 15714;
        /**
         * The android fields of this group run height 15715, width 15716, color 15717. The app
         * attributes continue from 15718.
         */
        public static final int NavigationBarActiveIndicator_android_color = 15717;
        public static final int NavigationBarActiveIndicator_android_height = 15715;
        public static final int NavigationBarActiveIndicator_android_width = 15716;
        public static final int NavigationBarActiveIndicator_marginHorizontal = 15718;
        public static final int NavigationBarActiveIndicator_shapeAppearance = 15719;
        public static final int NavigationBarView_backgroundTint = 15720;
        public static final int NavigationBarView_elevation = 15721;
        public static final int NavigationBarView_itemActiveIndicatorStyle = 15722;
        public static final int NavigationBarView_itemBackground = 15723;
        public static final int NavigationBarView_itemIconSize = 15724;
        public static final int NavigationBarView_itemIconTint = 15725;
        public static final int NavigationBarView_itemPaddingBottom = 15726;
        public static final int NavigationBarView_itemPaddingTop = 15727;
        public static final int NavigationBarView_itemRippleColor = 15728;
        public static final int NavigationBarView_itemTextAppearanceActive = 15729;
        public static final int NavigationBarView_itemTextAppearanceInactive = 15730;
        public static final int NavigationBarView_itemTextColor = 15731;
        public static final int NavigationBarView_labelVisibilityMode = 15732;
        public static final int NavigationBarView_menu = 15733;
        public static final int NavigationRailView_headerLayout = 15734;
        public static final int NavigationRailView_itemMinHeight = 15735;
        public static final int NavigationRailView_menuGravity = 15736;
        public static final int NavigationView_android_background = 15738;
        public static final int NavigationView_android_fitsSystemWindows = 15739;
        /**
         * layout_gravity is the lowest in NavigationView at 15737. background, fitsSystemWindows
         * and maxWidth follow at 15738 to 15740, and the app attributes start at 15741.
         */
        public static final int NavigationView_android_layout_gravity = 15737;
        public static final int NavigationView_android_maxWidth = 15740;
        public static final int NavigationView_bottomInsetScrimEnabled = 15741;
        public static final int NavigationView_dividerInsetEnd = 15742;
        public static final int NavigationView_dividerInsetStart = 15743;
        public static final int NavigationView_drawerLayoutCornerSize = 15744;
        public static final int NavigationView_elevation = 15745;
        public static final int NavigationView_headerLayout = 15746;
        public static final int NavigationView_itemBackground = 15747;
        public static final int NavigationView_itemHorizontalPadding = 15748;
        public static final int NavigationView_itemIconPadding = 15749;
        public static final int NavigationView_itemIconSize = 15750;
        public static final int NavigationView_itemIconTint = 15751;
        public static final int NavigationView_itemMaxLines = 15752;
        public static final int NavigationView_itemShapeAppearance = 15753;
        public static final int NavigationView_itemShapeAppearanceOverlay = 15754;
        public static final int NavigationView_itemShapeFillColor = 15755;
        public static final int NavigationView_itemShapeInsetBottom = 15756;
        public static final int NavigationView_itemShapeInsetEnd = 15757;
        public static final int NavigationView_itemShapeInsetStart = 15758;
        public static final int NavigationView_itemShapeInsetTop = 15759;
        public static final int NavigationView_itemTextAppearance = 15760;
        public static final int NavigationView_itemTextColor = 15761;
        public static final int NavigationView_itemVerticalPadding = 15762;
        public static final int NavigationView_menu = 15763;
        public static final int NavigationView_shapeAppearance = 15764;
        public static final int NavigationView_shapeAppearanceOverlay = 15765;
        public static final int NavigationView_subheaderColor = 15766;
        public static final int NavigationView_subheaderInsetEnd = 15767;
        public static final int NavigationView_subheaderInsetStart = 15768;
        public static final int NavigationView_subheaderTextAppearance = 15769;
        public static final int NavigationView_topInsetScrimEnabled = 15770;
        /**
         * id is 15772 and label is 15771, the reverse of their listing order.
         */
        public static final int Navigator_android_id = 15772;
        public static final int Navigator_android_label = 15771;
        public static final int NumEditeText_maxNum = 15773;
        public static final int NumEditeText_type = 15774;
        public static final int NumberButton_buttonWidth = 15775;
        public static final int NumberButton_editable = 15776;
        public static final int NumberButton_numTextSize = 15777;
        public static final int NumberButton_numTtextColor = 15778;
        public static final int NumberButton_textWidth = 15779;
        public static final int NumberWheelLayout_wheel_isDecimal = 15780;
        public static final int NumberWheelLayout_wheel_maxNumber = 15781;
        public static final int NumberWheelLayout_wheel_minNumber = 15782;
        public static final int NumberWheelLayout_wheel_stepNumber = 15783;
        public static final int OCRCameraLayout_centerView = 15784;
        public static final int OCRCameraLayout_contentView = 15785;
        public static final int OCRCameraLayout_leftDownView = 15786;
        public static final int OCRCameraLayout_rightUpView = 15787;
        public static final int OnClick_clickAction = 15788;
        public static final int OnClick_targetId = 15789;
        public static final int OnSwipe_autoCompleteMode = 15790;
        public static final int OnSwipe_dragDirection = 15791;
        public static final int OnSwipe_dragScale = 15792;
        public static final int OnSwipe_dragThreshold = 15793;
        public static final int OnSwipe_limitBoundsTo = 15794;
        public static final int OnSwipe_maxAcceleration = 15795;
        public static final int OnSwipe_maxVelocity = 15796;
        public static final int OnSwipe_moveWhenScrollAtTop = 15797;
        public static final int OnSwipe_nestedScrollFlags = 15798;
        public static final int OnSwipe_onTouchUp = 15799;
        public static final int OnSwipe_rotationCenterId = 15800;
        public static final int OnSwipe_springBoundary = 15801;
        public static final int OnSwipe_springDamping = 15802;
        public static final int OnSwipe_springMass = 15803;
        public static final int OnSwipe_springStiffness = 15804;
        public static final int OnSwipe_springStopThreshold = 15805;
        public static final int OnSwipe_touchAnchorId = 15806;
        public static final int OnSwipe_touchAnchorSide = 15807;
        public static final int OnSwipe_touchRegionId = 15808;
        public static final int OptionWheelLayout_wheel_label = 15809;
        public static final int PagerSlidingTab_dividerColor = 15810;
        public static final int PagerSlidingTab_indicatorColor = 15811;
        public static final int PagerSlidingTab_indicatorHeight = 15812;
        public static final int PagerSlidingTab_pst_dividerPadding = 15813;
        public static final int PagerSlidingTab_pst_textAllCaps = 15814;
        public static final int PagerSlidingTab_sameLine = 15815;
        public static final int PagerSlidingTab_scrollOffset = 15816;
        public static final int PagerSlidingTab_tabBackgrounds = 15817;
        public static final int PagerSlidingTab_tabPaddingLeftRight = 15818;
        public static final int PagerSlidingTab_underlineColor = 15819;
        public static final int PagerSlidingTab_underlineHeight = 15820;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 15821;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 15822;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 15823;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 15824;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 15825;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 15826;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 15827;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 15828;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 15829;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 15830;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 15831;
        public static final int PhoenixHeader_phAccentColor = 15832;
        public static final int PhoenixHeader_phPrimaryColor = 15833;
        public static final int PictureLongScaleImageView_assetName = 15834;
        public static final int PictureLongScaleImageView_panEnabled = 15835;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 15836;
        public static final int PictureLongScaleImageView_src = 15837;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 15838;
        public static final int PictureLongScaleImageView_zoomEnabled = 15839;
        public static final int PictureMediumBoldTextView_stroke_Width = 15840;
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 15841;
        public static final int PictureRoundCornerRelativeLayout_psCorners = 15842;
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 15843;
        /**
         * popupBackground holds 15844 and popupAnimationStyle holds 15845. overlapAnchor comes
         * after both at 15846.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 15845;
        public static final int PopupWindow_android_popupBackground = 15844;
        public static final int PopupWindow_overlapAnchor = 15846;
        public static final int PopupWindowBackgroundState_state_above_anchor = 15847;
        public static final int ProfessionOffer_isshow = 15848;
        /**
         * visibility is 15849, one below alpha at 15850. The app attributes of PropertySet
         * continue from 15851.
         */
        public static final int PropertySet_android_alpha = 15850;
        public static final int PropertySet_android_visibility = 15849;
        public static final int PropertySet_layout_constraintTag = 15851;
        public static final int PropertySet_motionProgress = 15852;
        public static final int PropertySet_visibilityMode = 15853;
        public static final int PullZoomView_pzv_isParallax = 15854;
        public static final int PullZoomView_pzv_isZoomEnable = 15855;
        public static final int PullZoomView_pzv_sensitive = 15856;
        /**
         * 15857 is the highest value in this class.
         */
        public static final int PullZoomView_pzv_zoomTime = 15857;
    }
}
