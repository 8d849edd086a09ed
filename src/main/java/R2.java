// Generated resource identifiers: nested styleable and style constant tables
// mapping attribute and style names to their numeric identifiers.
public final class R2 {
  /**
   * Attribute constants run from 14052 to 14231 with no gaps and no repeats, and each name prefix
   * (Toolbar_, Tooltip_ and so on) holds one unbroken block. These are static final int fields set
   * from literals, so the compiler copies each value into every class that reads it. A changed
   * number only reaches those callers once they are recompiled. For the same reason these names
   * can serve as case labels in a switch.
   */
  public static final class styleable {
    /**
     * The Toolbar block spans 14052 to 14072, 21 values, and here the listed order matches the
     * numeric order.
     */
    public static final int Toolbar_contentInsetStart = 14052;
    public static final int Toolbar_contentInsetStartWithNavigation = 14053;
    public static final int Toolbar_logo = 14054;
    public static final int Toolbar_logoDescription = 14055;
    public static final int Toolbar_maxButtonHeight = 14056;
    public static final int Toolbar_menu = 14057;
    public static final int Toolbar_navigationContentDescription = 14058;
    public static final int Toolbar_navigationIcon = 14059;
    public static final int Toolbar_popupTheme = 14060;
    public static final int Toolbar_subtitle = 14061;
    public static final int Toolbar_subtitleTextAppearance = 14062;
    public static final int Toolbar_subtitleTextColor = 14063;
    public static final int Toolbar_title = 14064;
    public static final int Toolbar_titleMargin = 14065;
    public static final int Toolbar_titleMarginBottom = 14066;
    public static final int Toolbar_titleMarginEnd = 14067;
    public static final int Toolbar_titleMarginStart = 14068;
    public static final int Toolbar_titleMarginTop = 14069;
    public static final int Toolbar_titleMargins = 14070;
    public static final int Toolbar_titleTextAppearance = 14071;
    public static final int Toolbar_titleTextColor = 14072;

    /**
     * Within a prefix group, the android_ entries take the lowest numbers and the others follow.
     * The file, however, lists names alphabetically. So textAppearance is 14073, the lowest in
     * this group, while backgroundTint, listed last, is 14080. A value cannot be inferred from its
     * position in the file.
     */
    public static final int Tooltip_android_layout_margin = 14076;
    public static final int Tooltip_android_minHeight = 14078;
    public static final int Tooltip_android_minWidth = 14077;
    public static final int Tooltip_android_padding = 14075;
    public static final int Tooltip_android_text = 14079;
    public static final int Tooltip_android_textAppearance = 14073;
    public static final int Tooltip_android_textColor = 14074;
    public static final int Tooltip_backgroundTint = 14080;
    /**
     * The eleven android_ entries take 14081 to 14091 in their own order, with transformPivotX
     * first and elevation last. transformPivotTarget closes the block at 14092.
     */
    public static final int Transform_android_elevation=14091;
    public static final int Transform_android_rotation=14087;
    public static final int Transform_android_rotationX=14088;
    public static final int Transform_android_rotationY=14089;
    public static final int Transform_android_scaleX=14085;
    public static final int Transform_android_scaleY=14086;
    public static final int Transform_android_transformPivotX=14081;
    public static final int Transform_android_transformPivotY=14082;
    public static final int Transform_android_translationX=14083;
    public static final int Transform_android_translationY=14084;
    public static final int Transform_android_translationZ=14090;
    public static final int Transform_transformPivotTarget=14092;

    /**
     * An attribute name that recurs under another prefix gets a different value.
     * Transition_duration is 14097, while ViewTransition_duration is 14160. The same holds for
     * motionInterpolator, pathMotionArc, transitionDisable and android_id. Pick the constant by
     * its full prefixed name.
     */
    public static final int Transition_android_id = 14093;
    public static final int Transition_autoTransition = 14094;
    public static final int Transition_constraintSetEnd = 14095;
    public static final int Transition_constraintSetStart = 14096;
    public static final int Transition_duration = 14097;
    public static final int Transition_layoutDuringTransition = 14098;
    public static final int Transition_motionInterpolator = 14099;
    public static final int Transition_pathMotionArc = 14100;
    public static final int Transition_staggered = 14101;
    public static final int Transition_transitionDisable = 14102;
    public static final int Transition_transitionFlags = 14103;

    /**
     * TwinklingRefreshLayout takes 14104 to 14121 and TwoLevelHeader continues at 14122 to 14127.
     * A group boundary shows only in the prefix, never as a break in the numbers.
     */
    public static final int TwinklingRefreshLayout_tr_autoLoadMore = 14104;
    public static final int TwinklingRefreshLayout_tr_bottomView = 14105;
    public static final int TwinklingRefreshLayout_tr_bottom_height = 14106;
    public static final int TwinklingRefreshLayout_tr_enable_keepIView = 14107;
    public static final int TwinklingRefreshLayout_tr_enable_loadmore = 14108;
    public static final int TwinklingRefreshLayout_tr_enable_overscroll = 14109;
    public static final int TwinklingRefreshLayout_tr_enable_refresh = 14110;
    public static final int TwinklingRefreshLayout_tr_floatRefresh = 14111;
    public static final int TwinklingRefreshLayout_tr_head_height = 14112;
    public static final int TwinklingRefreshLayout_tr_headerView = 14113;
    public static final int TwinklingRefreshLayout_tr_max_bottom_height = 14114;
    public static final int TwinklingRefreshLayout_tr_max_head_height = 14115;
    public static final int TwinklingRefreshLayout_tr_overscroll_bottom_show = 14116;
    public static final int TwinklingRefreshLayout_tr_overscroll_height = 14117;
    public static final int TwinklingRefreshLayout_tr_overscroll_top_show = 14118;
    public static final int TwinklingRefreshLayout_tr_pureScrollMode_on = 14119;
    public static final int TwinklingRefreshLayout_tr_showLoadingWhenOverScroll = 14120;
    public static final int TwinklingRefreshLayout_tr_showRefreshingWhenOverScroll = 14121;
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 14122;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 14123;
    public static final int TwoLevelHeader_srlFloorDuration = 14124;
    public static final int TwoLevelHeader_srlFloorRage = 14125;
    public static final int TwoLevelHeader_srlMaxRage = 14126;
    public static final int TwoLevelHeader_srlRefreshRage = 14127;

    public static final int UnderlinePageIndicator_android_background = 14128;
    public static final int UnderlinePageIndicator_fadeDelay = 14129;
    public static final int UnderlinePageIndicator_fadeLength = 14130;
    public static final int UnderlinePageIndicator_fades = 14131;
    public static final int UnderlinePageIndicator_selectedColor = 14132;

    public static final int Variant_constraints = 14133;
    public static final int Variant_region_heightLessThan = 14134;
    public static final int Variant_region_heightMoreThan = 14135;
    public static final int Variant_region_widthLessThan = 14136;
    public static final int Variant_region_widthMoreThan = 14137;

    /**
     * View_android_theme is 14138 and View_android_focusable is 14139, the reverse of the listed
     * order. The android_-first rule still applies, with android_ names ordered among themselves
     * apart from the file order.
     */
    public static final int View_android_focusable = 14139;
    public static final int View_android_theme = 14138;
    public static final int View_paddingEnd = 14140;
    public static final int View_paddingStart = 14141;
    public static final int View_theme = 14142;

    public static final int ViewBackgroundHelper_android_background = 14143;
    public static final int ViewBackgroundHelper_backgroundTint = 14144;
    public static final int ViewBackgroundHelper_backgroundTintMode = 14145;

    /**
     * ViewPager2 has a single entry, so its block is one value wide.
     */
    public static final int ViewPager2_android_orientation = 14146;

    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 14147;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 14148;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 14149;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 14150;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 14151;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 14152;
    /**
     * The numbers run id 14153, layout 14154, inflatedId 14155, which differs from the order
     * listed here.
     */
    public static final int ViewStubCompat_android_id = 14153;
    public static final int ViewStubCompat_android_inflatedId = 14155;
    public static final int ViewStubCompat_android_layout = 14154;

    /**
     * SharedValue and SharedValueId come before clearsTag both in the file and numerically,
     * because uppercase letters sort ahead of lowercase ones.
     */
    public static final int ViewTransition_android_id = 14156;
    public static final int ViewTransition_SharedValue = 14157;
    public static final int ViewTransition_SharedValueId = 14158;
    public static final int ViewTransition_clearsTag = 14159;
    public static final int ViewTransition_duration = 14160;
    public static final int ViewTransition_ifTagNotSet = 14161;
    public static final int ViewTransition_ifTagSet = 14162;
    public static final int ViewTransition_motionInterpolator = 14163;
    public static final int ViewTransition_motionTarget = 14164;
    public static final int ViewTransition_onStateTransition = 14165;
    public static final int ViewTransition_pathMotionArc = 14166;
    public static final int ViewTransition_setsTag = 14167;
    public static final int ViewTransition_transitionDisable = 14168;
    public static final int ViewTransition_upDuration = 14169;
    public static final int ViewTransition_viewTransitionMode = 14170;

    public static final int WaveSwipeHeader_wshAccentColor = 14171;
    public static final int WaveSwipeHeader_wshPrimaryColor = 14172;
    public static final int WaveSwipeHeader_wshShadowColor = 14173;
    public static final int WaveSwipeHeader_wshShadowRadius = 14174;

    public static final int WheelView_wheel_atmosphericEnabled = 14175;
    public static final int WheelView_wheel_curtainColor = 14176;
    public static final int WheelView_wheel_curtainCorner = 14177;
    public static final int WheelView_wheel_curtainEnabled = 14178;
    public static final int WheelView_wheel_curtainRadius = 14179;
    public static final int WheelView_wheel_curvedEnabled = 14180;
    public static final int WheelView_wheel_curvedIndicatorSpace = 14181;
    public static final int WheelView_wheel_curvedMaxAngle = 14182;
    public static final int WheelView_wheel_cyclicEnabled = 14183;
    public static final int WheelView_wheel_indicatorColor = 14184;
    public static final int WheelView_wheel_indicatorEnabled = 14185;
    public static final int WheelView_wheel_indicatorSize = 14186;
    public static final int WheelView_wheel_itemSpace = 14187;
    public static final int WheelView_wheel_itemTextAlign = 14188;
    public static final int WheelView_wheel_itemTextBoldSelected = 14189;
    public static final int WheelView_wheel_itemTextColor = 14190;
    public static final int WheelView_wheel_itemTextColorSelected = 14191;
    public static final int WheelView_wheel_itemTextSize = 14192;
    public static final int WheelView_wheel_itemTextSizeSelected = 14193;
    public static final int WheelView_wheel_maxWidthText = 14194;
    public static final int WheelView_wheel_sameWidthEnabled = 14195;
    public static final int WheelView_wheel_visibleItemCount = 14196;

    public static final int YandexWarningTextView_bigo_ad_maxTextSize = 14197;
    public static final int YandexWarningTextView_bigo_ad_minTextSize = 14198;

    public static final int ZoomRecyclerView_default_scale = 14199;
    public static final int ZoomRecyclerView_max_scale = 14200;
    public static final int ZoomRecyclerView_min_scale = 14201;
    public static final int ZoomRecyclerView_zoom_duration = 14202;

    /**
     * Groups with a lowercase prefix (include_, pull_, ucrop_, zxing_) come after every uppercase
     * one and continue the same run: include_constraintSet at 14203 directly follows
     * ZoomRecyclerView_zoom_duration at 14202.
     */
    public static final int include_constraintSet = 14203;

    public static final int pull_header = 14204;
    public static final int pull_maxHeaderHeight = 14205;
    public static final int pull_minHeaderHeight = 14206;

    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 14207;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 14208;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 14209;

    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 14210;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 14211;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 14212;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 14213;
    public static final int ucrop_UCropView_ucrop_frame_color = 14214;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 14215;
    public static final int ucrop_UCropView_ucrop_grid_color = 14216;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 14217;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 14218;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 14219;
    public static final int ucrop_UCropView_ucrop_show_frame = 14220;
    public static final int ucrop_UCropView_ucrop_show_grid = 14221;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 14222;

    public static final int zxing_camera_preview_zxing_framing_rect_height = 14223;
    public static final int zxing_camera_preview_zxing_framing_rect_width = 14224;
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 14225;
    public static final int zxing_camera_preview_zxing_use_texture_view = 14226;

    public static final int zxing_finder_zxing_possible_result_points = 14227;
    public static final int zxing_finder_zxing_result_view = 14228;
    public static final int zxing_finder_zxing_viewfinder_laser = 14229;
    public static final int zxing_finder_zxing_viewfinder_mask = 14230;

    /**
     * 14231 is the highest attribute value in this table.
     */
    public static final int zxing_view_zxing_scanner_layout = 14231;

  }
  /**
   * Style constants rise by one from 9997 up to Base_Theme_AppCompat at 10127. The next value in
   * this table is then 10171, so the range is not contiguous and no value should be computed as an
   * offset from a neighbour. These values do not overlap the attribute constants (14052 to 14231).
   * The same compile-time copying applies, so a changed value needs its callers rebuilt.
   */
  public static final class style {
    public static final int ActionBarBase = 9997;
    public static final int ActionBarTitleTextBase = 9998;
    public static final int ActionSheetDialogAnimation = 9999;
    public static final int ActivityTranslucent = 10000;
    /**
     * The numbering sorts '_' ahead of letters. The file lists names by character code, where
     * uppercase letters come before '_'. So AlertDialogStyle appears first but holds 10003, after
     * AlertDialog_AppCompat at 10001 and AlertDialog_AppCompat_Light at 10002.
     */
    public static final int AlertDialogStyle = 10003;
    public static final int AlertDialog_AppCompat = 10001;
    public static final int AlertDialog_AppCompat_Light = 10002;
    public static final int Animation_AppCompat_Dialog = 10004;
    public static final int Animation_AppCompat_DropDownUp = 10005;
    public static final int Animation_AppCompat_Tooltip = 10006;
    public static final int Animation_Design_BottomSheetDialog = 10007;
    public static final int Animation_Material3_BottomSheetDialog = 10008;
    public static final int Animation_Material3_SideSheetDialog = 10009;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 10010;
    public static final int AppBaseTheme = 10011;
    public static final int AppBaseTheme_Compat = 10012;
    public static final int AppConfigTheme = 10013;
    public static final int AppConfigTheme_Compat = 10014;
    public static final int AppLovinExoMediaButton = 10015;
    public static final int AppLovinExoMediaButton_FastForward = 10016;
    public static final int AppLovinExoMediaButton_Next = 10017;
    public static final int AppLovinExoMediaButton_Pause = 10018;
    public static final int AppLovinExoMediaButton_Play = 10019;
    public static final int AppLovinExoMediaButton_Previous = 10020;
    public static final int AppLovinExoMediaButton_Rewind = 10021;
    public static final int AppLovinExoMediaButton_VR = 10022;
    public static final int AppLovinExoStyledControls = 10023;
    public static final int AppLovinExoStyledControls_Button = 10024;
    /**
     * The same underscore-first numbering applies here. ButtonText sits among the Button_ entries
     * in the file, yet it takes 10042, one past the last Button_Center_ entry at 10041.
     */
    public static final int AppLovinExoStyledControls_ButtonText = 10042;
    public static final int AppLovinExoStyledControls_Button_Bottom = 10025;
    public static final int AppLovinExoStyledControls_Button_Bottom_AudioTrack = 10026;
    public static final int AppLovinExoStyledControls_Button_Bottom_CC = 10027;
    public static final int AppLovinExoStyledControls_Button_Bottom_FullScreen = 10028;
    public static final int AppLovinExoStyledControls_Button_Bottom_OverflowHide = 10029;
    public static final int AppLovinExoStyledControls_Button_Bottom_OverflowShow = 10030;
    public static final int AppLovinExoStyledControls_Button_Bottom_PlaybackSpeed = 10031;
    public static final int AppLovinExoStyledControls_Button_Bottom_RepeatToggle = 10032;
    public static final int AppLovinExoStyledControls_Button_Bottom_Settings = 10033;
    public static final int AppLovinExoStyledControls_Button_Bottom_Shuffle = 10034;
    public static final int AppLovinExoStyledControls_Button_Bottom_VR = 10035;
    public static final int AppLovinExoStyledControls_Button_Center = 10036;
    public static final int AppLovinExoStyledControls_Button_Center_FfwdWithAmount = 10037;
    public static final int AppLovinExoStyledControls_Button_Center_Next = 10038;
    public static final int AppLovinExoStyledControls_Button_Center_PlayPause = 10039;
    public static final int AppLovinExoStyledControls_Button_Center_Previous = 10040;
    public static final int AppLovinExoStyledControls_Button_Center_RewWithAmount = 10041;
    public static final int AppLovinExoStyledControls_TimeBar = 10043;
    public static final int AppLovinExoStyledControls_TimeText = 10044;
    public static final int AppLovinExoStyledControls_TimeText_Duration = 10045;
    public static final int AppLovinExoStyledControls_TimeText_Position = 10046;
    public static final int AppLovinExoStyledControls_TimeText_Separator = 10047;
    public static final int AppRootTheme = 10048;
    public static final int AppRootTheme_Compat = 10049;
    public static final int AppTheme = 10050;
    public static final int AutoCompleteTextView = 10051;
    public static final int AutoCompleteTextView_Compat = 10052;
    public static final int AutoCompleteTextViewBase = 10053;
    public static final int AutoCompleteTextViewBase_Compat = 10054;
    public static final int AutoMatch = 10055;
    public static final int AutoMatch_Horizontal = 10056;
    public static final int AutoMatch_Vertical = 10057;
    public static final int AutoWrap = 10058;
    public static final int AutoWrap_Horizontal = 10059;
    public static final int AutoWrap_Vertical = 10060;
    public static final int BGADialog = 10061;
    public static final int BGAPPTheme = 10062;
    public static final int Base_AlertDialog_AppCompat = 10063;
    public static final int Base_AlertDialog_AppCompat_Light = 10064;
    public static final int Base_Animation_AppCompat_Dialog = 10065;
    public static final int Base_Animation_AppCompat_DropDownUp = 10066;
    public static final int Base_Animation_AppCompat_Tooltip = 10067;
    public static final int Base_CardView = 10068;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is 10070 and Base_DialogWindowTitle_AppCompat is
     * 10069, the reverse of the listed order, for the same underscore reason.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 10070;
    public static final int Base_DialogWindowTitle_AppCompat = 10069;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10071;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10072;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10073;
    public static final int Base_TextAppearance_AppCompat = 10074;
    public static final int Base_TextAppearance_AppCompat_Body1 = 10075;
    public static final int Base_TextAppearance_AppCompat_Body2 = 10076;
    public static final int Base_TextAppearance_AppCompat_Button = 10077;
    public static final int Base_TextAppearance_AppCompat_Caption = 10078;
    public static final int Base_TextAppearance_AppCompat_Display1 = 10079;
    public static final int Base_TextAppearance_AppCompat_Display2 = 10080;
    public static final int Base_TextAppearance_AppCompat_Display3 = 10081;
    public static final int Base_TextAppearance_AppCompat_Display4 = 10082;
    public static final int Base_TextAppearance_AppCompat_Headline = 10083;
    public static final int Base_TextAppearance_AppCompat_Inverse = 10084;
    public static final int Base_TextAppearance_AppCompat_Large = 10085;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10086;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10087;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10088;
    public static final int Base_TextAppearance_AppCompat_Medium = 10089;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10090;
    public static final int Base_TextAppearance_AppCompat_Menu = 10091;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 10092;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10093;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10094;
    public static final int Base_TextAppearance_AppCompat_Small = 10095;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10096;
    public static final int Base_TextAppearance_AppCompat_Subhead = 10097;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10098;
    public static final int Base_TextAppearance_AppCompat_Title = 10099;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10100;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 10101;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10102;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10103;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10104;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10105;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10106;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10107;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10108;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 10109;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10110;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10111;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10112;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10113;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10114;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10115;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10116;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10117;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10118;
    public static final int Base_TextAppearance_Material3_Search = 10119;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 10120;
    public static final int Base_TextAppearance_MaterialComponents_Button = 10121;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10122;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10123;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10124;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10125;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10126;
    public static final int Base_Theme_AppCompat = 10127;
    /**
     * The numbers jump from 10127 to 10171 at this point. The ThemeOverlay entries then run from
     * 10171 to 10187 without further gaps.
     */
    public static final int Base_ThemeOverlay_AppCompat = 10171;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10172;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 10173;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10174;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 10175;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10176;
    public static final int Base_ThemeOverlay_AppCompat_Light = 10177;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 10178;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 10179;
    public static final int Base_ThemeOverlay_Material3_Dialog = 10180;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 10181;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 10182;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10183;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10184;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10185;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10186;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10187;

  }
}
