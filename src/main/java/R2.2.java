/**
 * Holds only int constants in nested classes. Every field is static final with a literal value, so
 * Java treats each as a compile-time constant. The value is copied into any class that reads it,
 * and changing a number here has no effect on such a class until it is recompiled too. Because
 * they are constants, these fields can also serve as annotation arguments and switch case labels.
 */
public final class R2 {

  /**
   * Each field is a distinct int within this class. A switch that lists two of these names as case
   * labels compiles only while their values differ. Giving two fields the same number would turn
   * such a switch into a duplicate-label compile error.
   */
  public static final class style {

    /**
     * Values start at 10462 here and rise mostly by one down to 10491. After that, the numbering
     * jumps straight to 10499 on the next field. A range check such as "between 10462 and 10491"
     * therefore covers exactly this first run and nothing after it.
     */
    public static final int QMUI_CollapsingTopBarLayoutExpanded = 10462;
    public static final int QMUI_CommonListItemView = 10463;
    public static final int QMUI_Compat = 10464;
    public static final int QMUI_Compat_NoActionBar = 10465;
    public static final int QMUI_Dialog = 10466;
    public static final int QMUI_Dialog_Action = 10467;
    public static final int QMUI_Dialog_ActionContainer = 10468;
    public static final int QMUI_Dialog_EditContent = 10469;
    public static final int QMUI_Dialog_FullWidth = 10470;
    public static final int QMUI_Dialog_FullWidth_NoAnimation = 10471;
    public static final int QMUI_Dialog_MenuContainer = 10472;
    /**
     * Out of step with its neighbours. MenuContainer above is 10472 and MessageContent below is
     * 10473, yet this field is 10477, one past Wrapper_FullScreen's 10476. Its name places it
     * here, but its value places it after the Wrapper fields.
     */
    public static final int QMUI_Dialog_MenuItem = 10477;
    public static final int QMUI_Dialog_MessageContent = 10473;
    public static final int QMUI_Dialog_Title = 10474;
    public static final int QMUI_Dialog_Wrapper = 10475;
    public static final int QMUI_Dialog_Wrapper_FullScreen = 10476;
    public static final int QMUI_GroupListSectionView = 10478;
    public static final int QMUI_GroupListView = 10479;
    public static final int QMUI_Loading = 10480;
    public static final int QMUI_Loading_White = 10481;
    public static final int QMUI_NoActionBar = 10482;
    public static final int QMUI_PullRefreshLayout = 10483;
    public static final int QMUI_QQFaceView = 10484;
    public static final int QMUI_RadiusImageView = 10485;
    public static final int QMUI_RoundButton = 10486;
    public static final int QMUI_TabSegment = 10487;
    public static final int QMUI_TipDialog = 10488;
    public static final int QMUI_TipNew = 10489;
    public static final int QMUI_TipPoint = 10490;
    public static final int QMUI_TopBar = 10491;
    /**
     * The numbering resumes at 10499 after QMUI_TopBar's 10491. From here it runs by one through
     * SettingViewTitleV at 10528.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 10499;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 10500;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 10501;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 10502;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 10503;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 10504;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 10505;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 10506;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 10507;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 10508;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 10509;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 10510;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 10511;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 10512;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 10513;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 10514;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 10515;
    public static final int SettingViewArrow = 10516;
    public static final int SettingViewCheck = 10517;
    public static final int SettingViewContainer = 10518;
    public static final int SettingViewIcon = 10519;
    public static final int SettingViewImage = 10520;
    public static final int SettingViewRight = 10521;
    public static final int SettingViewSubtitleH = 10522;
    public static final int SettingViewSubtitleV = 10523;
    public static final int SettingViewSwitch = 10524;
    public static final int SettingViewTextH = 10525;
    public static final int SettingViewTextV = 10526;
    public static final int SettingViewTitleH = 10527;
    public static final int SettingViewTitleV = 10528;
    /**
     * These Overlay fields come before the ShapeAppearance_ fields below because 'O' sorts before
     * '_'. Numerically they come after: this one is 10563, while the first ShapeAppearance_ field
     * is 10529. The 24 Overlay entries run 10563 to 10581, and the ShapeAppearance_ entries fill
     * 10529 to 10562 in between.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 10563;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 10564;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 10565;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 10566;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 10567;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 10568;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 10569;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 10570;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 10571;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 10572;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 10573;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 10574;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 10575;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 10576;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 10577;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 10578;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 10579;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 10580;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 10581;
    /**
     * Resumes the lower run 10529 to 10562 that the Overlay fields above skipped over. The last
     * value in it, 10562, is MaterialComponents_Tooltip, right before the Overlay run's 10563.
     */
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 10529;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 10530;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 10531;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 10532;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 10533;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 10534;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 10535;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 10536;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 10537;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 10538;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 10539;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 10540;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 10541;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 10542;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 10543;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 10544;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 10545;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 10546;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 10547;
    public static final int ShapeAppearance_Material3_Corner_Full = 10548;
    public static final int ShapeAppearance_Material3_Corner_Large = 10549;
    public static final int ShapeAppearance_Material3_Corner_Medium = 10550;
    public static final int ShapeAppearance_Material3_Corner_None = 10551;
    public static final int ShapeAppearance_Material3_Corner_Small = 10552;
    public static final int ShapeAppearance_Material3_LargeComponent = 10553;
    public static final int ShapeAppearance_Material3_MediumComponent = 10554;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 10555;
    public static final int ShapeAppearance_Material3_SmallComponent = 10556;
    public static final int ShapeAppearance_Material3_Tooltip = 10557;
    public static final int ShapeAppearance_MaterialComponents = 10558;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 10559;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 10560;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 10561;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 10562;
    /**
     * The numbering here picks up at 10582, one past the last Overlay value of 10581. It continues
     * by one into the TextAppearance_ fields, apart from the entry right below.
     */
    public static final int SmallIconView = 10582;
    public static final int SmartRefreshStyle = 10583;
    /**
     * Listed first among the TextAppearance names because 'B' sorts before '_'. Its value, 10709,
     * follows the last TextAppearance_ field (Toolbar_Title, 10708) rather than preceding
     * TextAppearance_AppCompat's 10584.
     */
    public static final int TextAppearanceBase = 10709;
    /**
     * From 10584 the TextAppearance_ fields rise by one in declaration order up to 10708. That
     * gives 125 consecutive values with no gaps.
     */
    public static final int TextAppearance_AppCompat = 10584;
    public static final int TextAppearance_AppCompat_Body1 = 10585;
    public static final int TextAppearance_AppCompat_Body2 = 10586;
    public static final int TextAppearance_AppCompat_Button = 10587;
    public static final int TextAppearance_AppCompat_Caption = 10588;
    public static final int TextAppearance_AppCompat_Display1 = 10589;
    public static final int TextAppearance_AppCompat_Display2 = 10590;
    public static final int TextAppearance_AppCompat_Display3 = 10591;
    public static final int TextAppearance_AppCompat_Display4 = 10592;
    public static final int TextAppearance_AppCompat_Headline = 10593;
    public static final int TextAppearance_AppCompat_Inverse = 10594;
    public static final int TextAppearance_AppCompat_Large = 10595;
    public static final int TextAppearance_AppCompat_Large_Inverse = 10596;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 10597;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 10598;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10599;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10600;
    public static final int TextAppearance_AppCompat_Medium = 10601;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 10602;
    public static final int TextAppearance_AppCompat_Menu = 10603;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 10604;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 10605;
    public static final int TextAppearance_AppCompat_Small = 10606;
    public static final int TextAppearance_AppCompat_Small_Inverse = 10607;
    public static final int TextAppearance_AppCompat_Subhead = 10608;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 10609;
    public static final int TextAppearance_AppCompat_Title = 10610;
    public static final int TextAppearance_AppCompat_Title_Inverse = 10611;
    public static final int TextAppearance_AppCompat_Tooltip = 10612;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 10613;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10614;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10615;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 10616;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10617;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10618;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 10619;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 10620;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 10621;
    public static final int TextAppearance_AppCompat_Widget_Button = 10622;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10623;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 10624;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 10625;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 10626;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 10627;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 10628;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 10629;
    public static final int TextAppearance_AppCompat_Widget_Switch = 10630;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10631;
    public static final int TextAppearance_Compat_Notification = 10632;
    public static final int TextAppearance_Compat_Notification_Info = 10633;
    public static final int TextAppearance_Compat_Notification_Info_Media = 10634;
    public static final int TextAppearance_Compat_Notification_Line2 = 10635;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 10636;
    public static final int TextAppearance_Compat_Notification_Media = 10637;
    public static final int TextAppearance_Compat_Notification_Time = 10638;
    public static final int TextAppearance_Compat_Notification_Time_Media = 10639;
    public static final int TextAppearance_Compat_Notification_Title = 10640;
    public static final int TextAppearance_Compat_Notification_Title_Media = 10641;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 10642;
    public static final int TextAppearance_Design_Counter = 10643;
    public static final int TextAppearance_Design_Counter_Overflow = 10644;
    public static final int TextAppearance_Design_Error = 10645;
    public static final int TextAppearance_Design_HelperText = 10646;
    public static final int TextAppearance_Design_Hint = 10647;
    public static final int TextAppearance_Design_Placeholder = 10648;
    public static final int TextAppearance_Design_Prefix = 10649;
    public static final int TextAppearance_Design_Snackbar_Message = 10650;
    public static final int TextAppearance_Design_Suffix = 10651;
    public static final int TextAppearance_Design_Tab = 10652;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 10653;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 10654;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 10655;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 10656;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 10657;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 10658;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 10659;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 10660;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 10661;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 10662;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 10663;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 10664;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 10665;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 10666;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 10667;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 10668;
    public static final int TextAppearance_Material3_ActionBar_Title = 10669;
    public static final int TextAppearance_Material3_BodyLarge = 10670;
    public static final int TextAppearance_Material3_BodyMedium = 10671;
    public static final int TextAppearance_Material3_BodySmall = 10672;
    public static final int TextAppearance_Material3_DisplayLarge = 10673;
    public static final int TextAppearance_Material3_DisplayMedium = 10674;
    public static final int TextAppearance_Material3_DisplaySmall = 10675;
    public static final int TextAppearance_Material3_HeadlineLarge = 10676;
    public static final int TextAppearance_Material3_HeadlineMedium = 10677;
    public static final int TextAppearance_Material3_HeadlineSmall = 10678;
    public static final int TextAppearance_Material3_LabelLarge = 10679;
    public static final int TextAppearance_Material3_LabelMedium = 10680;
    public static final int TextAppearance_Material3_LabelSmall = 10681;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 10682;
    public static final int TextAppearance_Material3_SearchBar = 10683;
    public static final int TextAppearance_Material3_SearchView = 10684;
    public static final int TextAppearance_Material3_SearchView_Prefix = 10685;
    public static final int TextAppearance_Material3_TitleLarge = 10686;
    public static final int TextAppearance_Material3_TitleMedium = 10687;
    public static final int TextAppearance_Material3_TitleSmall = 10688;
    public static final int TextAppearance_MaterialComponents_Badge = 10689;
    public static final int TextAppearance_MaterialComponents_Body1 = 10690;
    public static final int TextAppearance_MaterialComponents_Body2 = 10691;
    public static final int TextAppearance_MaterialComponents_Button = 10692;
    public static final int TextAppearance_MaterialComponents_Caption = 10693;
    public static final int TextAppearance_MaterialComponents_Chip = 10694;
    public static final int TextAppearance_MaterialComponents_Headline1 = 10695;
    public static final int TextAppearance_MaterialComponents_Headline2 = 10696;
    public static final int TextAppearance_MaterialComponents_Headline3 = 10697;
    public static final int TextAppearance_MaterialComponents_Headline4 = 10698;
    public static final int TextAppearance_MaterialComponents_Headline5 = 10699;
    public static final int TextAppearance_MaterialComponents_Headline6 = 10700;
    public static final int TextAppearance_MaterialComponents_Overline = 10701;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 10702;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 10703;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 10704;
    public static final int TextAppearance_MaterialComponents_Tooltip = 10705;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10706;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10707;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 10708;
    /**
     * TextView and TextView_Compat take 10710 and 10711, continuing right after
     * TextAppearanceBase's 10709.
     */
    public static final int TextView = 10710;
    public static final int TextView_Compat = 10711;
    /**
     * The numbering jumps here from TextView_Compat's 10711 to 10820. From this field down, values
     * again rise by one in declaration order.
     */
    public static final int ThemeOverlay_AppCompat = 10820;
    public static final int ThemeOverlay_AppCompat_ActionBar = 10821;
    public static final int ThemeOverlay_AppCompat_Dark = 10822;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 10823;
    public static final int ThemeOverlay_AppCompat_DayNight = 10824;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 10825;
    public static final int ThemeOverlay_AppCompat_Dialog = 10826;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 10827;
    public static final int ThemeOverlay_AppCompat_Light = 10828;
    public static final int ThemeOverlay_Design_TextInputEditText = 10829;
    public static final int ThemeOverlay_Material3 = 10830;
    public static final int ThemeOverlay_Material3_ActionBar = 10831;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 10832;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 10833;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 10834;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 10835;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 10836;
    public static final int ThemeOverlay_Material3_BottomAppBar = 10837;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 10838;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 10839;
    public static final int ThemeOverlay_Material3_Button = 10840;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 10841;
    public static final int ThemeOverlay_Material3_Button_IconButton = 10842;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 10843;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 10844;
    public static final int ThemeOverlay_Material3_Button_TextButton = 10845;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 10846;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 10847;
    public static final int ThemeOverlay_Material3_Chip = 10848;
    public static final int ThemeOverlay_Material3_Chip_Assist = 10849;
    public static final int ThemeOverlay_Material3_Dark = 10850;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 10851;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 10852;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 10853;
    public static final int ThemeOverlay_Material3_Dialog = 10854;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 10855;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 10856;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 10857;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 10858;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 10859;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 10860;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 10861;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 10862;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 10863;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 10864;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 10865;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 10866;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 10867;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 10868;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 10869;
    public static final int ThemeOverlay_Material3_Light = 10870;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 10871;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 10872;
    /**
     * The last field in this class is 10873. Any field added afterwards needs a number not already
     * used above. Otherwise it would collide with an existing value in any switch or lookup keyed
     * on these ints.
     */
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 10873;
  }
}
