package com.zl.valmeza;

/**
 * Every field here is a public static final int initialized with a literal, so it is a
 * compile-time constant. javac copies the number into any class that reads it, so a changed value
 * reaches other classes only when they are recompiled. Being constants, these fields can also
 * serve as switch case labels and annotation arguments, which a non-constant int could not.
 */
public final class R2 {

  // Numeric identifiers for theme and widget styles.
  public static final class style {
    /**
     * Each trailing decimal comment equals its hex literal. For example, 0x3017 = 0x3000 + 0x17 =
     * 12288 + 23 = 12311. Changing one without the other leaves a comment that disagrees with the
     * value actually used.
     */
    public static final int AppThemeV620=0x00003017 /* 12311 */;
    /**
     * This is the lowest value in the table, 0x3016 (12310). Counting down from here to the
     * highest value, 0x313d (12605), the values run with no gaps and no repeats: 0x313d − 0x3016 +
     * 1 = 0x128 = 296 entries. A repeated value would make a switch that names both fields fail to
     * compile with a duplicate case label.
     */
    public static final int AppTheme_AppBarOverlay=0x00003016 /* 12310 */;
    public static final int AppUpdate_DialogActivity=0x00003018 /* 12312 */;
    public static final int AppUpdate_UpdateDialog=0x00003019 /* 12313 */;
    public static final int AutoMatch=0x0000301a /* 12314 */;
    public static final int AutoMatch_Horizontal=0x0000301b /* 12315 */;
    public static final int AutoMatch_Vertical=0x0000301c /* 12316 */;
    public static final int AutoWrap=0x0000301d /* 12317 */;
    public static final int AutoWrap_Horizontal=0x0000301e /* 12318 */;
    public static final int AutoWrap_Vertical=0x0000301f /* 12319 */;
    public static final int BGADialog=0x00003020 /* 12320 */;
    public static final int BGAPPTheme=0x00003021 /* 12321 */;
    public static final int Base_AlertDialog_AppCompat=0x00003022 /* 12322 */;
    public static final int Base_AlertDialog_AppCompat_Light=0x00003023 /* 12323 */;
    public static final int Base_Animation_AppCompat_Dialog=0x00003024 /* 12324 */;
    public static final int Base_Animation_AppCompat_DropDownUp=0x00003025 /* 12325 */;
    public static final int Base_Animation_AppCompat_Tooltip=0x00003026 /* 12326 */;
    public static final int Base_CardView=0x00003027 /* 12327 */;
    /**
     * This entry holds 0x3029 and the next one holds 0x3028. Entries are listed by name, not by
     * value, so a value cannot be inferred from the entry above or below it.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x00003029 /* 12329 */;
    public static final int Base_DialogWindowTitle_AppCompat=0x00003028 /* 12328 */;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x0000302a /* 12330 */;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x0000302b /* 12331 */;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x0000302c /* 12332 */;
    public static final int Base_TextAppearance_AppCompat=0x0000302d /* 12333 */;
    public static final int Base_TextAppearance_AppCompat_Body1=0x0000302e /* 12334 */;
    public static final int Base_TextAppearance_AppCompat_Body2=0x0000302f /* 12335 */;
    public static final int Base_TextAppearance_AppCompat_Button=0x00003030 /* 12336 */;
    public static final int Base_TextAppearance_AppCompat_Caption=0x00003031 /* 12337 */;
    public static final int Base_TextAppearance_AppCompat_Display1=0x00003032 /* 12338 */;
    public static final int Base_TextAppearance_AppCompat_Display2=0x00003033 /* 12339 */;
    public static final int Base_TextAppearance_AppCompat_Display3=0x00003034 /* 12340 */;
    public static final int Base_TextAppearance_AppCompat_Display4=0x00003035 /* 12341 */;
    public static final int Base_TextAppearance_AppCompat_Headline=0x00003036 /* 12342 */;
    public static final int Base_TextAppearance_AppCompat_Inverse=0x00003037 /* 12343 */;
    public static final int Base_TextAppearance_AppCompat_Large=0x00003038 /* 12344 */;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x00003039 /* 12345 */;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x0000303a /* 12346 */;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x0000303b /* 12347 */;
    public static final int Base_TextAppearance_AppCompat_Medium=0x0000303c /* 12348 */;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x0000303d /* 12349 */;
    public static final int Base_TextAppearance_AppCompat_Menu=0x0000303e /* 12350 */;
    public static final int Base_TextAppearance_AppCompat_SearchResult=0x0000303f /* 12351 */;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x00003040 /* 12352 */;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x00003041 /* 12353 */;
    public static final int Base_TextAppearance_AppCompat_Small=0x00003042 /* 12354 */;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x00003043 /* 12355 */;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x00003044 /* 12356 */;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x00003045 /* 12357 */;
    public static final int Base_TextAppearance_AppCompat_Title=0x00003046 /* 12358 */;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x00003047 /* 12359 */;
    public static final int Base_TextAppearance_AppCompat_Tooltip=0x00003048 /* 12360 */;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x00003049 /* 12361 */;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x0000304a /* 12362 */;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x0000304b /* 12363 */;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x0000304c /* 12364 */;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x0000304d /* 12365 */;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x0000304e /* 12366 */;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x0000304f /* 12367 */;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x00003050 /* 12368 */;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x00003051 /* 12369 */;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x00003052 /* 12370 */;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x00003053 /* 12371 */;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x00003054 /* 12372 */;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x00003055 /* 12373 */;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x00003056 /* 12374 */;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x00003057 /* 12375 */;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x00003058 /* 12376 */;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x00003059 /* 12377 */;
    public static final int Base_TextAppearance_Material3_LabelLarge=0x0000305a /* 12378 */;
    public static final int Base_TextAppearance_Material3_LabelMedium=0x0000305b /* 12379 */;
    public static final int Base_TextAppearance_Material3_LabelSmall=0x0000305c /* 12380 */;
    public static final int Base_TextAppearance_Material3_TitleMedium=0x0000305d /* 12381 */;
    public static final int Base_TextAppearance_Material3_TitleSmall=0x0000305e /* 12382 */;
    public static final int Base_TextAppearance_MaterialComponents_Badge=0x0000305f /* 12383 */;
    public static final int Base_TextAppearance_MaterialComponents_Button=0x00003060 /* 12384 */;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x00003061 /* 12385 */;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x00003062 /* 12386 */;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x00003063 /* 12387 */;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x00003064 /* 12388 */;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x00003065 /* 12389 */;
    /**
     * The ThemeOverlay entries, 0x308e through 0x309d (12430 to 12445), are listed before the
     * Base_Theme entries. Numerically they come after them, since Base_Theme runs from 0x3066 to
     * 0x308d (12390 to 12429). Finding the next free number therefore means checking the whole
     * table, not just the last lines.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x0000308e /* 12430 */;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x0000308f /* 12431 */;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x00003090 /* 12432 */;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x00003091 /* 12433 */;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x00003092 /* 12434 */;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x00003093 /* 12435 */;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x00003094 /* 12436 */;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=0x00003095 /* 12437 */;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=0x00003096 /* 12438 */;
    public static final int Base_ThemeOverlay_Material3_Dialog=0x00003097 /* 12439 */;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText=0x00003098 /* 12440 */;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x00003099 /* 12441 */;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x0000309a /* 12442 */;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x0000309b /* 12443 */;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x0000309c /* 12444 */;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x0000309d /* 12445 */;
    public static final int Base_Theme_AppCompat=0x00003066 /* 12390 */;
    public static final int Base_Theme_AppCompat_CompactMenu=0x00003067 /* 12391 */;
    public static final int Base_Theme_AppCompat_Dialog=0x00003068 /* 12392 */;
    /**
     * At 0x306c this is the highest of the Base_Theme_AppCompat dialog group, yet it is listed
     * before the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth entries (0x3069 to 0x306b).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x0000306c /* 12396 */;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x00003069 /* 12393 */;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x0000306a /* 12394 */;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x0000306b /* 12395 */;
    public static final int Base_Theme_AppCompat_Light=0x0000306d /* 12397 */;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x0000306e /* 12398 */;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x0000306f /* 12399 */;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x00003073 /* 12403 */;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x00003070 /* 12400 */;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x00003071 /* 12401 */;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x00003072 /* 12402 */;
    public static final int Base_Theme_Material3_Dark=0x00003074 /* 12404 */;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog=0x00003075 /* 12405 */;
    public static final int Base_Theme_Material3_Dark_Dialog=0x00003076 /* 12406 */;
    public static final int Base_Theme_Material3_Light=0x00003077 /* 12407 */;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog=0x00003078 /* 12408 */;
    public static final int Base_Theme_Material3_Light_Dialog=0x00003079 /* 12409 */;
    public static final int Base_Theme_MaterialComponents=0x0000307a /* 12410 */;
    public static final int Base_Theme_MaterialComponents_Bridge=0x0000307b /* 12411 */;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x0000307c /* 12412 */;
    public static final int Base_Theme_MaterialComponents_Dialog=0x0000307d /* 12413 */;
    /**
     * At 0x3082 this is listed ahead of the Dialog_Alert, Dialog_Bridge, Dialog_FixedSize and
     * Dialog_MinWidth entries (0x307e to 0x3081). Its value is the one after all of them.
     */
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x00003082 /* 12418 */;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x0000307e /* 12414 */;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x0000307f /* 12415 */;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x00003080 /* 12416 */;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x00003081 /* 12417 */;
    public static final int Base_Theme_MaterialComponents_Light=0x00003083 /* 12419 */;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x00003084 /* 12420 */;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x00003085 /* 12421 */;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x00003086 /* 12422 */;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x00003087 /* 12423 */;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x0000308c /* 12428 */;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x00003088 /* 12424 */;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x00003089 /* 12425 */;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x0000308a /* 12426 */;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x0000308b /* 12427 */;
    public static final int Base_Theme_NoActionBar=0x0000308d /* 12429 */;
    /**
     * This holds 0x312d, next to BaseDialog (0x312c) and BigImageAppTheme (0x312e), although it is
     * listed among the Base_Theme and Base_V14 entries, whose values are far away.
     */
    public static final int Base_Translucent=0x0000312d /* 12589 */;
    /**
     * The Base_V14 ThemeOverlay entries (0x30ad to 0x30b1) are listed before the Base_V14 Theme
     * entries (0x309e to 0x30ac), the reverse of their numeric order.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=0x000030ad /* 12461 */;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x000030ae /* 12462 */;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x000030af /* 12463 */;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x000030b0 /* 12464 */;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x000030b1 /* 12465 */;
    public static final int Base_V14_Theme_Material3_Dark=0x0000309e /* 12446 */;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=0x0000309f /* 12447 */;
    public static final int Base_V14_Theme_Material3_Dark_Dialog=0x000030a0 /* 12448 */;
    public static final int Base_V14_Theme_Material3_Light=0x000030a1 /* 12449 */;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=0x000030a2 /* 12450 */;
    public static final int Base_V14_Theme_Material3_Light_Dialog=0x000030a3 /* 12451 */;
    public static final int Base_V14_Theme_MaterialComponents=0x000030a4 /* 12452 */;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x000030a5 /* 12453 */;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x000030a6 /* 12454 */;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x000030a7 /* 12455 */;
    public static final int Base_V14_Theme_MaterialComponents_Light=0x000030a8 /* 12456 */;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x000030a9 /* 12457 */;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x000030aa /* 12458 */;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x000030ab /* 12459 */;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x000030ac /* 12460 */;
    /**
     * The Base_V21 ThemeOverlay entries (0x30ba to 0x30bc) come first in the listing but follow
     * the Base_V21 Theme entries (0x30b2 to 0x30b9) in value.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x000030ba /* 12474 */;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=0x000030bb /* 12475 */;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x000030bc /* 12476 */;
    public static final int Base_V21_Theme_AppCompat=0x000030b2 /* 12466 */;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x000030b3 /* 12467 */;
    public static final int Base_V21_Theme_AppCompat_Light=0x000030b4 /* 12468 */;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x000030b5 /* 12469 */;
    public static final int Base_V21_Theme_MaterialComponents=0x000030b6 /* 12470 */;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x000030b7 /* 12471 */;
    public static final int Base_V21_Theme_MaterialComponents_Light=0x000030b8 /* 12472 */;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x000030b9 /* 12473 */;
    public static final int Base_V22_Theme_AppCompat=0x000030bd /* 12477 */;
    public static final int Base_V22_Theme_AppCompat_Light=0x000030be /* 12478 */;
    public static final int Base_V23_Theme_AppCompat=0x000030bf /* 12479 */;
    public static final int Base_V23_Theme_AppCompat_Light=0x000030c0 /* 12480 */;
    public static final int Base_V24_Theme_Material3_Dark=0x000030c1 /* 12481 */;
    public static final int Base_V24_Theme_Material3_Dark_Dialog=0x000030c2 /* 12482 */;
    public static final int Base_V24_Theme_Material3_Light=0x000030c3 /* 12483 */;
    public static final int Base_V24_Theme_Material3_Light_Dialog=0x000030c4 /* 12484 */;
    public static final int Base_V26_Theme_AppCompat=0x000030c5 /* 12485 */;
    public static final int Base_V26_Theme_AppCompat_Light=0x000030c6 /* 12486 */;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x000030c7 /* 12487 */;
    public static final int Base_V28_Theme_AppCompat=0x000030c8 /* 12488 */;
    public static final int Base_V28_Theme_AppCompat_Light=0x000030c9 /* 12489 */;
    /**
     * This holds 0x30ce but is listed before 0x30ca to 0x30cd. The Base_V7 group, in turn, is
     * listed after Base_V28 even though its values are higher than those of Base_V28 (0x30c8,
     * 0x30c9).
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x000030ce /* 12494 */;
    public static final int Base_V7_Theme_AppCompat=0x000030ca /* 12490 */;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x000030cb /* 12491 */;
    public static final int Base_V7_Theme_AppCompat_Light=0x000030cc /* 12492 */;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x000030cd /* 12493 */;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x000030cf /* 12495 */;
    public static final int Base_V7_Widget_AppCompat_EditText=0x000030d0 /* 12496 */;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x000030d1 /* 12497 */;
    public static final int Base_Widget_AppCompat_ActionBar=0x000030d2 /* 12498 */;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x000030d3 /* 12499 */;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x000030d4 /* 12500 */;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x000030d5 /* 12501 */;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x000030d6 /* 12502 */;
    public static final int Base_Widget_AppCompat_ActionButton=0x000030d7 /* 12503 */;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x000030d8 /* 12504 */;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x000030d9 /* 12505 */;
    public static final int Base_Widget_AppCompat_ActionMode=0x000030da /* 12506 */;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x000030db /* 12507 */;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x000030dc /* 12508 */;
    public static final int Base_Widget_AppCompat_Button=0x000030dd /* 12509 */;
    /**
     * ButterBar values sit after the Button_ entries: ButtonBar is 0x30e3 and
     * ButtonBar_AlertDialog is 0x30e4, while Button_Borderless through Button_Small are 0x30de to
     * 0x30e2, which are listed after them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar=0x000030e3 /* 12515 */;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x000030e4 /* 12516 */;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x000030de /* 12510 */;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x000030df /* 12511 */;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x000030e0 /* 12512 */;
    public static final int Base_Widget_AppCompat_Button_Colored=0x000030e1 /* 12513 */;
    public static final int Base_Widget_AppCompat_Button_Small=0x000030e2 /* 12514 */;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x000030e5 /* 12517 */;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x000030e6 /* 12518 */;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x000030e7 /* 12519 */;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x000030e8 /* 12520 */;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x000030e9 /* 12521 */;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x000030ea /* 12522 */;
    public static final int Base_Widget_AppCompat_EditText=0x000030eb /* 12523 */;
    public static final int Base_Widget_AppCompat_ImageButton=0x000030ec /* 12524 */;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x000030ed /* 12525 */;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x000030ee /* 12526 */;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x000030ef /* 12527 */;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x000030f0 /* 12528 */;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x000030f1 /* 12529 */;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x000030f2 /* 12530 */;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x000030f3 /* 12531 */;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x000030f4 /* 12532 */;
    public static final int Base_Widget_AppCompat_ListMenuView=0x000030f5 /* 12533 */;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x000030f6 /* 12534 */;
    public static final int Base_Widget_AppCompat_ListView=0x000030f7 /* 12535 */;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x000030f8 /* 12536 */;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x000030f9 /* 12537 */;
    public static final int Base_Widget_AppCompat_PopupMenu=0x000030fa /* 12538 */;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x000030fb /* 12539 */;
    public static final int Base_Widget_AppCompat_PopupWindow=0x000030fc /* 12540 */;
    public static final int Base_Widget_AppCompat_ProgressBar=0x000030fd /* 12541 */;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x000030fe /* 12542 */;
    public static final int Base_Widget_AppCompat_RatingBar=0x000030ff /* 12543 */;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x00003100 /* 12544 */;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x00003101 /* 12545 */;
    public static final int Base_Widget_AppCompat_SearchView=0x00003102 /* 12546 */;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x00003103 /* 12547 */;
    public static final int Base_Widget_AppCompat_SeekBar=0x00003104 /* 12548 */;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x00003105 /* 12549 */;
    public static final int Base_Widget_AppCompat_Spinner=0x00003106 /* 12550 */;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x00003107 /* 12551 */;
    public static final int Base_Widget_AppCompat_TextView=0x00003108 /* 12552 */;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x00003109 /* 12553 */;
    public static final int Base_Widget_AppCompat_Toolbar=0x0000310a /* 12554 */;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x0000310b /* 12555 */;
    public static final int Base_Widget_Design_TabLayout=0x0000310c /* 12556 */;
    public static final int Base_Widget_Material3_ActionBar_Solid=0x0000310d /* 12557 */;
    public static final int Base_Widget_Material3_ActionMode=0x0000310e /* 12558 */;
    public static final int Base_Widget_Material3_CardView=0x0000310f /* 12559 */;
    public static final int Base_Widget_Material3_Chip=0x00003110 /* 12560 */;
    public static final int Base_Widget_Material3_CollapsingToolbar=0x00003111 /* 12561 */;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x00003112 /* 12562 */;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x00003113 /* 12563 */;
    public static final int Base_Widget_Material3_CompoundButton_Switch=0x00003114 /* 12564 */;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x00003115 /* 12565 */;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x00003116 /* 12566 */;
    public static final int Base_Widget_Material3_FloatingActionButton=0x00003117 /* 12567 */;
    public static final int Base_Widget_Material3_FloatingActionButton_Large=0x00003118 /* 12568 */;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x00003119 /* 12569 */;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x0000311a /* 12570 */;
    public static final int Base_Widget_Material3_Snackbar=0x0000311b /* 12571 */;
    public static final int Base_Widget_Material3_TabLayout=0x0000311c /* 12572 */;
    public static final int Base_Widget_Material3_TabLayout_OnSurface=0x0000311d /* 12573 */;
    public static final int Base_Widget_Material3_TabLayout_Secondary=0x0000311e /* 12574 */;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x0000311f /* 12575 */;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x00003120 /* 12576 */;
    public static final int Base_Widget_MaterialComponents_Chip=0x00003121 /* 12577 */;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x00003122 /* 12578 */;
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x00003123 /* 12579 */;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x00003124 /* 12580 */;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x00003125 /* 12581 */;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x00003126 /* 12582 */;
    public static final int Base_Widget_MaterialComponents_Slider=0x00003127 /* 12583 */;
    public static final int Base_Widget_MaterialComponents_Snackbar=0x00003128 /* 12584 */;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x00003129 /* 12585 */;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x0000312a /* 12586 */;
    public static final int Base_Widget_MaterialComponents_TextView=0x0000312b /* 12587 */;
    /**
     * BaseDialog (0x312c) follows the whole Base_ block in value as well as in listing. Its
     * neighbour one higher, 0x312d, belongs to Base_Translucent.
     */
    public static final int BaseDialog=0x0000312c /* 12588 */;
    public static final int BigImageAppTheme=0x0000312e /* 12590 */;
    public static final int BigImageFullscreenTransTheme=0x0000312f /* 12591 */;
    public static final int BottomDialog=0x00003130 /* 12592 */;
    public static final int BottomDialogAnimation=0x00003131 /* 12593 */;
    public static final int BottomDialogTheme=0x00003132 /* 12594 */;
    public static final int CardView=0x00003133 /* 12595 */;
    public static final int CardView_Dark=0x00003134 /* 12596 */;
    public static final int CardView_Light=0x00003135 /* 12597 */;
    public static final int CircularProgress=0x00003136 /* 12598 */;
    public static final int DarkDialogWithShadow=0x00003137 /* 12599 */;
    public static final int DialogFadeAnimation=0x00003138 /* 12600 */;
    public static final int DialogSheetAnimation=0x00003139 /* 12601 */;
    public static final int DialogTheme_Base=0x0000313a /* 12602 */;
    public static final int DialogTheme_Fade=0x0000313b /* 12603 */;
    public static final int DialogTheme_Sheet=0x0000313c /* 12604 */;
    /**
     * This is the highest value in the table, 0x313d (12605). A value added to this class has to
     * differ from every value in 12310 to 12605, not only from the entry listed last.
     */
    public static final int DialogWindowStyle=0x0000313d /* 12605 */;
  }
}
