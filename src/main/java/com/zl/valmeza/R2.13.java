package com.zl.valmeza;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * That lets the names appear as switch case labels and annotation arguments. It also means javac
 * copies the number into every class that reads it, so a changed value reaches already-compiled
 * callers only after they are recompiled.
 */
public final class R2 {

	/**
	 * Animation identifiers run from 1 to 127 without gaps, one per name, 127 entries in all.
	 * Names ascend in character-code order and the numbers ascend with them, e.g. a3=1, a5=2,
	 * abc_fade_in=3, because digits sort before letters.
	 */
	public static final class anim {
		/**
		 * The first identifier is 1, not 0, so a 0 read where an animation identifier is expected
		 * does not name any entry in this class.
		 */
		public static final int a3=1;
		public static final int a5=2;
		public static final int abc_fade_in=3;
		public static final int abc_fade_out=4;
		public static final int abc_grow_fade_in_from_bottom=5;
		public static final int abc_popup_enter=6;
		public static final int abc_popup_exit=7;
		public static final int abc_shrink_fade_out_from_bottom=8;
		public static final int abc_slide_in_bottom=9;
		public static final int abc_slide_in_top=10;
		public static final int abc_slide_out_bottom=11;
		public static final int abc_slide_out_top=12;
		public static final int abc_tooltip_enter=13;
		public static final int abc_tooltip_exit=14;
		public static final int alpha_exit=15;
		public static final int anim_enter=16;
		public static final int anim_exit=17;
		public static final int anim_fade_in=18;
		public static final int anim_fade_out=19;
		public static final int bottom_menu_enter=20;
		public static final int bottom_menu_exit=21;
		public static final int btn_checkbox_to_checked_box_inner_merged_animation=22;
		public static final int btn_checkbox_to_checked_box_outer_merged_animation=23;
		public static final int btn_checkbox_to_checked_icon_null_animation=24;
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=25;
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=26;
		public static final int btn_checkbox_to_unchecked_icon_null_animation=27;
		public static final int btn_radio_to_off_mtrl_dot_group_animation=28;
		public static final int btn_radio_to_off_mtrl_ring_outer_animation=29;
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=30;
		public static final int btn_radio_to_on_mtrl_dot_group_animation=31;
		public static final int btn_radio_to_on_mtrl_ring_outer_animation=32;
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=33;
		public static final int design_bottom_sheet_slide_in=34;
		public static final int design_bottom_sheet_slide_out=35;
		public static final int design_snackbar_in=36;
		public static final int design_snackbar_out=37;
		public static final int dialog_anim_default_enter=38;
		public static final int dialog_anim_default_exit=39;
		public static final int dialog_bottom_in=40;
		public static final int dialog_bottom_inv2=41;
		public static final int dialog_bottom_out=42;
		public static final int dialog_bottom_outv2=43;
		public static final int dialog_enter=44;
		public static final int dialog_exit=45;
		public static final int dialog_right_in=46;
		public static final int dialog_right_out=47;
		public static final int dialog_sheet_enter=48;
		public static final int dialog_sheet_exit=49;
		public static final int down_out=50;
		public static final int enter_animv2=51;
		public static final int enter_bottom_menuv2=52;
		public static final int enter_ios_anim=53;
		public static final int enter_ios_animv2=54;
		public static final int exit_animv2=55;
		public static final int exit_bottom_menuv2=56;
		public static final int exit_ios_anim=57;
		public static final int exit_ios_animv2=58;
		public static final int fade_in=59;
		public static final int fade_in_150=60;
		public static final int fade_out=61;
		public static final int fade_out_150=62;
		public static final int fragment_fast_out_extra_slow_in=63;
		public static final int image_rotate_once=64;
		public static final int in_bottom=65;
		public static final int in_left=66;
		public static final int in_right=67;
		public static final int in_top=68;
		public static final int login_close=69;
		public static final int login_no=70;
		public static final int login_open=71;
		public static final int modal_in=72;
		public static final int modal_out=73;
		public static final int mtrl_bottom_sheet_slide_in=74;
		public static final int mtrl_bottom_sheet_slide_out=75;
		public static final int mtrl_card_lowers_interpolator=76;
		public static final int nav_default_enter_anim=77;
		public static final int nav_default_exit_anim=78;
		public static final int nav_default_pop_enter_anim=79;
		public static final int nav_default_pop_exit_anim=80;
		public static final int notification_enter_anim=81;
		public static final int notification_exit_anim=82;
		public static final int out_bottom=83;
		public static final int out_left=84;
		public static final int out_right=85;
		public static final int out_top=86;
		public static final int photo_album_dismiss=87;
		public static final int photo_album_show=88;
		public static final int photo_anticipate_interpolator=89;
		public static final int photo_overshoot_interpolator=90;
		public static final int pickerview_dialog_scale_in=91;
		public static final int pickerview_dialog_scale_out=92;
		public static final int pickerview_slide_in_bottom=93;
		public static final int pickerview_slide_out_bottom=94;
		public static final int pop_up_in_in=95;
		public static final int pop_up_out_out=96;
		public static final int pophidden_anim=97;
		public static final int popshow_anim=98;
		public static final int ps_anim_album_dismiss=99;
		public static final int ps_anim_album_show=100;
		public static final int ps_anim_alpha_enter=101;
		public static final int ps_anim_alpha_exit=102;
		public static final int ps_anim_anticipate_interpolator=103;
		public static final int ps_anim_down_out=104;
		public static final int ps_anim_enter=105;
		public static final int ps_anim_exit=106;
		public static final int ps_anim_fade_in=107;
		public static final int ps_anim_fade_out=108;
		public static final int ps_anim_fall_enter=109;
		public static final int ps_anim_layout_fall_enter=110;
		public static final int ps_anim_modal_in=111;
		public static final int ps_anim_modal_out=112;
		public static final int ps_anim_overshoot_interpolator=113;
		public static final int ps_anim_up_in=114;
		public static final int push_up_in=115;
		public static final int push_up_out=116;
		public static final int rotate_anim=117;
		public static final int top_menu_enter=118;
		public static final int top_menu_exit=119;
		public static final int ucrop_close=120;
		public static final int ucrop_loader_circle_path=121;
		public static final int ucrop_loader_circle_scale=122;
		public static final int up_in=123;
		public static final int videoplay_fade_in=124;
		public static final int videoplay_fade_in618=125;
		public static final int videoplay_fade_out=126;
		/**
		 * This is the largest animation identifier. The array block continues at 128, so a new
		 * animation entry given the next number would collide with AllColors.
		 */
		public static final int videoplay_fade_out618=127;
	}
	/**
	 * Attribute identifiers run from 2432 to 2724 without gaps, 293 entries. They do not overlap
	 * the animation range (1 to 127) or the array range (128 to 173).
	 */
	public static final class attr {
		/**
		 * This lowest attribute identifier sets the start of the 2432 to 2724 range. A reference
		 * to any attribute name resolves to a number in that range.
		 */
		public static final int title_textsize=2432;
		public static final int tl_bar_color=2433;
		public static final int tl_bar_stroke_color=2434;
		public static final int tl_bar_stroke_width=2435;
		public static final int tl_divider_color=2436;
		public static final int tl_divider_padding=2437;
		public static final int tl_divider_width=2438;
		public static final int tl_iconGravity=2439;
		public static final int tl_iconHeight=2440;
		public static final int tl_iconMargin=2441;
		public static final int tl_iconVisible=2442;
		public static final int tl_iconWidth=2443;
		public static final int tl_indicator_anim_duration=2444;
		public static final int tl_indicator_anim_enable=2445;
		public static final int tl_indicator_bounce_enable=2446;
		public static final int tl_indicator_color=2447;
		public static final int tl_indicator_corner_radius=2448;
		public static final int tl_indicator_gravity=2449;
		public static final int tl_indicator_height=2450;
		public static final int tl_indicator_margin_bottom=2451;
		public static final int tl_indicator_margin_left=2452;
		public static final int tl_indicator_margin_right=2453;
		public static final int tl_indicator_margin_top=2454;
		public static final int tl_indicator_style=2455;
		public static final int tl_indicator_width=2456;
		public static final int tl_indicator_width_equal_title=2457;
		public static final int tl_lines=2458;
		public static final int tl_pagingMode=2459;
		/**
		 * The capital B places this entry before tl_scrollbarHeight in character-code order. Its
		 * number, 2460, is one below that entry's 2461.
		 */
		public static final int tl_scrollBarMarginBottom=2460;
		public static final int tl_scrollbarHeight=2461;
		public static final int tl_scrollbarMarginTop=2462;
		public static final int tl_scrollbarRadius=2463;
		public static final int tl_scrollbarThumbColor=2464;
		public static final int tl_scrollbarThumbFixedMode=2465;
		public static final int tl_scrollbarThumbFixedWidth=2466;
		public static final int tl_scrollbarTrackColor=2467;
		public static final int tl_scrollbarWidth=2468;
		public static final int tl_selectTextsize=2469;
		public static final int tl_spanCount=2470;
		public static final int tl_tab_padding=2471;
		public static final int tl_tab_padding_top=2472;
		public static final int tl_tab_space_equal=2473;
		public static final int tl_tab_width=2474;
		public static final int tl_textAllCaps=2475;
		public static final int tl_textBold=2476;
		public static final int tl_textSelectColor=2477;
		public static final int tl_textUnselectColor=2478;
		public static final int tl_textsize=2479;
		public static final int tl_underline_color=2480;
		public static final int tl_underline_gravity=2481;
		public static final int tl_underline_height=2482;
		public static final int toolbarId=2483;
		public static final int toolbarNavigationButtonStyle=2484;
		public static final int toolbarStyle=2485;
		public static final int toolbarSurfaceStyle=2486;
		public static final int tooltipForegroundColor=2487;
		public static final int tooltipFrameBackground=2488;
		public static final int tooltipStyle=2489;
		public static final int tooltipText=2490;
		public static final int topBottomTextColor=2491;
		public static final int topInsetScrimEnabled=2492;
		public static final int touchAnchorId=2493;
		public static final int touchAnchorSide=2494;
		public static final int touchEnable=2495;
		public static final int touchRegionId=2496;
		public static final int track=2497;
		public static final int trackColor=2498;
		public static final int trackColorActive=2499;
		public static final int trackColorInactive=2500;
		public static final int trackCornerRadius=2501;
		public static final int trackHeight=2502;
		public static final int trackThickness=2503;
		public static final int trackTint=2504;
		public static final int trackTintMode=2505;
		public static final int transformPivotTarget=2506;
		public static final int transitionDisable=2507;
		public static final int transitionEasing=2508;
		public static final int transitionFlags=2509;
		public static final int transitionPathRotate=2510;
		public static final int transitionShapeAppearance=2511;
		public static final int triggerId=2512;
		public static final int triggerReceiver=2513;
		public static final int triggerSlack=2514;
		public static final int ttcIndex=2515;
		public static final int tti_dividerColor=2516;
		public static final int tti_dividerPaddingTopBottom=2517;
		public static final int tti_dividerWidth=2518;
		public static final int tti_indicatorColor=2519;
		public static final int tti_indicatorHeight=2520;
		public static final int tti_scrollOffset=2521;
		public static final int tti_tabBackground=2522;
		public static final int tti_tabPaddingLeftRight=2523;
		public static final int tti_tabTextColorNormal=2524;
		public static final int tti_tabTextColorSelected=2525;
		public static final int tti_tabTextSizeNormal=2526;
		public static final int tti_tabTextSizeSelected=2527;
		public static final int tti_triangleHeight=2528;
		public static final int tti_underlineColor=2529;
		public static final int tti_underlineHeight=2530;
		public static final int tti_visibleCount=2531;
		/**
		 * type=2532 is an ordinary attribute identifier. The field name only matches a common word
		 * and does not carry a type.
		 */
		public static final int type=2532;
		public static final int ucrop_artv_ratio_title=2533;
		public static final int ucrop_artv_ratio_x=2534;
		public static final int ucrop_artv_ratio_y=2535;
		public static final int ucrop_aspect_ratio_x=2536;
		public static final int ucrop_aspect_ratio_y=2537;
		public static final int ucrop_circle_dimmed_layer=2538;
		public static final int ucrop_dimmed_color=2539;
		public static final int ucrop_frame_color=2540;
		public static final int ucrop_frame_stroke_size=2541;
		public static final int ucrop_grid_color=2542;
		public static final int ucrop_grid_column_count=2543;
		public static final int ucrop_grid_row_count=2544;
		public static final int ucrop_grid_stroke_size=2545;
		public static final int ucrop_show_frame=2546;
		public static final int ucrop_show_grid=2547;
		public static final int ucrop_show_oval_crop_frame=2548;
		public static final int unSelectedColor=2549;
		public static final int unSelectedItemColor=2550;
		public static final int unSelectedRaduis=2551;
		public static final int unSelectedTextColor=2552;
		public static final int underlineColor=2553;
		public static final int underlineHeight=2554;
		public static final int upDuration=2555;
		public static final int uri=2556;
		public static final int useAnimation=2557;
		public static final int useCompatPadding=2558;
		public static final int useMaterialThemeColors=2559;
		public static final int values=2560;
		public static final int veilFrame_baseAlpha=2561;
		public static final int veilFrame_baseColor=2562;
		public static final int veilFrame_defaultChildVisible=2563;
		public static final int veilFrame_drawable=2564;
		public static final int veilFrame_dropOff=2565;
		public static final int veilFrame_highlightAlpha=2566;
		public static final int veilFrame_highlightColor=2567;
		public static final int veilFrame_layout=2568;
		public static final int veilFrame_radius=2569;
		public static final int veilFrame_shimmerEnable=2570;
		public static final int veilFrame_veiled=2571;
		public static final int veilLayout_baseAlpha=2572;
		public static final int veilLayout_baseColor=2573;
		public static final int veilLayout_defaultChildVisible=2574;
		public static final int veilLayout_drawable=2575;
		public static final int veilLayout_dropOff=2576;
		public static final int veilLayout_highlightAlpha=2577;
		public static final int veilLayout_highlightColor=2578;
		public static final int veilLayout_layout=2579;
		public static final int veilLayout_radius=2580;
		public static final int veilLayout_shimmerEnable=2581;
		public static final int veilLayout_veiled=2582;
		public static final int verticalOffset=2583;
		public static final int verticalOffsetWithText=2584;
		public static final int vertical_spacing=2585;
		public static final int viewColor=2586;
		public static final int viewInflaterClass=2587;
		public static final int viewTransitionMode=2588;
		public static final int viewTransitionOnCross=2589;
		public static final int viewTransitionOnNegativeCross=2590;
		public static final int viewTransitionOnPositiveCross=2591;
		public static final int view_gravity=2592;
		public static final int visibilityMode=2593;
		public static final int voiceIcon=2594;
		public static final int warmth=2595;
		public static final int waveColor=2596;
		public static final int waveDecay=2597;
		public static final int waveOffset=2598;
		public static final int wavePeriod=2599;
		public static final int wavePhase=2600;
		public static final int waveShape=2601;
		public static final int waveStokeWidth=2602;
		public static final int waveVariesBy=2603;
		public static final int wbcfCustomDialogNoBtnTextColor=2604;
		public static final int wbcfCustomDialogTextColor=2605;
		public static final int wbcfCustomDialogTitleTextColor=2606;
		public static final int wbcfCustomDialogYesBtnTextColor=2607;
		public static final int wbcfCustomerLongTipBg=2608;
		public static final int wbcfCustomerLongTipTextColor=2609;
		public static final int wbcfFaceVerifyBgColor=2610;
		public static final int wbcfProtocolBTipDetailsColor=2611;
		public static final int wbcfProtocolBTitleBg=2612;
		public static final int wbcfProtocolBTitleTextColor=2613;
		public static final int wbcfProtocolBtnTextColor=2614;
		public static final int wbcfProtocolTextColor=2615;
		public static final int wbcfProtocolTitleColor=2616;
		public static final int wbcfTitleBarBg=2617;
		public static final int week_background=2618;
		public static final int week_bar_height=2619;
		public static final int week_bar_view=2620;
		public static final int week_line_background=2621;
		public static final int week_line_margin=2622;
		public static final int week_start_with=2623;
		public static final int week_text_color=2624;
		public static final int week_text_size=2625;
		public static final int week_view=2626;
		public static final int week_view_scrollable=2627;
		public static final int wheel_atmosphericEnabled=2628;
		public static final int wheel_curtainColor=2629;
		public static final int wheel_curtainCorner=2630;
		public static final int wheel_curtainEnabled=2631;
		public static final int wheel_curtainRadius=2632;
		public static final int wheel_curvedEnabled=2633;
		public static final int wheel_curvedIndicatorSpace=2634;
		public static final int wheel_curvedMaxAngle=2635;
		public static final int wheel_cyclicEnabled=2636;
		public static final int wheel_dateMode=2637;
		public static final int wheel_dayLabel=2638;
		public static final int wheel_firstLabel=2639;
		public static final int wheel_firstVisible=2640;
		public static final int wheel_float_layout=2641;
		public static final int wheel_hourLabel=2642;
		public static final int wheel_indicatorColor=2643;
		public static final int wheel_indicatorEnabled=2644;
		public static final int wheel_indicatorSize=2645;
		public static final int wheel_isDecimal=2646;
		public static final int wheel_itemSpace=2647;
		public static final int wheel_itemTextAlign=2648;
		public static final int wheel_itemTextBoldSelected=2649;
		public static final int wheel_itemTextColor=2650;
		public static final int wheel_itemTextColorSelected=2651;
		public static final int wheel_itemTextSize=2652;
		public static final int wheel_itemTextSizeSelected=2653;
		public static final int wheel_item_bottom_padding=2654;
		public static final int wheel_item_top_padding=2655;
		public static final int wheel_label=2656;
		public static final int wheel_maxNumber=2657;
		public static final int wheel_maxWidthText=2658;
		public static final int wheel_minNumber=2659;
		public static final int wheel_minuteLabel=2660;
		public static final int wheel_monthLabel=2661;
		public static final int wheel_sameWidthEnabled=2662;
		public static final int wheel_secondLabel=2663;
		public static final int wheel_stepNumber=2664;
		public static final int wheel_thirdLabel=2665;
		public static final int wheel_thirdVisible=2666;
		public static final int wheel_timeMode=2667;
		public static final int wheel_visibleItemCount=2668;
		public static final int wheel_yearLabel=2669;
		public static final int wheelview_dividerColor=2670;
		public static final int wheelview_dividerWidth=2671;
		public static final int wheelview_gravity=2672;
		public static final int wheelview_lineSpacingMultiplier=2673;
		public static final int wheelview_textColorCenter=2674;
		public static final int wheelview_textColorOut=2675;
		public static final int wheelview_textSize=2676;
		public static final int windowActionBar=2677;
		public static final int windowActionBarOverlay=2678;
		public static final int windowActionModeOverlay=2679;
		public static final int windowFixedHeightMajor=2680;
		public static final int windowFixedHeightMinor=2681;
		public static final int windowFixedWidthMajor=2682;
		public static final int windowFixedWidthMinor=2683;
		public static final int windowMinWidthMajor=2684;
		public static final int windowMinWidthMinor=2685;
		public static final int windowNoTitle=2686;
		public static final int wlvBackgroundColor=2687;
		public static final int wlvFineLineWidth=2688;
		public static final int wlvLineColor=2689;
		public static final int wlvMoveSpeed=2690;
		public static final int wlvSamplingSize=2691;
		public static final int wlvSensibility=2692;
		public static final int wlvThickLineWidth=2693;
		public static final int wshAccentColor=2694;
		public static final int wshPrimaryColor=2695;
		public static final int wshShadowColor=2696;
		public static final int wshShadowRadius=2697;
		public static final int xRadius=2698;
		public static final int yRadius=2699;
		public static final int yearSelectedStyle=2700;
		public static final int yearStyle=2701;
		public static final int yearTodayStyle=2702;
		public static final int year_view=2703;
		public static final int year_view_background=2704;
		public static final int year_view_current_day_text_color=2705;
		public static final int year_view_day_text_color=2706;
		public static final int year_view_day_text_size=2707;
		public static final int year_view_month_height=2708;
		public static final int year_view_month_padding_bottom=2709;
		public static final int year_view_month_padding_left=2710;
		public static final int year_view_month_padding_right=2711;
		public static final int year_view_month_padding_top=2712;
		public static final int year_view_month_text_color=2713;
		public static final int year_view_month_text_size=2714;
		public static final int year_view_padding=2715;
		public static final int year_view_padding_left=2716;
		public static final int year_view_padding_right=2717;
		public static final int year_view_scheme_color=2718;
		public static final int year_view_scrollable=2719;
		public static final int year_view_select_text_color=2720;
		public static final int year_view_week_height=2721;
		public static final int year_view_week_text_color=2722;
		public static final int year_view_week_text_size=2723;
		/**
		 * This is the largest attribute identifier in this class. A new attribute placed after it
		 * in character-code order would take 2725 to keep the range contiguous.
		 */
		public static final int zoomEnabled=2724;
	}
	/**
	 * Array identifiers run from 128 to 173, 46 entries. The block starts directly after the last
	 * animation identifier, 127.
	 */
	public static final class array {
		/**
		 * This lowest array identifier is one above ucrop... no, one above
		 * videoplay_fade_out618=127 in the animation block. Changing either value without the
		 * other would open a gap or create a shared number.
		 */
		public static final int AllColors=128;
		public static final int BlueColors=129;
		public static final int BrownColors=130;
		public static final int CyanColors=131;
		public static final int DrawingLayerBorder=132;
		public static final int DrawingLayerTextBorder=133;
		public static final int GreenColors=134;
		public static final int GreyColors=135;
		public static final int MaterialAmberColors=136;
		public static final int MaterialBlueColors=137;
		public static final int MaterialBlueGreyColors=138;
		public static final int MaterialBrownColors=139;
		public static final int MaterialCyanColors=140;
		public static final int MaterialDeepOrangeColors=141;
		public static final int MaterialDeepPurpleColors=142;
		public static final int MaterialGreenColors=143;
		public static final int MaterialGreyColors=144;
		public static final int MaterialIndigoColors=145;
		public static final int MaterialLightBlueColors=146;
		public static final int MaterialLightGreenColors=147;
		public static final int MaterialLimeColors=148;
		public static final int MaterialOrangeColors=149;
		public static final int MaterialPinkColors=150;
		public static final int MaterialPurpleColors=151;
		public static final int MaterialRedColors=152;
		public static final int MaterialTealColors=153;
		public static final int MaterialYellowColors=154;
		public static final int OrangeColors=155;
		public static final int PinkColors=156;
		public static final int PurpleColors=157;
		public static final int RedColors=158;
		public static final int WhiteColors=159;
		public static final int YellowColors=160;
		/**
		 * This is the first lowercase name in the array block. Every entry before it starts with
		 * an uppercase letter, and every entry after it starts with a lowercase one.
		 */
		public static final int branch_integer_array=161;
		public static final int branch_string_array=162;
		public static final int lunar_first_of_month=163;
		public static final int lunar_str=164;
		public static final int month_string_array=165;
		public static final int solar_festival=166;
		public static final int solar_term=167;
		public static final int special_festivals=168;
		public static final int tradition_festival=169;
		public static final int trunk_integer_array=170;
		public static final int trunk_string_array=171;
		public static final int week_string_array=172;
		/**
		 * This is the largest array identifier. Adding an array entry that sorts after it would
		 * take 174, which still lies below the attribute range that starts at 2432.
		 */
		public static final int year_view_week_string_array=173;
	}
}
