package com.zl.valmeza;

/**
 * R2 and its nested class are final, so no subclass can add or shadow these fields. Callers reach
 * every value through the static fields alone.
 */
public final class R2 {

  /**
   * Each field is a static final int set from a literal, which makes it a constant variable: Java
   * copies the number into every class that reads it when that class is compiled. Changing a
   * number here leaves already compiled readers holding the old value until they are rebuilt.
   * Being constant expressions, these fields can also serve as switch case labels and annotation
   * element values.
   */
  public static final class styleable {
    /**
     * The numbers climb by one per field from 14161 here through 14263 at
     * CompoundButton_buttonTintMode. ClassicsFooter ends at 14167 and ClassicsHeader picks up at
     * 14168 with no gap. Names are sorted, but the sort is not what fixes the numbers, as
     * ColorStateListItem below shows.
     */
    public static final int ClassicsFooter_srlTextFinish = 14161;
    public static final int ClassicsFooter_srlTextLoading = 14162;
    public static final int ClassicsFooter_srlTextNothing = 14163;
    public static final int ClassicsFooter_srlTextPulling = 14164;
    public static final int ClassicsFooter_srlTextRefreshing = 14165;
    public static final int ClassicsFooter_srlTextRelease = 14166;
    public static final int ClassicsFooter_srlTextSizeTitle = 14167;
    public static final int ClassicsHeader_srlAccentColor = 14168;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 14169;
    public static final int ClassicsHeader_srlDrawableArrow = 14170;
    public static final int ClassicsHeader_srlDrawableArrowSize = 14171;
    public static final int ClassicsHeader_srlDrawableMarginRight = 14172;
    public static final int ClassicsHeader_srlDrawableProgress = 14173;
    public static final int ClassicsHeader_srlDrawableProgressSize = 14174;
    public static final int ClassicsHeader_srlDrawableSize = 14175;
    public static final int ClassicsHeader_srlEnableLastTime = 14176;
    public static final int ClassicsHeader_srlFinishDuration = 14177;
    public static final int ClassicsHeader_srlPrimaryColor = 14178;
    public static final int ClassicsHeader_srlTextFailed = 14179;
    public static final int ClassicsHeader_srlTextFinish = 14180;
    public static final int ClassicsHeader_srlTextLoading = 14181;
    public static final int ClassicsHeader_srlTextPulling = 14182;
    public static final int ClassicsHeader_srlTextRefreshing = 14183;
    public static final int ClassicsHeader_srlTextRelease = 14184;
    public static final int ClassicsHeader_srlTextSecondary = 14185;
    public static final int ClassicsHeader_srlTextSizeTime = 14186;
    public static final int ClassicsHeader_srlTextSizeTitle = 14187;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 14188;
    public static final int ClassicsHeader_srlTextUpdate = 14189;
    public static final int ClearableEditText_android_lines = 14190;
    public static final int ClearableEditText_android_maxLength = 14191;
    public static final int ClearableEditText_hintText = 14192;
    public static final int ClockFaceView_clockFaceBackgroundColor = 14193;
    public static final int ClockFaceView_clockNumberTextColor = 14194;
    public static final int ClockHandView_clockHandColor = 14195;
    public static final int ClockHandView_materialCircleRadius = 14196;
    public static final int ClockHandView_selectorSize = 14197;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 14198;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 14199;
    public static final int CollapsingToolbarLayout_collapsedTitleTextColor = 14200;
    public static final int CollapsingToolbarLayout_contentScrim = 14201;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 14202;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 14203;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 14204;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 14205;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 14206;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 14207;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 14208;
    public static final int CollapsingToolbarLayout_expandedTitleTextColor = 14209;
    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 14210;
    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 14211;
    public static final int CollapsingToolbarLayout_maxLines = 14212;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 14213;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 14214;
    public static final int CollapsingToolbarLayout_statusBarScrim = 14215;
    public static final int CollapsingToolbarLayout_title = 14216;
    public static final int CollapsingToolbarLayout_titleCollapseMode = 14217;
    public static final int CollapsingToolbarLayout_titleEnabled = 14218;
    public static final int CollapsingToolbarLayout_titlePositionInterpolator = 14219;
    public static final int CollapsingToolbarLayout_toolbarId = 14220;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 14221;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 14222;
    /**
     * Here the numbers do not follow field order. android_color is 14223, android_alpha 14224,
     * android_lStar 14225, alpha 14226 and lStar 14227. Reordering these lines is harmless, but
     * renumbering them by position would hand callers different values. Keep each number with its
     * name, not its line.
     */
    public static final int ColorStateListItem_alpha = 14226;
    public static final int ColorStateListItem_android_alpha = 14224;
    public static final int ColorStateListItem_android_color = 14223;
    public static final int ColorStateListItem_android_lStar = 14225;
    public static final int ColorStateListItem_lStar = 14227;
    public static final int CommonTabLayout_tl_divider_color = 14228;
    public static final int CommonTabLayout_tl_divider_padding = 14229;
    public static final int CommonTabLayout_tl_divider_width = 14230;
    public static final int CommonTabLayout_tl_iconGravity = 14231;
    public static final int CommonTabLayout_tl_iconHeight = 14232;
    public static final int CommonTabLayout_tl_iconMargin = 14233;
    public static final int CommonTabLayout_tl_iconVisible = 14234;
    public static final int CommonTabLayout_tl_iconWidth = 14235;
    public static final int CommonTabLayout_tl_indicator_anim_duration = 14236;
    public static final int CommonTabLayout_tl_indicator_anim_enable = 14237;
    public static final int CommonTabLayout_tl_indicator_bounce_enable = 14238;
    public static final int CommonTabLayout_tl_indicator_color = 14239;
    public static final int CommonTabLayout_tl_indicator_corner_radius = 14240;
    public static final int CommonTabLayout_tl_indicator_gravity = 14241;
    public static final int CommonTabLayout_tl_indicator_height = 14242;
    public static final int CommonTabLayout_tl_indicator_margin_bottom = 14243;
    public static final int CommonTabLayout_tl_indicator_margin_left = 14244;
    public static final int CommonTabLayout_tl_indicator_margin_right = 14245;
    public static final int CommonTabLayout_tl_indicator_margin_top = 14246;
    public static final int CommonTabLayout_tl_indicator_style = 14247;
    public static final int CommonTabLayout_tl_indicator_width = 14248;
    public static final int CommonTabLayout_tl_tab_padding = 14249;
    public static final int CommonTabLayout_tl_tab_space_equal = 14250;
    public static final int CommonTabLayout_tl_tab_width = 14251;
    public static final int CommonTabLayout_tl_textAllCaps = 14252;
    public static final int CommonTabLayout_tl_textBold = 14253;
    public static final int CommonTabLayout_tl_textSelectColor = 14254;
    public static final int CommonTabLayout_tl_textUnselectColor = 14255;
    public static final int CommonTabLayout_tl_textsize = 14256;
    public static final int CommonTabLayout_tl_underline_color = 14257;
    public static final int CommonTabLayout_tl_underline_gravity = 14258;
    public static final int CommonTabLayout_tl_underline_height = 14259;
    /**
     * CompoundButton closes at 14263 and the next value in this class is 14388. Nothing here uses
     * 14264 through 14387, so the run is not contiguous across groups.
     */
    public static final int CompoundButton_android_button = 14260;
    public static final int CompoundButton_buttonCompat = 14261;
    public static final int CompoundButton_buttonTint = 14262;
    public static final int CompoundButton_buttonTintMode = 14263;
    /**
     * The android_ fields of ConstraintLayout_Layout keep their own order rather than name order.
     * android_orientation is lowest at 14388, padding takes 14389 to 14393, android_visibility is
     * 14394 and android_layout_width 14395. The list ends with android_elevation 14410,
     * marginHorizontal 14411 and marginVertical 14412. From barrierAllowsGoneWidgets at 14413 the
     * remaining fields run in name order, up to layout_wrapBehaviorInParent at 14502.
     */
    public static final int ConstraintLayout_Layout_android_elevation = 14410;
    public static final int ConstraintLayout_Layout_android_layout_height = 14396;
    public static final int ConstraintLayout_Layout_android_layout_margin = 14397;
    /**
     * Within ConstraintLayout_Layout the four side margins are not in name order either.
     * marginLeft is 14398, marginTop 14399, marginRight 14400 and marginBottom 14401, while
     * marginStart 14408 and marginEnd 14409 come after the min and max sizes.
     */
    public static final int ConstraintLayout_Layout_android_layout_marginBottom = 14401;
    public static final int ConstraintLayout_Layout_android_layout_marginEnd = 14409;
    public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 14411;
    public static final int ConstraintLayout_Layout_android_layout_marginLeft = 14398;
    public static final int ConstraintLayout_Layout_android_layout_marginRight = 14400;
    public static final int ConstraintLayout_Layout_android_layout_marginStart = 14408;
    public static final int ConstraintLayout_Layout_android_layout_marginTop = 14399;
    public static final int ConstraintLayout_Layout_android_layout_marginVertical = 14412;
    public static final int ConstraintLayout_Layout_android_layout_width = 14395;
    public static final int ConstraintLayout_Layout_android_maxHeight = 14403;
    public static final int ConstraintLayout_Layout_android_maxWidth = 14402;
    public static final int ConstraintLayout_Layout_android_minHeight = 14405;
    public static final int ConstraintLayout_Layout_android_minWidth = 14404;
    public static final int ConstraintLayout_Layout_android_orientation = 14388;
    public static final int ConstraintLayout_Layout_android_padding = 14389;
    public static final int ConstraintLayout_Layout_android_paddingBottom = 14393;
    public static final int ConstraintLayout_Layout_android_paddingEnd = 14407;
    public static final int ConstraintLayout_Layout_android_paddingLeft = 14390;
    public static final int ConstraintLayout_Layout_android_paddingRight = 14392;
    public static final int ConstraintLayout_Layout_android_paddingStart = 14406;
    public static final int ConstraintLayout_Layout_android_paddingTop = 14391;
    public static final int ConstraintLayout_Layout_android_visibility = 14394;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 14413;
    public static final int ConstraintLayout_Layout_barrierDirection = 14414;
    public static final int ConstraintLayout_Layout_barrierMargin = 14415;
    public static final int ConstraintLayout_Layout_chainUseRtl = 14416;
    public static final int ConstraintLayout_Layout_circularflow_angles = 14417;
    public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 14418;
    public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 14419;
    public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 14420;
    public static final int ConstraintLayout_Layout_circularflow_viewCenter = 14421;
    public static final int ConstraintLayout_Layout_constraintSet = 14422;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 14423;
    public static final int ConstraintLayout_Layout_constraint_referenced_tags = 14424;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 14425;
    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 14426;
    public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 14427;
    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 14428;
    public static final int ConstraintLayout_Layout_flow_horizontalAlign = 14429;
    public static final int ConstraintLayout_Layout_flow_horizontalBias = 14430;
    public static final int ConstraintLayout_Layout_flow_horizontalGap = 14431;
    public static final int ConstraintLayout_Layout_flow_horizontalStyle = 14432;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 14433;
    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 14434;
    public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 14435;
    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 14436;
    public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 14437;
    public static final int ConstraintLayout_Layout_flow_verticalAlign = 14438;
    public static final int ConstraintLayout_Layout_flow_verticalBias = 14439;
    public static final int ConstraintLayout_Layout_flow_verticalGap = 14440;
    public static final int ConstraintLayout_Layout_flow_verticalStyle = 14441;
    public static final int ConstraintLayout_Layout_flow_wrapMode = 14442;
    public static final int ConstraintLayout_Layout_guidelineUseRtl = 14443;
    public static final int ConstraintLayout_Layout_layoutDescription = 14444;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 14445;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 14446;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 14447;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 14448;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 14449;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 14450;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 14451;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 14452;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 14453;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 14454;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 14455;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 14456;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 14457;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 14458;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 14459;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 14460;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 14461;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 14462;
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 14463;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 14464;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 14465;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 14466;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 14467;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 14468;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 14469;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 14470;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 14471;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 14472;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 14473;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 14474;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 14475;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 14476;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 14477;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 14478;
    public static final int ConstraintLayout_Layout_layout_constraintTag = 14479;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 14480;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 14481;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 14482;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 14483;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 14484;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 14485;
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 14486;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 14487;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 14488;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 14489;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 14490;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 14491;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 14492;
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 14493;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 14494;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 14495;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 14496;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 14497;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 14498;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 14499;
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 14500;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 14501;
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 14502;
    /**
     * The ReactiveGuide fields (14503 to 14506) and the placeholder fields (14507 and 14508)
     * continue the ConstraintLayout run with no gap. ConstraintOverride then starts directly at
     * 14509.
     */
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 14503;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 14504;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 14505;
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 14506;
    public static final int ConstraintLayout_placeholder_content = 14507;
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 14508;
    /**
     * ConstraintOverride repeats the ConstraintLayout_Layout pattern: its android_ fields span
     * 14509 to 14535 out of name order. android_orientation is 14509, android_id 14510,
     * android_visibility 14511, android_translationZ 14534 and android_elevation 14535. The
     * remaining fields run in name order from animateCircleAngleTo at 14536 to
     * layout_constraintTop_creator at 14584.
     */
    public static final int ConstraintOverride_android_alpha = 14522;
    public static final int ConstraintOverride_android_elevation = 14535;
    public static final int ConstraintOverride_android_id = 14510;
    public static final int ConstraintOverride_android_layout_height = 14513;
    public static final int ConstraintOverride_android_layout_marginBottom = 14517;
    /**
     * android_layout_marginEnd (14533) and android_layout_marginStart (14532) sit well above the
     * other margins (14514 to 14517). A lookup that assumes the margins share one block will miss
     * these two.
     */
    public static final int ConstraintOverride_android_layout_marginEnd = 14533;
    public static final int ConstraintOverride_android_layout_marginLeft = 14514;
    public static final int ConstraintOverride_android_layout_marginRight = 14516;
    public static final int ConstraintOverride_android_layout_marginStart = 14532;
    public static final int ConstraintOverride_android_layout_marginTop = 14515;
    public static final int ConstraintOverride_android_layout_width = 14512;
    public static final int ConstraintOverride_android_maxHeight = 14519;
    public static final int ConstraintOverride_android_maxWidth = 14518;
    public static final int ConstraintOverride_android_minHeight = 14521;
    public static final int ConstraintOverride_android_minWidth = 14520;
    public static final int ConstraintOverride_android_orientation = 14509;
    public static final int ConstraintOverride_android_rotation = 14529;
    public static final int ConstraintOverride_android_rotationX = 14530;
    public static final int ConstraintOverride_android_rotationY = 14531;
    public static final int ConstraintOverride_android_scaleX = 14527;
    public static final int ConstraintOverride_android_scaleY = 14528;
    public static final int ConstraintOverride_android_transformPivotX = 14523;
    public static final int ConstraintOverride_android_transformPivotY = 14524;
    public static final int ConstraintOverride_android_translationX = 14525;
    public static final int ConstraintOverride_android_translationY = 14526;
    public static final int ConstraintOverride_android_translationZ = 14534;
    public static final int ConstraintOverride_android_visibility = 14511;
    public static final int ConstraintOverride_animateCircleAngleTo = 14536;
    public static final int ConstraintOverride_animateRelativeTo = 14537;
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 14538;
    public static final int ConstraintOverride_barrierDirection = 14539;
    public static final int ConstraintOverride_barrierMargin = 14540;
    public static final int ConstraintOverride_chainUseRtl = 14541;
    public static final int ConstraintOverride_constraint_referenced_ids = 14542;
    public static final int ConstraintOverride_drawPath = 14543;
    public static final int ConstraintOverride_flow_firstHorizontalBias = 14544;
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 14545;
    public static final int ConstraintOverride_flow_firstVerticalBias = 14546;
    public static final int ConstraintOverride_flow_firstVerticalStyle = 14547;
    public static final int ConstraintOverride_flow_horizontalAlign = 14548;
    public static final int ConstraintOverride_flow_horizontalBias = 14549;
    public static final int ConstraintOverride_flow_horizontalGap = 14550;
    public static final int ConstraintOverride_flow_horizontalStyle = 14551;
    public static final int ConstraintOverride_flow_lastHorizontalBias = 14552;
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 14553;
    public static final int ConstraintOverride_flow_lastVerticalBias = 14554;
    public static final int ConstraintOverride_flow_lastVerticalStyle = 14555;
    public static final int ConstraintOverride_flow_maxElementsWrap = 14556;
    public static final int ConstraintOverride_flow_verticalAlign = 14557;
    public static final int ConstraintOverride_flow_verticalBias = 14558;
    public static final int ConstraintOverride_flow_verticalGap = 14559;
    public static final int ConstraintOverride_flow_verticalStyle = 14560;
    public static final int ConstraintOverride_flow_wrapMode = 14561;
    public static final int ConstraintOverride_guidelineUseRtl = 14562;
    public static final int ConstraintOverride_layout_constrainedHeight = 14563;
    public static final int ConstraintOverride_layout_constrainedWidth = 14564;
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 14565;
    public static final int ConstraintOverride_layout_constraintBottom_creator = 14566;
    public static final int ConstraintOverride_layout_constraintCircleAngle = 14567;
    public static final int ConstraintOverride_layout_constraintCircleRadius = 14568;
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 14569;
    public static final int ConstraintOverride_layout_constraintGuide_begin = 14570;
    public static final int ConstraintOverride_layout_constraintGuide_end = 14571;
    public static final int ConstraintOverride_layout_constraintGuide_percent = 14572;
    public static final int ConstraintOverride_layout_constraintHeight = 14573;
    public static final int ConstraintOverride_layout_constraintHeight_default = 14574;
    public static final int ConstraintOverride_layout_constraintHeight_max = 14575;
    public static final int ConstraintOverride_layout_constraintHeight_min = 14576;
    public static final int ConstraintOverride_layout_constraintHeight_percent = 14577;
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 14578;
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 14579;
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 14580;
    public static final int ConstraintOverride_layout_constraintLeft_creator = 14581;
    public static final int ConstraintOverride_layout_constraintRight_creator = 14582;
    public static final int ConstraintOverride_layout_constraintTag = 14583;
    public static final int ConstraintOverride_layout_constraintTop_creator = 14584;
  }
}
