// Resource ids of the libraries, in ButterKnife's R2 form: one constant per resource, by type.
public final class R2 {
  /**
   * Holds the styleable constants. Every field in this and the other nested classes is public
   * static final int with a literal initializer, so each is a compile-time constant: javac copies
   * the number into every class that reads it, and the field may serve as an annotation value or a
   * switch case label. A changed number takes effect only in classes recompiled against this file.
   * Each name reads as a group prefix such as Toolbar, an underscore, then an attribute name.
   */
  public static final class styleable {
    /**
     * The Toolbar entries run from 14052 to 14072, rising by one in listed order. The whole
     * styleable listing continues from there up to 14231 without a skipped number, 180 values in
     * all, so no number inside that run is free for a new entry.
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
    /**
     * Toolbar_titleMargin (14065) and Toolbar_titleMargins (14070) are separate constants whose
     * names differ only by a trailing s, so each compiles to its own number.
     */
    public static final int Toolbar_titleMargin = 14065;
    public static final int Toolbar_titleMarginBottom = 14066;
    public static final int Toolbar_titleMarginEnd = 14067;
    public static final int Toolbar_titleMarginStart = 14068;
    public static final int Toolbar_titleMarginTop = 14069;
    public static final int Toolbar_titleMargins = 14070;
    public static final int Toolbar_titleTextAppearance = 14071;
    public static final int Toolbar_titleTextColor = 14072;

    /**
     * The Tooltip group covers 14073 to 14080, but its values are not in listed order:
     * Tooltip_android_textAppearance is the lowest at 14073 though it is declared sixth, so a
     * value cannot be inferred from its position.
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
     * The Transform group is written without spaces around the equals sign, which changes nothing.
     * Its values 14081 to 14092 again follow another order than the listing:
     * Transform_android_elevation is declared first but is 14091, while
     * Transform_android_transformPivotX, seventh in the listing, is 14081.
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
    /**
     * The attr class also has a field named transformPivotTarget, with value 2011. The styleable
     * constant here is 14092, so the two numbers are unrelated and one cannot stand in for the
     * other.
     */
    public static final int Transform_transformPivotTarget=14092;

    /**
     * The eleven Transition entries take 14093 to 14103 in listed order, starting one after
     * Transform_transformPivotTarget.
     */
    public static final int Transition_android_id = 14093;
    public static final int Transition_autoTransition = 14094;
    /**
     * Transition_constraintSetEnd is 14095, while attr.constraintSetEnd is 555; each class numbers
     * its entries independently.
     */
    public static final int Transition_constraintSetEnd = 14095;
    public static final int Transition_constraintSetStart = 14096;
    /**
     * Transition_duration (14097) and ViewTransition_duration (14160) share a suffix but sit in
     * different groups and hold different numbers; attr.duration is 672.
     */
    public static final int Transition_duration = 14097;
    public static final int Transition_layoutDuringTransition = 14098;
    public static final int Transition_motionInterpolator = 14099;
    public static final int Transition_pathMotionArc = 14100;
    public static final int Transition_staggered = 14101;
    public static final int Transition_transitionDisable = 14102;
    public static final int Transition_transitionFlags = 14103;

    /**
     * The eighteen TwinklingRefreshLayout entries run from 14104 to 14121. The attr class lists
     * the same eighteen tr_ names in the same order, from 1981 to 1998, so here each styleable
     * value is its attr value plus 12123, e.g. 1981 + 12123 = 14104. Nothing in the code ties the
     * two together, and the fixed gap holds only for this group.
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
    /**
     * The six TwoLevelHeader entries take 14122 to 14127 in listed order.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 14122;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 14123;
    public static final int TwoLevelHeader_srlFloorDuration = 14124;
    public static final int TwoLevelHeader_srlFloorRage = 14125;
    public static final int TwoLevelHeader_srlMaxRage = 14126;
    public static final int TwoLevelHeader_srlRefreshRage = 14127;

    /**
     * UnderlinePageIndicator takes 14128 to 14132. The matching attr fields fadeDelay, fadeLength
     * and fades are 753, 755 and 756, so the styleable numbers cannot be derived from them.
     */
    public static final int UnderlinePageIndicator_android_background = 14128;
    public static final int UnderlinePageIndicator_fadeDelay = 14129;
    public static final int UnderlinePageIndicator_fadeLength = 14130;
    public static final int UnderlinePageIndicator_fades = 14131;
    public static final int UnderlinePageIndicator_selectedColor = 14132;

    /**
     * The Variant group takes 14133 to 14137. Variant_constraints is 14133, while attr.constraints
     * is 559.
     */
    public static final int Variant_constraints = 14133;
    public static final int Variant_region_heightLessThan = 14134;
    public static final int Variant_region_heightMoreThan = 14135;
    public static final int Variant_region_widthLessThan = 14136;
    public static final int Variant_region_widthMoreThan = 14137;

    /**
     * In the View group, View_android_focusable is 14139 but is declared before
     * View_android_theme, which is 14138.
     */
    public static final int View_android_focusable = 14139;
    public static final int View_android_theme = 14138;
    public static final int View_paddingEnd = 14140;
    public static final int View_paddingStart = 14141;
    /**
     * View_theme (14142) and View_android_theme (14138) are distinct constants; the attr class has
     * its own theme field at 1923.
     */
    public static final int View_theme = 14142;

    /**
     * ViewBackgroundHelper takes the three values 14143 to 14145.
     */
    public static final int ViewBackgroundHelper_android_background = 14143;
    public static final int ViewBackgroundHelper_backgroundTint = 14144;
    public static final int ViewBackgroundHelper_backgroundTintMode = 14145;

    /**
     * ViewPager2 has a single entry, 14146, which sits between ViewBackgroundHelper and
     * ViewPagerIndicator in the numbering.
     */
    public static final int ViewPager2_android_orientation = 14146;

    /**
     * The six ViewPagerIndicator entries run from 14147 to 14152. The attr vpi names match them in
     * the same order from 2054 to 2059, so the gap is 12093 throughout this group, e.g. 2054 +
     * 12093 = 14147.
     */
    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 14147;
    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 14148;
    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 14149;
    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 14150;
    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 14151;
    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 14152;
    /**
     * ViewStubCompat_android_inflatedId is 14155 but is declared before
     * ViewStubCompat_android_layout, which is 14154.
     */
    public static final int ViewStubCompat_android_id = 14153;
    public static final int ViewStubCompat_android_inflatedId = 14155;
    public static final int ViewStubCompat_android_layout = 14154;

    /**
     * The fifteen ViewTransition entries run from 14156 to 14170 in listed order. The capitalised
     * SharedValue names come right after android_id in both the listing and the numbering.
     */
    public static final int ViewTransition_android_id = 14156;
    public static final int ViewTransition_SharedValue = 14157;
    public static final int ViewTransition_SharedValueId = 14158;
    public static final int ViewTransition_clearsTag = 14159;
    public static final int ViewTransition_duration = 14160;
    public static final int ViewTransition_ifTagNotSet = 14161;
    public static final int ViewTransition_ifTagSet = 14162;
    /**
     * motionInterpolator appears in two groups: Transition_motionInterpolator is 14099 and
     * ViewTransition_motionInterpolator is 14163.
     */
    public static final int ViewTransition_motionInterpolator = 14163;
    public static final int ViewTransition_motionTarget = 14164;
    public static final int ViewTransition_onStateTransition = 14165;
    public static final int ViewTransition_pathMotionArc = 14166;
    public static final int ViewTransition_setsTag = 14167;
    public static final int ViewTransition_transitionDisable = 14168;
    public static final int ViewTransition_upDuration = 14169;
    public static final int ViewTransition_viewTransitionMode = 14170;

    /**
     * The four WaveSwipeHeader entries take 14171 to 14174; the attr wsh fields with the same
     * endings are 2116 to 2119.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 14171;
    public static final int WaveSwipeHeader_wshPrimaryColor = 14172;
    public static final int WaveSwipeHeader_wshShadowColor = 14173;
    public static final int WaveSwipeHeader_wshShadowRadius = 14174;

    /**
     * The 22 WheelView entries run from 14175 to 14196. The attr class lists 39 wheel_ names, some
     * with no WheelView entry here (for example wheel_dateMode, 2076), so the gap between the two
     * classes is not fixed: wheel_atmosphericEnabled gives 14175 - 2067 = 12108, but
     * wheel_indicatorColor gives 14184 - 2081 = 12103.
     */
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

    /**
     * The YandexWarningTextView group holds two entries, 14197 and 14198, whose attribute parts
     * start with bigo_ad.
     */
    public static final int YandexWarningTextView_bigo_ad_maxTextSize = 14197;
    public static final int YandexWarningTextView_bigo_ad_minTextSize = 14198;

    /**
     * ZoomRecyclerView takes 14199 to 14202. The attr fields default_scale (631) and zoom_duration
     * (2125) are numbered in their own class.
     */
    public static final int ZoomRecyclerView_default_scale = 14199;
    public static final int ZoomRecyclerView_max_scale = 14200;
    public static final int ZoomRecyclerView_min_scale = 14201;
    public static final int ZoomRecyclerView_zoom_duration = 14202;

    /**
     * include_constraintSet is a single-entry group at 14203 with a lowercase prefix. Prefix case
     * does not affect the numbering here, which simply continues the run.
     */
    public static final int include_constraintSet = 14203;

    /**
     * The pull group takes 14204 to 14206.
     */
    public static final int pull_header = 14204;
    public static final int pull_maxHeaderHeight = 14205;
    public static final int pull_minHeaderHeight = 14206;

    /**
     * The ucrop_AspectRatioTextView entries take 14207 to 14209; the attr ucrop_artv_ratio fields
     * are 2021 to 2023.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 14207;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 14208;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 14209;

    /**
     * The thirteen ucrop_UCropView entries run from 14210 to 14222. The attr class has the same
     * thirteen ucrop_ names in the same order from 2024 to 2036, so the gap is 12186 in this
     * group, e.g. 2024 + 12186 = 14210.
     */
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

    /**
     * The zxing_camera_preview group takes 14223 to 14226. The matching attr fields are not
     * contiguous: zxing_framing_rect_height is 2126 and zxing_use_texture_view is 2132.
     */
    public static final int zxing_camera_preview_zxing_framing_rect_height = 14223;
    public static final int zxing_camera_preview_zxing_framing_rect_width = 14224;
    public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 14225;
    public static final int zxing_camera_preview_zxing_use_texture_view = 14226;

    /**
     * zxing_finder takes 14227 to 14230.
     */
    public static final int zxing_finder_zxing_possible_result_points = 14227;
    public static final int zxing_finder_zxing_result_view = 14228;
    public static final int zxing_finder_zxing_viewfinder_laser = 14229;
    public static final int zxing_finder_zxing_viewfinder_mask = 14230;

    /**
     * zxing_view_zxing_scanner_layout, at 14231, is the highest styleable value listed and closes
     * the contiguous run that began at 14052.
     */
    public static final int zxing_view_zxing_scanner_layout = 14231;

  }
  /**
   * Holds the style constants, from 9997 up to 11392 as listed. Part of the class is written in
   * hexadecimal and part in decimal; both are ordinary int literals, so 0x00002a7a and 10874 are
   * the same value. Numeric order often differs from listed order, so a value should be looked up
   * by name and not inferred from its neighbours.
   */
  public static final class style {
    /**
     * ActionBarBase is 9997, the lowest style value listed.
     */
    public static final int ActionBarBase = 9997;
    public static final int ActionBarTitleTextBase = 9998;
    public static final int ActionSheetDialogAnimation = 9999;
    public static final int ActivityTranslucent = 10000;
    /**
     * AlertDialogStyle is 10003 but is declared before AlertDialog_AppCompat (10001) and
     * AlertDialog_AppCompat_Light (10002).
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
    /**
     * The AppBaseTheme, AppConfigTheme and their _Compat variants take 10011 to 10014 in pairs,
     * with each _Compat value one above its base.
     */
    public static final int AppBaseTheme = 10011;
    public static final int AppBaseTheme_Compat = 10012;
    public static final int AppConfigTheme = 10013;
    public static final int AppConfigTheme_Compat = 10014;
    /**
     * The eight AppLovinExoMediaButton entries take 10015 to 10022.
     */
    public static final int AppLovinExoMediaButton = 10015;
    public static final int AppLovinExoMediaButton_FastForward = 10016;
    public static final int AppLovinExoMediaButton_Next = 10017;
    public static final int AppLovinExoMediaButton_Pause = 10018;
    public static final int AppLovinExoMediaButton_Play = 10019;
    public static final int AppLovinExoMediaButton_Previous = 10020;
    public static final int AppLovinExoMediaButton_Rewind = 10021;
    public static final int AppLovinExoMediaButton_VR = 10022;
    /**
     * AppLovinExoStyledControls is 10023. Its Button_ family fills 10024 to 10041 before
     * ButtonText, which is 10042 even though it is declared ahead of them.
     */
    public static final int AppLovinExoStyledControls = 10023;
    public static final int AppLovinExoStyledControls_Button = 10024;
    /**
     * AppLovinExoStyledControls_ButtonText is 10042: it is declared ahead of the Button_Bottom and
     * Button_Center entries, which are 10025 to 10041.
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
    /**
     * AppLovinExoStyledControls_TimeBar continues at 10043, right after ButtonText, and the
     * TimeText entries follow up to 10047.
     */
    public static final int AppLovinExoStyledControls_TimeBar = 10043;
    public static final int AppLovinExoStyledControls_TimeText = 10044;
    public static final int AppLovinExoStyledControls_TimeText_Duration = 10045;
    public static final int AppLovinExoStyledControls_TimeText_Position = 10046;
    public static final int AppLovinExoStyledControls_TimeText_Separator = 10047;
    /**
     * AppRootTheme and AppRootTheme_Compat take 10048 and 10049, and AppTheme follows at 10050.
     */
    public static final int AppRootTheme = 10048;
    public static final int AppRootTheme_Compat = 10049;
    public static final int AppTheme = 10050;
    /**
     * The four AutoCompleteTextView styles take 10051 to 10054; these are style ids, separate from
     * any widget class of the same name.
     */
    public static final int AutoCompleteTextView = 10051;
    public static final int AutoCompleteTextView_Compat = 10052;
    public static final int AutoCompleteTextViewBase = 10053;
    public static final int AutoCompleteTextViewBase_Compat = 10054;
    /**
     * AutoMatch and AutoWrap with their _Horizontal and _Vertical variants take 10055 to 10060.
     * The Wrap styles listed near the end of the class (WrapAuto to WrapWrap_Vertical) take 11311
     * to 11319 instead.
     */
    public static final int AutoMatch = 10055;
    public static final int AutoMatch_Horizontal = 10056;
    public static final int AutoMatch_Vertical = 10057;
    public static final int AutoWrap = 10058;
    public static final int AutoWrap_Horizontal = 10059;
    public static final int AutoWrap_Vertical = 10060;
    /**
     * BGADialog and BGAPPTheme take 10061 and 10062.
     */
    public static final int BGADialog = 10061;
    public static final int BGAPPTheme = 10062;
    public static final int Base_AlertDialog_AppCompat = 10063;
    public static final int Base_AlertDialog_AppCompat_Light = 10064;
    public static final int Base_Animation_AppCompat_Dialog = 10065;
    public static final int Base_Animation_AppCompat_DropDownUp = 10066;
    public static final int Base_Animation_AppCompat_Tooltip = 10067;
    public static final int Base_CardView = 10068;
    /**
     * Base_DialogWindowTitleBackground_AppCompat is 10070 but is declared before
     * Base_DialogWindowTitle_AppCompat, which is 10069.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 10070;
    public static final int Base_DialogWindowTitle_AppCompat = 10069;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10071;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10072;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10073;
    /**
     * The Base_TextAppearance_AppCompat family runs from 10074 to 10118 in listed order.
     */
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
    /**
     * Base_TextAppearance_Material3_Search (10119) and the Base_TextAppearance_MaterialComponents
     * entries (10120 to 10123) continue the Base_TextAppearance run.
     */
    public static final int Base_TextAppearance_Material3_Search = 10119;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 10120;
    public static final int Base_TextAppearance_MaterialComponents_Button = 10121;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10122;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10123;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10124;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10125;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10126;
    /**
     * Base_Theme_AppCompat is 10127; the Base_ThemeOverlay entries below start at 10171.
     */
    public static final int Base_Theme_AppCompat = 10127;
    /**
     * The Base_ThemeOverlay entries run from 10171 to 10187 in listed order.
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

    /**
     * The QMUI styles run from 10462 to 10491.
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
     * QMUI_Dialog_MenuItem is 10477, though it is declared between QMUI_Dialog_MenuContainer
     * (10472) and QMUI_Dialog_MessageContent (10473); the Dialog_Title and Dialog_Wrapper entries
     * fill 10474 to 10476.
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
     * The RtlOverlay entries take 10499 to 10513, and the two RtlUnderlay entries follow at 10514
     * and 10515.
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
    /**
     * The thirteen SettingView styles take 10516 to 10528.
     */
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
     * The ShapeAppearanceOverlay entries are 10563 to 10581 but are declared before the plain
     * ShapeAppearance entries, which hold the lower numbers 10529 to 10562.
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
     * The ShapeAppearance_M3 entries start the ShapeAppearance numbering at 10529 and reach 10545.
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
    /**
     * ShapeAppearance_Material3 takes 10546 to 10557.
     */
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
    /**
     * ShapeAppearance_MaterialComponents takes 10558 to 10562, the last values before the Overlay
     * entries declared above them.
     */
    public static final int ShapeAppearance_MaterialComponents = 10558;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 10559;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 10560;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 10561;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 10562;
    /**
     * SmallIconView (10582) and SmartRefreshStyle (10583) resume the numbering right after the
     * last ShapeAppearanceOverlay value, 10581.
     */
    public static final int SmallIconView = 10582;
    public static final int SmartRefreshStyle = 10583;
    /**
     * TextAppearanceBase is declared before every TextAppearance_ entry, but its value 10709
     * places it after TextAppearance_Widget_AppCompat_Toolbar_Title (10708).
     */
    public static final int TextAppearanceBase = 10709;
    /**
     * The TextAppearance_AppCompat family runs from 10584 to 10631 in listed order.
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
    /**
     * TextAppearance_Compat_Notification entries take 10632 to 10641, alternating with their
     * _Media variants.
     */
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
    /**
     * TextAppearance_Design takes 10642 to 10652.
     */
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
    /**
     * The fifteen TextAppearance_M3_Sys_Typescale entries take 10653 to 10667.
     */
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
    /**
     * TextAppearance_Material3 takes 10668 to 10688.
     */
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
    /**
     * TextAppearance_MaterialComponents takes 10689 to 10705.
     */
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
    /**
     * The three TextAppearance_Widget_AppCompat entries take 10706 to 10708.
     */
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10706;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10707;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 10708;
    /**
     * TextView and TextView_Compat are 10710 and 10711. The next number, 10712, belongs to
     * Theme_AppCompat, which is declared further down in hex as 0x000029d8.
     */
    public static final int TextView = 10710;
    public static final int TextView_Compat = 10711;
    /**
     * ThemeOverlay_AppCompat is 10820, one past Theme_WalkPrint_Immersive, which is written
     * further down as 0x00002a43 (10819).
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
    /**
     * ThemeOverlay_Material3 entries start at 10830 and stay decimal up to 10873; the entries
     * after that are written in hex.
     */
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
     * ThemeOverlay_Material3_MaterialAlertDialog_Centered, at 10873, is the last decimal entry
     * before the hex run, which resumes with 0x00002a7a (10874).
     */
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 10873;

  /** style resources */
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x00002a7a;

    /**
     * 0x00002a7b is 10875; the hex entries from here to
     * ThemeOverlay_MaterialComponents_Toolbar_Surface keep rising by one per entry.
     */
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x00002a7b;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x00002a7c;

    /**
     * 0x00002a7d is 10877.
     */
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x00002a7d;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x00002a7e;

    public static final int ThemeOverlay_Material3_NavigationView = 0x00002a7f;

    /**
     * 0x00002a80 is 10880, since 0x2a80 = 42 × 256 + 128.
     */
    public static final int ThemeOverlay_Material3_PersonalizedColors = 0x00002a80;

    public static final int ThemeOverlay_Material3_Search = 0x00002a81;

    public static final int ThemeOverlay_Material3_SideSheetDialog = 0x00002a82;

    public static final int ThemeOverlay_Material3_Snackbar = 0x00002a83;

    public static final int ThemeOverlay_Material3_TextInputEditText = 0x00002a84;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x00002a85;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x00002a86;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x00002a87;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x00002a88;

    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x00002a89;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x00002a8a;

    /**
     * ThemeOverlay_MaterialComponents is 0x00002a8b, which is 10891.
     */
    public static final int ThemeOverlay_MaterialComponents = 0x00002a8b;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00002a8c;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x00002a8d;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x00002a8e;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x00002a8f;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00002a90;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00002a91;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00002a92;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x00002a93;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x00002a94;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x00002a95;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x00002a96;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x00002a97;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00002a98;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x00002a99;

    /**
     * 0x00002a9a is 10906.
     */
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00002a9a;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002a9b;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00002a9c;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x00002a9d;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002a9e;

    /**
     * 0x00002a9f is 10911.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002a9f;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x00002aa0;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x00002aa1;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x00002aa2;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x00002aa3;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x00002aa4;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x00002aa5;

    /**
     * 0x00002aa6 is 10918.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x00002aa6;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x00002aa7;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00002aa8;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00002aa9;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00002aaa;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00002aab;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00002aac;

    /**
     * 0x00002aad is 10925.
     */
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x00002aad;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x00002aae;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x00002aaf;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x00002ab0;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x00002ab1;

    /**
     * 0x00002ab2 is 10930, the end of this ThemeOverlay hex run; the numbering continues at
     * 0x00002ab3 (10931) with TopDownDialogAnimation, declared after the Theme_ entries.
     */
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x00002ab2;

    /**
     * Theme_AppCompat is 0x000029d8, which is 10712: 41 × 256 + 216. That lies below the
     * ThemeOverlay values declared above it, filling the slot right after TextView_Compat (10711).
     */
    public static final int Theme_AppCompat = 0x000029d8;

    public static final int Theme_AppCompat_CompactMenu = 0x000029d9;

    /**
     * 0x000029da is 10714.
     */
    public static final int Theme_AppCompat_DayNight = 0x000029da;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x000029db;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x000029dc;

    /**
     * Theme_AppCompat_DayNight_DialogWhenLarge is 0x000029df (10719), but it is declared before
     * Dialog_Alert (0x000029dd, 10717) and Dialog_MinWidth (0x000029de, 10718).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x000029df;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x000029dd;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x000029de;

    /**
     * Theme_AppCompat_DayNight_NoActionBar is 0x000029e0, which is 10720.
     */
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x000029e0;

    public static final int Theme_AppCompat_Dialog = 0x000029e1;

    /**
     * Theme_AppCompat_DialogWhenLarge is 0x000029e4 (10724), declared ahead of Dialog_Alert
     * (0x000029e2, 10722) and Dialog_MinWidth (0x000029e3, 10723).
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 0x000029e4;

    public static final int Theme_AppCompat_Dialog_Alert = 0x000029e2;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x000029e3;

    public static final int Theme_AppCompat_Empty = 0x000029e5;

    /**
     * 0x000029e6 is 10726.
     */
    public static final int Theme_AppCompat_Light = 0x000029e6;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x000029e7;

    public static final int Theme_AppCompat_Light_Dialog = 0x000029e8;

    /**
     * Theme_AppCompat_Light_DialogWhenLarge is 0x000029eb (10731), again placed in the listing
     * before the Light_Dialog_Alert and Light_Dialog_MinWidth entries that hold 10729 and 10730.
     */
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x000029eb;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x000029e9;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x000029ea;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x000029ec;

    public static final int Theme_AppCompat_NoActionBar = 0x000029ed;

    /**
     * Theme_Design is 0x000029ee, which is 10734.
     */
    public static final int Theme_Design = 0x000029ee;

    public static final int Theme_Design_BottomSheetDialog = 0x000029ef;

    public static final int Theme_Design_Light = 0x000029f0;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x000029f1;

    public static final int Theme_Design_Light_NoActionBar = 0x000029f2;

    public static final int Theme_Design_NoActionBar = 0x000029f3;

    /**
     * 0x000029f4 is 10740.
     */
    public static final int Theme_Helloblink = 0x000029f4;

    /**
     * 0x000029f5 is 10741.
     */
    public static final int Theme_IAPTheme = 0x000029f5;

    /**
     * Theme_Material3_Dark is 0x000029f6, which is 10742.
     */
    public static final int Theme_Material3_Dark = 0x000029f6;

    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x000029f7;

    public static final int Theme_Material3_Dark_Dialog = 0x000029f8;

    /**
     * Theme_Material3_Dark_DialogWhenLarge is 0x000029fb (10747), ahead in the listing of
     * Dark_Dialog_Alert (10745) and Dark_Dialog_MinWidth (10746).
     */
    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x000029fb;

    public static final int Theme_Material3_Dark_Dialog_Alert = 0x000029f9;

    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x000029fa;

    public static final int Theme_Material3_Dark_NoActionBar = 0x000029fc;

    public static final int Theme_Material3_Dark_SideSheetDialog = 0x000029fd;

    /**
     * Theme_Material3_DayNight is 0x000029fe, which is 10750.
     */
    public static final int Theme_Material3_DayNight = 0x000029fe;

    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x000029ff;

    /**
     * 0x00002a00 is exactly 42 × 256 = 10752.
     */
    public static final int Theme_Material3_DayNight_Dialog = 0x00002a00;

    /**
     * Theme_Material3_DayNight_DialogWhenLarge is 0x00002a03 (10755), listed before Dialog_Alert
     * (10753) and Dialog_MinWidth (10754).
     */
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x00002a03;

    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x00002a01;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x00002a02;

    public static final int Theme_Material3_DayNight_NoActionBar = 0x00002a04;

    public static final int Theme_Material3_DayNight_SideSheetDialog = 0x00002a05;

    /**
     * The three Theme_Material3_DynamicColors entries are 0x00002a06 to 0x00002a08, that is 10758
     * to 10760.
     */
    public static final int Theme_Material3_DynamicColors_Dark = 0x00002a06;

    public static final int Theme_Material3_DynamicColors_DayNight = 0x00002a07;

    public static final int Theme_Material3_DynamicColors_Light = 0x00002a08;

    /**
     * Theme_Material3_Light is 0x00002a09, which is 10761.
     */
    public static final int Theme_Material3_Light = 0x00002a09;

    public static final int Theme_Material3_Light_BottomSheetDialog = 0x00002a0a;

    public static final int Theme_Material3_Light_Dialog = 0x00002a0b;

    /**
     * Theme_Material3_Light_DialogWhenLarge is 0x00002a0e (10766), listed before
     * Light_Dialog_Alert (10764) and Light_Dialog_MinWidth (10765).
     */
    public static final int Theme_Material3_Light_DialogWhenLarge = 0x00002a0e;

    public static final int Theme_Material3_Light_Dialog_Alert = 0x00002a0c;

    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x00002a0d;

    public static final int Theme_Material3_Light_NoActionBar = 0x00002a0f;

    public static final int Theme_Material3_Light_SideSheetDialog = 0x00002a10;

    /**
     * Theme_MaterialComponents is 0x00002a11, which is 10769.
     */
    public static final int Theme_MaterialComponents = 0x00002a11;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00002a12;

    public static final int Theme_MaterialComponents_Bridge = 0x00002a13;

    public static final int Theme_MaterialComponents_CompactMenu = 0x00002a14;

    public static final int Theme_MaterialComponents_DayNight = 0x00002a15;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x00002a16;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x00002a17;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x00002a18;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x00002a19;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x00002a1a;

    /**
     * Theme_MaterialComponents_DayNight_DialogWhenLarge is 0x00002a22 (10786), though it is listed
     * before the DayNight_Dialog_Alert to Dialog_MinWidth_Bridge entries, which are 0x00002a1b to
     * 0x00002a21 (10779 to 10785).
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x00002a22;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x00002a1b;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x00002a1c;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x00002a1d;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x00002a1e;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x00002a1f;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x00002a20;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x00002a21;

    /**
     * 0x00002a23 is 10787.
     */
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x00002a23;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x00002a24;

    public static final int Theme_MaterialComponents_Dialog = 0x00002a25;

    /**
     * Theme_MaterialComponents_DialogWhenLarge is 0x00002a2d (10797), listed before the Dialog_
     * variants at 0x00002a26 to 0x00002a2c (10790 to 10796).
     */
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00002a2d;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x00002a26;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x00002a27;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x00002a28;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x00002a29;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x00002a2a;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x00002a2b;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x00002a2c;

    /**
     * Theme_MaterialComponents_Light is 0x00002a2e, which is 10798.
     */
    public static final int Theme_MaterialComponents_Light = 0x00002a2e;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00002a2f;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x00002a30;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00002a31;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002a32;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x00002a33;

    /**
     * Theme_MaterialComponents_Light_DialogWhenLarge is 0x00002a3b (10811), listed before the
     * Light_Dialog_ variants at 10804 to 10810.
     */
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002a3b;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00002a34;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x00002a35;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x00002a36;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00002a37;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x00002a38;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00002a39;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x00002a3a;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00002a3c;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00002a3d;

    /**
     * 0x00002a3e is 10814.
     */
    public static final int Theme_MaterialComponents_NoActionBar = 0x00002a3e;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00002a3f;

    /**
     * Theme_PlayCore_Transparent is 0x00002a40, which is 10816.
     */
    public static final int Theme_PlayCore_Transparent = 0x00002a40;

    /**
     * Theme_WalkPrint is 0x00002a41 (10817); its Dialog and Immersive variants follow at 10818 and
     * 10819.
     */
    public static final int Theme_WalkPrint = 0x00002a41;

    public static final int Theme_WalkPrint_Dialog = 0x00002a42;

    /**
     * 0x00002a43 is 10819, the last Theme_ value, one below ThemeOverlay_AppCompat (10820).
     */
    public static final int Theme_WalkPrint_Immersive = 0x00002a43;

    /**
     * TopDownDialogAnimation is 0x00002ab3, which is 10931. It resumes the numbering right after
     * ThemeOverlay_MaterialComponents_Toolbar_Surface (10930) even though the Theme_ entries are
     * listed in between.
     */
    public static final int TopDownDialogAnimation = 0x00002ab3;

    public static final int TopDownDialogStyle = 0x00002ab4;

    /**
     * 0x00002ab5 is 10933.
     */
    public static final int TransparentDialog = 0x00002ab5;

    /**
     * The four VLine entries are 0x00002ab6 to 0x00002ab9, that is 10934 to 10937.
     */
    public static final int VLine = 0x00002ab6;

    public static final int VLine_BothMargin = 0x00002ab7;

    public static final int VLine_BottomMargin = 0x00002ab8;

    public static final int VLine_TopMargin = 0x00002ab9;

    /**
     * WheelDefault is 0x00002aba, which is 10938.
     */
    public static final int WheelDefault = 0x00002aba;

    /**
     * Widget_AppCompat_ActionBar is 0x00002abb, which is 10939; the Widget_AppCompat entries from
     * here on rise by one in listed order except around ButtonBar.
     */
    public static final int Widget_AppCompat_ActionBar = 0x00002abb;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x00002abc;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x00002abd;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x00002abe;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x00002abf;

    /**
     * 0x00002ac0 is 10944.
     */
    public static final int Widget_AppCompat_ActionButton = 0x00002ac0;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x00002ac1;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x00002ac2;

    public static final int Widget_AppCompat_ActionMode = 0x00002ac3;

    public static final int Widget_AppCompat_ActivityChooserView = 0x00002ac4;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x00002ac5;

    /**
     * Widget_AppCompat_Button is 0x00002ac6 (10950). Its Button_ variants take 10951 to 10955, and
     * ButtonBar, though it is listed next, is 0x00002acc (10956).
     */
    public static final int Widget_AppCompat_Button = 0x00002ac6;

    /**
     * Widget_AppCompat_ButtonBar is 0x00002acc, which is 10956, one past Button_Small (0x00002acb,
     * 10955), which is listed below it.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x00002acc;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x00002acd;

    /**
     * Widget_AppCompat_Button_Borderless is 0x00002ac7, which is 10951.
     */
    public static final int Widget_AppCompat_Button_Borderless = 0x00002ac7;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x00002ac8;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00002ac9;

    public static final int Widget_AppCompat_Button_Colored = 0x00002aca;

    public static final int Widget_AppCompat_Button_Small = 0x00002acb;

    /**
     * Widget_AppCompat_CompoundButton_CheckBox is 0x00002ace, which is 10958, following
     * ButtonBar_AlertDialog (10957).
     */
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x00002ace;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x00002acf;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x00002ad0;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x00002ad1;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x00002ad2;

    public static final int Widget_AppCompat_EditText = 0x00002ad3;

    public static final int Widget_AppCompat_ImageButton = 0x00002ad4;

    /**
     * Widget_AppCompat_Light_ActionBar is 0x00002ad5, which is 10965.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 0x00002ad5;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x00002ad6;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x00002ad7;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x00002ad8;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x00002ad9;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x00002ada;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00002adb;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x00002adc;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x00002add;

    public static final int Widget_AppCompat_Light_ActionButton = 0x00002ade;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x00002adf;

    /**
     * 0x00002ae0 is 10976.
     */
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x00002ae0;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x00002ae1;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x00002ae2;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x00002ae3;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x00002ae4;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x00002ae5;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x00002ae6;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x00002ae7;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x00002ae8;

    public static final int Widget_AppCompat_Light_SearchView = 0x00002ae9;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x00002aea;

    /**
     * Widget_AppCompat_ListMenuView is 0x00002aeb, which is 10987.
     */
    public static final int Widget_AppCompat_ListMenuView = 0x00002aeb;

    public static final int Widget_AppCompat_ListPopupWindow = 0x00002aec;

    public static final int Widget_AppCompat_ListView = 0x00002aed;

    public static final int Widget_AppCompat_ListView_DropDown = 0x00002aee;

    public static final int Widget_AppCompat_ListView_Menu = 0x00002aef;

    public static final int Widget_AppCompat_PopupMenu = 0x00002af0;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x00002af1;

    public static final int Widget_AppCompat_PopupWindow = 0x00002af2;

    /**
     * Widget_AppCompat_ProgressBar is 0x00002af3, which is 10995.
     */
    public static final int Widget_AppCompat_ProgressBar = 0x00002af3;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x00002af4;

    public static final int Widget_AppCompat_RatingBar = 0x00002af5;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x00002af6;

    public static final int Widget_AppCompat_RatingBar_Small = 0x00002af7;

    /**
     * 0x00002af8 is 11000.
     */
    public static final int Widget_AppCompat_SearchView = 0x00002af8;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x00002af9;

    public static final int Widget_AppCompat_SeekBar = 0x00002afa;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x00002afb;

    public static final int Widget_AppCompat_Spinner = 0x00002afc;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x00002afd;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x00002afe;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x00002aff;

    /**
     * Widget_AppCompat_TextView is 0x00002b00, exactly 43 × 256 = 11008.
     */
    public static final int Widget_AppCompat_TextView = 0x00002b00;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x00002b01;

    public static final int Widget_AppCompat_Toolbar = 0x00002b02;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00002b03;

    /**
     * Widget_Compat_NotificationActionContainer is 0x00002b04, which is 11012.
     */
    public static final int Widget_Compat_NotificationActionContainer = 0x00002b04;

    public static final int Widget_Compat_NotificationActionText = 0x00002b05;

    /**
     * Widget_Design_AppBarLayout is 0x00002b06, which is 11014.
     */
    public static final int Widget_Design_AppBarLayout = 0x00002b06;

    public static final int Widget_Design_BottomNavigationView = 0x00002b07;

    public static final int Widget_Design_BottomSheet_Modal = 0x00002b08;

    public static final int Widget_Design_CollapsingToolbar = 0x00002b09;

    public static final int Widget_Design_FloatingActionButton = 0x00002b0a;

    public static final int Widget_Design_NavigationView = 0x00002b0b;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00002b0c;

    public static final int Widget_Design_Snackbar = 0x00002b0d;

    public static final int Widget_Design_TabLayout = 0x00002b0e;

    public static final int Widget_Design_TextInputEditText = 0x00002b0f;

    public static final int Widget_Design_TextInputLayout = 0x00002b10;

    /**
     * Widget_Material3_ActionBar_Solid is 0x00002b11, which is 11025.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x00002b11;

    public static final int Widget_Material3_ActionMode = 0x00002b12;

    public static final int Widget_Material3_AppBarLayout = 0x00002b13;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x00002b14;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x00002b15;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x00002b16;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x00002b17;

    /**
     * 0x00002b18 is 11032.
     */
    public static final int Widget_Material3_Badge = 0x00002b18;

    public static final int Widget_Material3_BottomAppBar = 0x00002b19;

    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x00002b1a;

    public static final int Widget_Material3_BottomAppBar_Legacy = 0x00002b1b;

    public static final int Widget_Material3_BottomNavigationView = 0x00002b1c;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x00002b1d;

    public static final int Widget_Material3_BottomSheet = 0x00002b1e;

    public static final int Widget_Material3_BottomSheet_DragHandle = 0x00002b1f;

    public static final int Widget_Material3_BottomSheet_Modal = 0x00002b20;

    /**
     * Widget_Material3_Button is 0x00002b21, which is 11041.
     */
    public static final int Widget_Material3_Button = 0x00002b21;

    public static final int Widget_Material3_Button_ElevatedButton = 0x00002b22;

    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x00002b23;

    public static final int Widget_Material3_Button_Icon = 0x00002b24;

    public static final int Widget_Material3_Button_IconButton = 0x00002b25;

    public static final int Widget_Material3_Button_IconButton_Filled = 0x00002b26;

    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x00002b27;

    public static final int Widget_Material3_Button_IconButton_Outlined = 0x00002b28;

    public static final int Widget_Material3_Button_OutlinedButton = 0x00002b29;

    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x00002b2a;

    /**
     * 0x00002b2b is 11051.
     */
    public static final int Widget_Material3_Button_TextButton = 0x00002b2b;

    public static final int Widget_Material3_Button_TextButton_Dialog = 0x00002b2c;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x00002b2d;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x00002b2e;

    public static final int Widget_Material3_Button_TextButton_Icon = 0x00002b2f;

    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x00002b30;

    public static final int Widget_Material3_Button_TonalButton = 0x00002b31;

    public static final int Widget_Material3_Button_TonalButton_Icon = 0x00002b32;

    public static final int Widget_Material3_Button_UnelevatedButton = 0x00002b33;

    /**
     * Widget_Material3_CardView_Elevated is 0x00002b34, which is 11060.
     */
    public static final int Widget_Material3_CardView_Elevated = 0x00002b34;

    public static final int Widget_Material3_CardView_Filled = 0x00002b35;

    public static final int Widget_Material3_CardView_Outlined = 0x00002b36;

    /**
     * 0x00002b37 is 11063, the last hex style entry; the decimal entries below continue with
     * 11064.
     */
    public static final int Widget_Material3_CheckedTextView = 0x00002b37;

        /**
         * Widget_Material3_ChipGroup is 11074: it is listed ahead of the ten
         * Widget_Material3_Chip_ entries, which take 11064 to 11073. The deeper indentation from
         * here on is layout only.
         */
        public static final int Widget_Material3_ChipGroup = 11074;
        /**
         * Widget_Material3_Chip_Assist is 11064, one past Widget_Material3_CheckedTextView
         * (0x00002b37, 11063).
         */
        public static final int Widget_Material3_Chip_Assist = 11064;
        public static final int Widget_Material3_Chip_Assist_Elevated = 11065;
        public static final int Widget_Material3_Chip_Filter = 11066;
        public static final int Widget_Material3_Chip_Filter_Elevated = 11067;
        public static final int Widget_Material3_Chip_Input = 11068;
        public static final int Widget_Material3_Chip_Input_Elevated = 11069;
        public static final int Widget_Material3_Chip_Input_Icon = 11070;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 11071;
        public static final int Widget_Material3_Chip_Suggestion = 11072;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 11073;
        public static final int Widget_Material3_CircularProgressIndicator = 11075;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 11076;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 11077;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 11078;
        public static final int Widget_Material3_CollapsingToolbar = 11079;
        public static final int Widget_Material3_CollapsingToolbar_Large = 11080;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 11081;
        public static final int Widget_Material3_CompoundButton_CheckBox = 11082;
        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 11083;
        public static final int Widget_Material3_CompoundButton_RadioButton = 11084;
        public static final int Widget_Material3_CompoundButton_Switch = 11085;
        public static final int Widget_Material3_DrawerLayout = 11086;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 11087;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 11088;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 11089;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 11090;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 11091;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 11092;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 11093;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 11094;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 11095;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 11096;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 11097;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 11098;
        public static final int Widget_Material3_FloatingActionButton_Primary = 11099;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 11100;
        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 11101;
        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 11102;
        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 11103;
        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 11104;
        public static final int Widget_Material3_FloatingActionButton_Surface = 11105;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 11106;
        public static final int Widget_Material3_Light_ActionBar_Solid = 11107;
        public static final int Widget_Material3_LinearProgressIndicator = 11108;
        public static final int Widget_Material3_MaterialButtonToggleGroup = 11109;
        public static final int Widget_Material3_MaterialCalendar = 11110;
        public static final int Widget_Material3_MaterialCalendar_Day = 11111;
        /**
         * Widget_Material3_MaterialCalendar_DayOfWeekLabel is 11115, listed ahead of Day_Invalid,
         * Day_Selected and Day_Today, which are 11112 to 11114.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 11115;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 11116;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 11112;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 11113;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 11114;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 11117;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 11118;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 11119;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 11120;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 11121;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 11122;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 11123;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 11124;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 11125;
        public static final int Widget_Material3_MaterialCalendar_Item = 11126;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 11127;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 11128;
        public static final int Widget_Material3_MaterialCalendar_Year = 11129;
        /**
         * Widget_Material3_MaterialCalendar_YearNavigationButton is 11132, listed before
         * Year_Selected (11130) and Year_Today (11131).
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 11132;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 11130;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 11131;
        public static final int Widget_Material3_MaterialDivider = 11133;
        public static final int Widget_Material3_MaterialDivider_Heavy = 11134;
        public static final int Widget_Material3_MaterialTimePicker = 11135;
        public static final int Widget_Material3_MaterialTimePicker_Button = 11136;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 11137;
        public static final int Widget_Material3_MaterialTimePicker_Display = 11138;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 11139;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 11140;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 11141;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 11142;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 11143;
        public static final int Widget_Material3_NavigationRailView = 11144;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 11145;
        public static final int Widget_Material3_NavigationView = 11146;
        public static final int Widget_Material3_PopupMenu = 11147;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 11148;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 11149;
        public static final int Widget_Material3_PopupMenu_Overflow = 11150;
        public static final int Widget_Material3_Search_ActionButton_Overflow = 11151;
        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 11152;
        /**
         * Widget_Material3_SearchBar is 11153, after the two Widget_Material3_Search_ entries at
         * 11151 and 11152.
         */
        public static final int Widget_Material3_SearchBar = 11153;
        public static final int Widget_Material3_SearchBar_Outlined = 11154;
        public static final int Widget_Material3_SearchView = 11155;
        public static final int Widget_Material3_SearchView_Prefix = 11156;
        public static final int Widget_Material3_SearchView_Toolbar = 11157;
        public static final int Widget_Material3_SideSheet = 11158;
        public static final int Widget_Material3_SideSheet_Modal = 11159;
        public static final int Widget_Material3_Slider = 11160;
        public static final int Widget_Material3_Slider_Label = 11161;
        public static final int Widget_Material3_Snackbar = 11162;
        public static final int Widget_Material3_Snackbar_FullWidth = 11163;
        public static final int Widget_Material3_Snackbar_TextView = 11164;
        public static final int Widget_Material3_TabLayout = 11165;
        public static final int Widget_Material3_TabLayout_OnSurface = 11166;
        public static final int Widget_Material3_TabLayout_Secondary = 11167;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 11168;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 11169;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 11170;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 11171;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 11172;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 11173;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 11174;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 11175;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 11176;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 11177;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 11178;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 11179;
        public static final int Widget_Material3_Toolbar = 11180;
        public static final int Widget_Material3_Toolbar_OnSurface = 11181;
        public static final int Widget_Material3_Toolbar_Surface = 11182;
        public static final int Widget_Material3_Tooltip = 11183;
        /**
         * The Widget_MaterialComponents entries start at 11184 and rise by one in listed order up
         * to 11309.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 11184;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 11185;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 11186;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 11187;
        public static final int Widget_MaterialComponents_ActionMode = 11188;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 11189;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 11190;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 11191;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 11192;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 11193;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 11194;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 11195;
        public static final int Widget_MaterialComponents_Badge = 11196;
        public static final int Widget_MaterialComponents_BottomAppBar = 11197;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 11198;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 11199;
        public static final int Widget_MaterialComponents_BottomNavigationView = 11200;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 11201;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 11202;
        public static final int Widget_MaterialComponents_BottomSheet = 11203;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 11204;
        public static final int Widget_MaterialComponents_Button = 11205;
        public static final int Widget_MaterialComponents_Button_Icon = 11206;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 11207;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 11208;
        public static final int Widget_MaterialComponents_Button_TextButton = 11209;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 11210;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 11211;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 11212;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 11213;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 11214;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 11215;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 11216;
        public static final int Widget_MaterialComponents_CardView = 11217;
        public static final int Widget_MaterialComponents_CheckedTextView = 11218;
        public static final int Widget_MaterialComponents_Chip_Action = 11219;
        public static final int Widget_MaterialComponents_Chip_Choice = 11220;
        public static final int Widget_MaterialComponents_Chip_Entry = 11221;
        public static final int Widget_MaterialComponents_Chip_Filter = 11222;
        /**
         * Widget_MaterialComponents_ChipGroup is 11223, after the four Chip_ entries at 11219 to
         * 11222, whereas the Material3 ChipGroup above is numbered after its Chip_ entries but
         * listed before them.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 11223;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 11224;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 11225;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 11226;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 11227;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 11228;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 11229;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 11230;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 11231;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 11232;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 11233;
        public static final int Widget_MaterialComponents_FloatingActionButton = 11234;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 11235;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 11236;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 11237;
        public static final int Widget_MaterialComponents_MaterialCalendar = 11238;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 11239;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 11240;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11241;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 11242;
        /**
         * In the MaterialComponents calendar styles, Day_Invalid, Day_Selected and Day_Today
         * (11240 to 11242) come before DayOfWeekLabel (11243) in both listing and numbering. The
         * Material3 calendar styles above are ordered differently, so the two families cannot be
         * matched by position.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 11243;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 11244;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 11245;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 11246;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 11247;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 11248;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 11249;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 11250;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 11251;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 11252;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 11253;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 11254;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 11255;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 11256;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 11257;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 11258;
        /**
         * Widget_MaterialComponents_MaterialCalendar_YearNavigationButton is 11261, listed ahead
         * of Year_Selected (11259) and Year_Today (11260).
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 11261;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 11259;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 11260;
        public static final int Widget_MaterialComponents_MaterialDivider = 11262;
        public static final int Widget_MaterialComponents_NavigationRailView = 11263;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 11264;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 11265;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 11266;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 11267;
        public static final int Widget_MaterialComponents_NavigationView = 11268;
        public static final int Widget_MaterialComponents_PopupMenu = 11269;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 11270;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 11271;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 11272;
        public static final int Widget_MaterialComponents_ProgressIndicator = 11273;
        public static final int Widget_MaterialComponents_ShapeableImageView = 11274;
        public static final int Widget_MaterialComponents_Slider = 11275;
        public static final int Widget_MaterialComponents_Snackbar = 11276;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 11277;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 11278;
        public static final int Widget_MaterialComponents_TabLayout = 11279;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 11280;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 11281;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 11282;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 11283;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 11284;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 11285;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 11286;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 11287;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 11288;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 11289;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 11290;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 11291;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 11292;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 11293;
        public static final int Widget_MaterialComponents_TextView = 11294;
        public static final int Widget_MaterialComponents_TimePicker = 11295;
        public static final int Widget_MaterialComponents_TimePicker_Button = 11296;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 11297;
        public static final int Widget_MaterialComponents_TimePicker_Display = 11298;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 11299;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 11300;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 11301;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 11302;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 11303;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 11304;
        public static final int Widget_MaterialComponents_Toolbar = 11305;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 11306;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 11307;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 11308;
        public static final int Widget_MaterialComponents_Tooltip = 11309;
        /**
         * Widget_Support_CoordinatorLayout is 11310, the last Widget_ value.
         */
        public static final int Widget_Support_CoordinatorLayout = 11310;
        /**
         * The nine Wrap styles take 11311 to 11319, separate from the AutoMatch and AutoWrap
         * styles at 10055 to 10060.
         */
        public static final int WrapAuto = 11311;
        public static final int WrapAuto_Horizontal = 11312;
        public static final int WrapAuto_Vertical = 11313;
        public static final int WrapMatch = 11314;
        public static final int WrapMatch_Horizontal = 11315;
        public static final int WrapMatch_Vertical = 11316;
        public static final int WrapWrap = 11317;
        public static final int WrapWrap_Horizontal = 11318;
        public static final int WrapWrap_Vertical = 11319;
        /**
         * alert_dialog is 11320; the lowercase names from here follow the capitalised ones in both
         * listing and numbering.
         */
        public static final int alert_dialog = 11320;

        /**
         * The com_applovin_ styles take 11321 to 11347 in listed order.
         */
        public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 11321;
        public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 11322;
        public static final int com_applovin_creative_CreativeDebuggerActivity_Theme = 11323;

        public static final int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 11324;

        public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 11325;
        public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 11326;
        public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 11327;
        public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 11328;
        public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 11329;

        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 11330;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 11331;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 11332;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallAdBadgeTextView = 11333;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingBodyTextView = 11334;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingTitleTextView = 11335;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 11336;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 11337;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 11338;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 11339;

        /**
         * com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize is 11340,
         * continuing directly from LargeVerticalBodyTextSize (11339).
         */
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 11340;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 11341;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 11342;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 11343;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 11344;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 11345;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 11346;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 11347;
        /**
         * The dialog_ styles take 11348 to 11352.
         */
        public static final int dialog_animation = 11348;
        public static final int dialog_blue_button = 11349;
        public static final int dialog_bottom = 11350;
        public static final int dialog_common = 11351;
        public static final int dialog_list = 11352;
        public static final int et_style = 11353;
        public static final int line_hor = 11354;
        public static final int myProgressBarStyle = 11355;
        public static final int normal_btn = 11356;
        public static final int qmui_dialog_wrap = 11357;
        public static final int qmui_tab_sign_count_view = 11358;
        public static final int qmui_tip_dialog_wrap = 11359;
        public static final int style_loading_dialog = 11360;
        public static final int style_loading_dialog_ProgressBar = 11361;
        /**
         * tab_button_style (11362) and tab_button_sytle (11363) are two separate constants with
         * different values, so each name compiles to its own number and removing one breaks only
         * its own callers.
         */
        public static final int tab_button_style = 11362;
        public static final int tab_button_sytle = 11363;
        /**
         * The nine textview_ styles take 11364 to 11372, grouped by the colour part of the name
         * and then by size.
         */
        public static final int textview_black_12sp = 11364;
        public static final int textview_black_14sp = 11365;
        public static final int textview_black_16sp = 11366;
        public static final int textview_gray_12sp = 11367;
        public static final int textview_gray_14sp = 11368;
        public static final int textview_gray_16sp = 11369;
        public static final int textview_white_12sp = 11370;
        public static final int textview_white_14sp = 11371;
        public static final int textview_white_16sp = 11372;
        /**
         * The tt_ styles take 11373 to 11384.
         */
        public static final int tt_animation = 11373;
        public static final int tt_app_open_ad_no_animation = 11374;
        public static final int tt_custom_dialog = 11375;
        public static final int tt_dislikeDialog = 11376;
        public static final int tt_dislikeDialogAnimation = 11377;
        public static final int tt_full_screen = 11378;
        public static final int tt_full_screen_interaction = 11379;
        public static final int tt_full_screen_new = 11380;
        public static final int tt_landing_page = 11381;
        public static final int tt_privacy_dialog_theme_ad_report = 11382;
        public static final int tt_privacy_landing_page = 11383;
        public static final int tt_quick_option_dialog = 11384;
        /**
         * The ucrop_ styles take 11385 to 11390.
         */
        public static final int ucrop_ImageViewWidgetIcon = 11385;
        public static final int ucrop_TextViewCropAspectRatio = 11386;
        public static final int ucrop_TextViewWidget = 11387;
        public static final int ucrop_TextViewWidgetText = 11388;
        public static final int ucrop_WrapperIconState = 11389;
        public static final int ucrop_WrapperRotateButton = 11390;
        public static final int wx_login_style = 11391;
        /**
         * zxing_CaptureTheme is 11392, the highest style value listed.
         */
        public static final int zxing_CaptureTheme = 11392;
  }
    /**
     * Holds the string constants, from 8777 (Add_Text) to 9186 (empty_sdcard). Capitalised names
     * are listed and numbered before lowercase ones, and since Java names are case-sensitive,
     * Cancel (8782) and cancel (9079) are separate fields with different values.
     */
    public static final class string {
        /**
         * Add_Text is 8777, the lowest string value listed.
         */
        public static final int Add_Text = 8777;
        public static final int Alerts = 8778;
        public static final int Analysis = 8779;
        public static final int Answers = 8780;
        public static final int Application_and_notification = 8781;
        /**
         * Cancel is 8782; the lowercase cancel further down is 9079, and dialog_cancel,
         * bigo_ad_form_cancel and crop__cancel are three more distinct constants.
         */
        public static final int Cancel = 8782;
        public static final int Characters = 8783;
        public static final int Check_update = 8784;
        public static final int Chinese = 8785;
        public static final int Chinese_copybook = 8786;
        public static final int Click_pause = 8787;
        public static final int Click_play = 8788;
        public static final int Click_record = 8789;
        public static final int Click_stop = 8790;
        public static final int Common_problems = 8791;
        public static final int Custom_strip = 8792;
        public static final int Draft = 8793;
        public static final int Effects = 8794;
        public static final int English = 8795;
        public static final int English_Chinese_dictionary = 8796;
        public static final int Error_book = 8797;
        public static final int Feedback = 8798;
        public static final int Historical_note = 8799;
        public static final int Insert = 8800;
        public static final int Japanese = 8801;
        /**
         * LOADING is 8802; a name written all in capitals is still just an int field like the
         * others.
         */
        public static final int LOADING = 8802;
        public static final int Language = 8803;
        public static final int Learn_Chinese = 8804;
        public static final int Logout = 8805;
        public static final int More = 8806;
        public static final int My = 8807;
        public static final int My_friend = 8808;
        public static final int My_printer = 8809;
        public static final int Not_save = 8810;
        public static final int Passed = 8811;
        public static final int Photo_album = 8812;
        public static final int Plain_text = 8813;
        public static final int Print_all = 8814;
        public static final int Print_current = 8815;
        public static final int Privacy_policy = 8816;
        public static final int QR_code = 8817;
        /**
         * QTEXT (8818), QrCode (8819) and QR_code (8817) are three distinct fields; QR_code is
         * listed before QTEXT and has the lower number.
         */
        public static final int QTEXT = 8818;
        public static final int QrCode = 8819;
        public static final int Re_recording = 8820;
        public static final int Record = 8821;
        public static final int Recording = 8822;
        public static final int Replace_tutorial = 8823;
        public static final int Revoke = 8824;
        public static final int Rotate = 8825;
        public static final int Save = 8826;
        public static final int Search_topic = 8827;
        public static final int Select_the_label = 8828;
        public static final int Simplified_Chinese = 8829;
        public static final int Stickers = 8830;
        public static final int Subject = 8831;
        public static final int Taking_pictures = 8832;
        public static final int Text_content = 8833;
        public static final int Text_extraction = 8834;
        public static final int Textbox = 8835;
        public static final int Traditional_Chinese = 8836;
        public static final int User_agreement = 8837;
        public static final int Voice = 8838;
        /**
         * WAITCONFIRM is 8839, and Web_pages_print (8840) is the last capitalised string before
         * the abc_ entries.
         */
        public static final int WAITCONFIRM = 8839;
        public static final int Web_pages_print = 8840;
        /**
         * The abc_ strings take 8841 to 8867.
         */
        public static final int abc_action_bar_home_description = 8841;
        public static final int abc_action_bar_up_description = 8842;
        public static final int abc_action_menu_overflow_description = 8843;
        public static final int abc_action_mode_done = 8844;
        public static final int abc_activity_chooser_view_see_all = 8845;
        public static final int abc_activitychooserview_choose_application = 8846;
        public static final int abc_capital_off = 8847;
        public static final int abc_capital_on = 8848;
        public static final int abc_menu_alt_shortcut_label = 8849;
        public static final int abc_menu_ctrl_shortcut_label = 8850;
        public static final int abc_menu_delete_shortcut_label = 8851;
        public static final int abc_menu_enter_shortcut_label = 8852;
        public static final int abc_menu_function_shortcut_label = 8853;
        public static final int abc_menu_meta_shortcut_label = 8854;
        public static final int abc_menu_shift_shortcut_label = 8855;
        public static final int abc_menu_space_shortcut_label = 8856;
        public static final int abc_menu_sym_shortcut_label = 8857;
        public static final int abc_prepend_shortcut_label = 8858;
        public static final int abc_search_hint = 8859;
        public static final int abc_searchview_description_clear = 8860;
        public static final int abc_searchview_description_query = 8861;
        public static final int abc_searchview_description_search = 8862;
        public static final int abc_searchview_description_submit = 8863;
        public static final int abc_searchview_description_voice = 8864;
        public static final int abc_shareactionprovider_share_with = 8865;
        public static final int abc_shareactionprovider_share_with_application = 8866;
        public static final int abc_toolbar_collapse_description = 8867;
        public static final int about_us = 8868;
        public static final int acount = 8869;
        public static final int action_settings = 8870;
        public static final int add = 8871;
        public static final int add_friends = 8872;
        public static final int add_photo_select_lable = 8873;
        public static final int address_book = 8874;
        public static final int ai_drawing = 8875;
        public static final int aigc_gen_histories = 8876;
        public static final int aigc_gen_now = 8877;
        /**
         * aigc_regen is 8879 but is listed before aigc_input_tips, which is 8878.
         */
        public static final int aigc_regen = 8879;
        public static final int aigc_input_tips = 8878;
        public static final int aigc_tips = 8880;
        public static final int aigc_title = 8881;
        /**
         * The al_exo_ strings run from 8882 to 8935.
         */
        public static final int al_exo_controls_cc_disabled_description = 8882;
        public static final int al_exo_controls_cc_enabled_description = 8883;
        public static final int al_exo_controls_custom_playback_speed = 8884;
        public static final int al_exo_controls_fastforward_description = 8885;
        public static final int al_exo_controls_fullscreen_enter_description = 8886;
        public static final int al_exo_controls_fullscreen_exit_description = 8887;
        public static final int al_exo_controls_hide = 8888;
        public static final int al_exo_controls_next_description = 8889;
        public static final int al_exo_controls_overflow_hide_description = 8890;
        public static final int al_exo_controls_overflow_show_description = 8891;
        public static final int al_exo_controls_pause_description = 8892;
        public static final int al_exo_controls_play_description = 8893;
        public static final int al_exo_controls_playback_speed = 8894;
        public static final int al_exo_controls_playback_speed_normal = 8895;
        public static final int al_exo_controls_previous_description = 8896;
        public static final int al_exo_controls_repeat_all_description = 8897;
        public static final int al_exo_controls_repeat_off_description = 8898;
        public static final int al_exo_controls_repeat_one_description = 8899;
        public static final int al_exo_controls_rewind_description = 8900;
        public static final int al_exo_controls_seek_bar_description = 8901;
        public static final int al_exo_controls_settings_description = 8902;
        public static final int al_exo_controls_show = 8903;
        public static final int al_exo_controls_shuffle_off_description = 8904;
        public static final int al_exo_controls_shuffle_on_description = 8905;
        public static final int al_exo_controls_stop_description = 8906;
        public static final int al_exo_controls_time_placeholder = 8907;
        public static final int al_exo_controls_vr_description = 8908;
        public static final int al_exo_download_completed = 8909;
        public static final int al_exo_download_description = 8910;
        public static final int al_exo_download_downloading = 8911;
        public static final int al_exo_download_failed = 8912;
        public static final int al_exo_download_notification_channel_name = 8913;
        public static final int al_exo_download_paused = 8914;
        public static final int al_exo_download_paused_for_network = 8915;
        public static final int al_exo_download_paused_for_wifi = 8916;
        public static final int al_exo_download_removing = 8917;
        public static final int al_exo_item_list = 8918;
        public static final int al_exo_track_bitrate = 8919;
        public static final int al_exo_track_mono = 8920;
        public static final int al_exo_track_resolution = 8921;
        public static final int al_exo_track_role_alternate = 8922;
        public static final int al_exo_track_role_closed_captions = 8923;
        public static final int al_exo_track_role_commentary = 8924;
        public static final int al_exo_track_role_supplementary = 8925;
        public static final int al_exo_track_selection_auto = 8926;
        public static final int al_exo_track_selection_none = 8927;
        public static final int al_exo_track_selection_title_audio = 8928;
        public static final int al_exo_track_selection_title_text = 8929;
        public static final int al_exo_track_selection_title_video = 8930;
        public static final int al_exo_track_stereo = 8931;
        public static final int al_exo_track_surround = 8932;
        public static final int al_exo_track_surround_5_point_1 = 8933;
        public static final int al_exo_track_surround_7_point_1 = 8934;
        public static final int al_exo_track_unknown = 8935;
        public static final int all_photo = 8936;
        public static final int all_region = 8937;
        public static final int all_upper = 8938;
        public static final int alreadynew = 8939;
        public static final int and = 8940;
        public static final int androidx_startup = 8941;
        public static final int animals = 8942;
        /**
         * app_name is 8943.
         */
        public static final int app_name = 8943;
        public static final int app_searchbar_backward = 8944;
        public static final int app_searchbar_failed = 8945;
        public static final int app_searchbar_find = 8946;
        public static final int app_searchbar_forward = 8947;
        public static final int app_searchbar_reachedBegin = 8948;
        public static final int app_searchbar_reachedEnd = 8949;
        public static final int app_toolsbar_approve = 8950;
        public static final int app_toolsbar_back = 8951;
        public static final int app_toolsbar_color = 8952;
        public static final int app_toolsbar_draw = 8953;
        public static final int app_toolsbar_eraser = 8954;
        public static final int app_toolsbar_eraser_check = 8955;
        public static final int app_toolsbar_find = 8956;
        public static final int app_toolsbar_generated_picture = 8957;
        public static final int app_toolsbar_hyperlink = 8958;
        public static final int app_toolsbar_internet_search = 8959;
        public static final int app_toolsbar_pen = 8960;
        public static final int app_toolsbar_pen_check = 8961;
        public static final int app_toolsbar_read = 8962;
        public static final int app_toolsbar_share = 8963;
        public static final int appbar_scrolling_view_behavior = 8964;
        /**
         * The applovin_ strings take 8965 to 8975.
         */
        public static final int applovin_agree_message = 8965;
        public static final int applovin_alt_privacy_policy_text = 8966;
        public static final int applovin_continue_button_text = 8967;
        public static final int applovin_creative_debugger_disabled_text = 8968;
        public static final int applovin_creative_debugger_no_ads_text = 8969;
        public static final int applovin_list_item_image_description = 8970;
        public static final int applovin_pp_and_tos_title = 8971;
        public static final int applovin_pp_title = 8972;
        public static final int applovin_privacy_policy_text = 8973;
        public static final int applovin_terms_of_service_text = 8974;
        public static final int applovin_terms_of_use_text = 8975;
        public static final int argeewith = 8976;
        public static final int autoprint = 8977;
        public static final int bad_file = 8978;
        public static final int banner = 8979;
        public static final int banner_print = 8980;
        /**
         * The bga_pp_ strings take 8981 to 8993.
         */
        public static final int bga_pp_all_image = 8981;
        public static final int bga_pp_choose = 8982;
        public static final int bga_pp_confirm = 8983;
        public static final int bga_pp_download_img_failure = 8984;
        public static final int bga_pp_format_remain_image = 8985;
        public static final int bga_pp_not_support_crop = 8986;
        public static final int bga_pp_not_support_take_photo = 8987;
        public static final int bga_pp_plus_text = 8988;
        public static final int bga_pp_save_img_failure = 8989;
        public static final int bga_pp_save_img_success_folder = 8990;
        public static final int bga_pp_take_picture = 8991;
        public static final int bga_pp_toast_photo_picker_max = 8992;
        public static final int bga_pp_view_photo = 8993;
        public static final int biankuang = 8994;
        public static final int big_size = 8995;
        /**
         * The bigo_ad_ strings run from 8996 to 9044.
         */
        public static final int bigo_ad_about_app_default = 8996;
        public static final int bigo_ad_click_to_try = 8997;
        public static final int bigo_ad_comment_num_text = 8998;
        public static final int bigo_ad_cta_default = 8999;
        public static final int bigo_ad_cta_download_default = 9000;
        public static final int bigo_ad_description_default = 9001;
        public static final int bigo_ad_double_video_choose_video = 9002;
        public static final int bigo_ad_double_video_count_down = 9003;
        public static final int bigo_ad_download_num_text = 9004;
        public static final int bigo_ad_feedback_copied = 9005;
        public static final int bigo_ad_feedback_copy_ad_id = 9006;
        public static final int bigo_ad_feedback_copy_link = 9007;
        public static final int bigo_ad_feedback_hide_ads = 9008;
        public static final int bigo_ad_feedback_link_copied = 9009;
        public static final int bigo_ad_feedback_rec_rule = 9010;
        public static final int bigo_ad_feedback_report_ads = 9011;
        public static final int bigo_ad_feedback_user_privacy = 9012;
        public static final int bigo_ad_feedback_why_this_ad = 9013;
        public static final int bigo_ad_form_agree = 9014;
        public static final int bigo_ad_form_cancel = 9015;
        public static final int bigo_ad_form_privacy_content = 9016;
        public static final int bigo_ad_form_privacy_notice = 9017;
        public static final int bigo_ad_form_question_hint = 9018;
        public static final int bigo_ad_form_submit = 9019;
        public static final int bigo_ad_form_warning = 9020;
        public static final int bigo_ad_ic_application = 9021;
        public static final int bigo_ad_ic_blank = 9022;
        public static final int bigo_ad_ic_everyone = 9023;
        public static final int bigo_ad_ic_recommended = 9024;
        public static final int bigo_ad_ic_web = 9025;
        public static final int bigo_ad_interaction_jump_hint = 9026;
        public static final int bigo_ad_interaction_shake = 9027;
        public static final int bigo_ad_interaction_slide = 9028;
        public static final int bigo_ad_interaction_twist = 9029;
        public static final int bigo_ad_link_copied = 9030;
        public static final int bigo_ad_lose_reward = 9031;
        public static final int bigo_ad_multi_img_more_text = 9032;
        public static final int bigo_ad_resume = 9033;
        public static final int bigo_ad_skip = 9034;
        public static final int bigo_ad_skip_video = 9035;
        public static final int bigo_ad_splash_skip = 9036;
        public static final int bigo_ad_splash_skip_after = 9037;
        public static final int bigo_ad_tag = 9038;
        public static final int bigo_ad_tag_back = 9039;
        public static final int bigo_ad_tag_close = 9040;
        public static final int bigo_ad_tag_forward = 9041;
        public static final int bigo_ad_tag_progressbar = 9042;
        public static final int bigo_ad_tag_title = 9043;
        public static final int bigo_ad_title_default = 9044;
        public static final int binding_printer = 9045;
        public static final int binding_success = 9046;
        public static final int bindphone = 9047;
        public static final int blackwhite = 9048;
        public static final int blue_and_camera_permission_explain = 9049;
        public static final int blue_permission_deny_tip = 9050;
        public static final int blue_permission_explain = 9051;
        /**
         * The bluetooth_t entries are numbered in the listed text order, not by the trailing
         * number: bluetooth_t1 is 9052, bluetooth_t10 to bluetooth_t14 are 9053 to 9057, and
         * bluetooth_t2 is 9058. A value therefore cannot be computed as 9051 plus the suffix.
         */
        public static final int bluetooth_t1 = 9052;
        public static final int bluetooth_t10 = 9053;
        public static final int bluetooth_t11 = 9054;
        public static final int bluetooth_t12 = 9055;
        public static final int bluetooth_t13 = 9056;
        public static final int bluetooth_t14 = 9057;
        /**
         * bluetooth_t2 is 9058, five past bluetooth_t1 because t10 to t14 take 9053 to 9057.
         */
        public static final int bluetooth_t2 = 9058;
        public static final int bluetooth_t3 = 9059;
        public static final int bluetooth_t4 = 9060;
        public static final int bluetooth_t5 = 9061;
        public static final int bluetooth_t6 = 9062;
        public static final int bluetooth_t7 = 9063;
        public static final int bluetooth_t8 = 9064;
        public static final int bluetooth_t9 = 9065;
        public static final int bottom_sheet_behavior = 9066;
        public static final int bottomsheet_action_collapse = 9067;
        public static final int bottomsheet_action_expand = 9068;
        public static final int bottomsheet_action_expand_halfway = 9069;
        public static final int bottomsheet_drag_handle_clicked = 9070;
        public static final int bottomsheet_drag_handle_content_description = 9071;
        public static final int btconnected = 9072;
        public static final int btnotconnect = 9073;
        public static final int calibration = 9074;
        public static final int calibration_tips = 9075;
        public static final int camara_for_photo = 9076;
        public static final int camera = 9077;
        public static final int camera_permission_required = 9078;
        /**
         * cancel is 9079 and is unrelated to Cancel (8782).
         */
        public static final int cancel = 9079;
        public static final int canpinshiyong = 9080;
        public static final int caozuojiaocheng = 9081;
        public static final int caution = 9082;
        public static final int change_picture = 9083;
        public static final int change_the_password = 9084;
        public static final int changjianwenti = 9085;
        public static final int changyongcizu = 9086;
        public static final int character_counter_content_description = 9087;
        public static final int character_counter_overflowed_content_description = 9088;
        public static final int character_counter_pattern = 9089;
        public static final int check_new_password = 9090;
        public static final int choose_document_pages = 9091;
        public static final int choose_lang = 9092;
        public static final int choose_paper_type = 9093;
        public static final int choose_style = 9094;
        public static final int christmas = 9095;
        public static final int clear = 9096;
        public static final int clear_text_end_icon_content_description = 9097;
        public static final int click_on_binding_device = 9098;
        public static final int comfirmreset = 9099;
        /**
         * The common_google_play_services_ strings take 9100 to 9114.
         */
        public static final int common_google_play_services_enable_button = 9100;
        public static final int common_google_play_services_enable_text = 9101;
        public static final int common_google_play_services_enable_title = 9102;
        public static final int common_google_play_services_install_button = 9103;
        public static final int common_google_play_services_install_text = 9104;
        public static final int common_google_play_services_install_title = 9105;
        public static final int common_google_play_services_notification_channel_name = 9106;
        public static final int common_google_play_services_notification_ticker = 9107;
        public static final int common_google_play_services_unknown_issue = 9108;
        public static final int common_google_play_services_unsupported_text = 9109;
        public static final int common_google_play_services_update_button = 9110;
        public static final int common_google_play_services_update_text = 9111;
        public static final int common_google_play_services_update_title = 9112;
        public static final int common_google_play_services_updating_text = 9113;
        public static final int common_google_play_services_wear_update_text = 9114;
        public static final int common_open_on_phone = 9115;
        public static final int common_signin_button_text = 9116;
        public static final int common_signin_button_text_long = 9117;
        public static final int complete_password_modification = 9118;
        public static final int completed = 9119;
        public static final int confirm = 9120;
        public static final int confirm_to_delete_selected_document = 9121;
        public static final int confirmunregister = 9122;
        public static final int connect_bluetooth_first = 9123;
        public static final int connectsuccess = 9124;
        public static final int content_des = 9125;
        public static final int contract = 9126;
        /**
         * The string contrast is 9127; the attr class has its own contrast field at 577, and a
         * reference has to be qualified by its nested class.
         */
        public static final int contrast = 9127;
        public static final int copy_toast_msg = 9128;
        public static final int crop__cancel = 9129;
        public static final int crop__done = 9130;
        public static final int crop__pick_error = 9131;
        public static final int crop__saving = 9132;
        public static final int crop__wait = 9133;
        public static final int crop_fail = 9134;
        public static final int crop_suc = 9135;
        public static final int current_position = 9136;
        public static final int currentbook = 9137;
        public static final int custom = 9138;
        public static final int custom_logo = 9139;
        public static final int dark = 9140;
        public static final int deal_common = 9141;
        public static final int default_progressbar = 9142;
        public static final int delall_histories = 9143;
        public static final int delete = 9144;
        public static final int delete_friend = 9145;
        public static final int deleted_successfully = 9146;
        public static final int device_choose = 9147;
        public static final int device_doc_printer = 9148;
        public static final int device_doc_printer_tips = 9149;
        public static final int device_is_connected = 9150;
        public static final int device_mini_printer = 9151;
        public static final int device_mini_printer_tips = 9152;
        public static final int device_photo_printer = 9153;
        public static final int device_photo_printer_tips = 9154;
        /**
         * The dialog_ strings run from 9155 to 9168.
         */
        public static final int dialog_cancel = 9155;
        public static final int dialog_cannot_encrypted_file = 9156;
        public static final int dialog_default_title = 9157;
        public static final int dialog_enter_password = 9158;
        public static final int dialog_find_not_found = 9159;
        public static final int dialog_find_to_begin = 9160;
        public static final int dialog_find_to_end = 9161;
        public static final int dialog_insufficient_memory = 9162;
        public static final int dialog_ok = 9163;
        public static final int dialog_old_document = 9164;
        public static final int dialog_parse_error = 9165;
        public static final int dialog_password_incorrect = 9166;
        public static final int dialog_rtf_file = 9167;
        public static final int dialog_system_crash = 9168;
        public static final int dialogunregistertitle = 9169;
        public static final int display_text = 9170;
        public static final int doc_upper = 9171;
        public static final int document_import_instructions = 9172;
        public static final int dog_code = 9173;
        public static final int dog_code_limit = 9174;
        public static final int done = 9175;
        public static final int download_failed = 9176;
        public static final int duibidu = 9177;
        public static final int edit = 9178;
        public static final int edit_letoff_photo_format = 9179;
        public static final int edit_note = 9180;
        public static final int effectdefault = 9181;
        public static final int effectemboss = 9182;
        public static final int effectesharpen = 9183;
        public static final int effectoutline = 9184;
        public static final int empty = 9185;
        /**
         * empty_sdcard is 9186, the last string value listed.
         */
        public static final int empty_sdcard = 9186;
    }

  /**
   * Holds the view id constants, written as uppercase hex literals, each with an "id resource" doc
   * comment. They run from inter_form_scroll at 0x000019E6 (6630) to no at 0x00001BE0 (7136), and
   * neighbouring entries differ by one, e.g. inter_form_submit is 0x000019E7 (6631). Hex digit
   * case has no effect on the value.
   */
  public static final class id {
        /** id resource */
        public static final int inter_form_scroll = 0x000019E6;

        /** id resource */
        public static final int inter_form_submit = 0x000019E7;

        /** id resource */
        public static final int inter_form_submit_layout = 0x000019E8;

        /** id resource */
        public static final int inter_gesture_slide_layout = 0x000019E9;

        /** id resource */
        public static final int inter_gesture_zoom_layout = 0x000019EA;

        /** id resource */
        public static final int inter_gp_btn_close = 0x000019EB;

        /** id resource */
        public static final int inter_icon = 0x000019EC;

        /** id resource */
        public static final int inter_icon_ads_icon_item_layout = 0x000019ED;

        /** id resource */
        public static final int inter_icon_ads_item_btn_cta = 0x000019EE;

        /** id resource */
        public static final int inter_icon_ads_item_desc = 0x000019EF;

        /** id resource */
        public static final int inter_icon_ads_item_icon = 0x000019F0;

        /** id resource */
        public static final int inter_icon_ads_item_title = 0x000019F1;

        /** id resource */
        public static final int inter_icon_ads_view_flow = 0x000019F2;

        /** id resource */
        public static final int inter_icon_layout = 0x000019F3;

        /** id resource */
        public static final int inter_iconlist_download_msg_list = 0x000019F4;

        /** id resource */
        public static final int inter_icons_bottom_anchor = 0x000019F5;

        /** id resource */
        public static final int inter_icons_center_anchor = 0x000019F6;

        /** id resource */
        public static final int inter_image_indicator = 0x000019F7;

        /** id resource */
        public static final int inter_image_layout = 0x000019F8;

        /** id resource */
        public static final int inter_image_view_flow = 0x000019F9;

        /** id resource */
        public static final int inter_info_area = 0x000019FA;

        /** id resource */
        public static final int inter_iv_age = 0x000019FB;

        /** id resource */
        public static final int inter_iv_fallback_media = 0x000019FC;

        /** id resource */
        public static final int inter_iv_gp_info_extra_arrow = 0x000019FD;

        /** id resource */
        public static final int inter_iv_icon = 0x000019FE;

        /** id resource */
        public static final int inter_iv_interaction_arrow = 0x000019FF;

        /** id resource */
        public static final int inter_iv_interaction_phone = 0x00001A00;

        /** id resource */
        public static final int inter_iv_slide_view = 0x00001A01;

        /** id resource */
        public static final int inter_landpage_webview_page = 0x00001A02;

        /** id resource */
        public static final int inter_landscape_media_container = 0x00001A03;

        /** id resource */
        public static final int inter_landscape_media_container_wrap = 0x00001A04;

        /** id resource */
        public static final int inter_layout_ad_tag = 0x00001A05;

        /** id resource */
        public static final int inter_layout_end_page = 0x00001A06;

        /** id resource */
        public static final int inter_layout_mask = 0x00001A07;

        /** id resource */
        public static final int inter_layout_playable_loading = 0x00001A08;

        /** id resource */
        public static final int inter_ll_fallback_media = 0x00001A09;

        /** id resource */
        public static final int inter_ll_media = 0x00001A0A;

        /** id resource */
        public static final int inter_ll_native_extra = 0x00001A0B;

        /** id resource */
        public static final int inter_ll_start_rate = 0x00001A0C;

        /** id resource */
        public static final int inter_main = 0x00001A0D;

        /** id resource */
        public static final int inter_media = 0x00001A0E;

        /** id resource */
        public static final int inter_media_ad_card_container = 0x00001A0F;

        /** id resource */
        public static final int inter_media_ad_card_info_container = 0x00001A10;

        /** id resource */
        public static final int inter_media_ad_card_layout = 0x00001A11;

        /** id resource */
        public static final int inter_media_ad_card_top_layout = 0x00001A12;

        /** id resource */
        public static final int inter_media_ad_desc = 0x00001A13;

        /** id resource */
        public static final int inter_media_ad_extra = 0x00001A14;

        /** id resource */
        public static final int inter_media_ad_view_flow = 0x00001A15;

        /** id resource */
        public static final int inter_media_bottom_layout = 0x00001A16;

        /** id resource */
        public static final int inter_media_bottom_left = 0x00001A17;

        /** id resource */
        public static final int inter_media_component = 0x00001A18;

        /** id resource */
        public static final int inter_media_container = 0x00001A19;

        /** id resource */
        public static final int inter_media_gp_background = 0x00001A1A;

        /** id resource */
        public static final int inter_media_gp_container = 0x00001A1B;

        /** id resource */
        public static final int inter_media_gp_content = 0x00001A1C;

        /** id resource */
        public static final int inter_media_item = 0x00001A1D;

        /** id resource */
        public static final int inter_media_item_background = 0x00001A1E;

        /** id resource */
        public static final int inter_media_item_container = 0x00001A1F;

        /** id resource */
        public static final int inter_media_item_layout = 0x00001A20;

        /** id resource */
        public static final int inter_media_layout = 0x00001A21;

        /** id resource */
        public static final int inter_media_main_background = 0x00001A22;

        /** id resource */
        public static final int inter_media_main_container = 0x00001A23;

        /** id resource */
        public static final int inter_media_multi_img_extra = 0x00001A24;

        /** id resource */
        public static final int inter_media_rounded = 0x00001A25;

        /** id resource */
        public static final int inter_mid_native_view = 0x00001A26;

        /** id resource */
        public static final int inter_more = 0x00001A27;

        /** id resource */
        public static final int inter_native_ad_view = 0x00001A28;

        /** id resource */
        public static final int inter_option_btn_copy_ru_ad_marker = 0x00001A29;

        /** id resource */
        public static final int inter_option_layout_start = 0x00001A2A;

        /** id resource */
        public static final int inter_option_line = 0x00001A2B;

        /** id resource */
        public static final int inter_option_ll_ad_info = 0x00001A2C;

        /** id resource */
        public static final int inter_option_text_copy_ru_ad_marker = 0x00001A2D;

        /** id resource */
        public static final int inter_option_tv_ad_copy_link = 0x00001A2E;

        /** id resource */
        public static final int inter_option_tv_ad_info = 0x00001A2F;

        /** id resource */
        public static final int inter_options = 0x00001A30;

        /** id resource */
        public static final int inter_other_layout = 0x00001A31;

        /** id resource */
        public static final int inter_popup_close_btn = 0x00001A32;

        /** id resource */
        public static final int inter_popup_msg = 0x00001A33;

        /** id resource */
        public static final int inter_privacy_btn_layout = 0x00001A34;

        /** id resource */
        public static final int inter_privacy_notice_container = 0x00001A35;

        /** id resource */
        public static final int inter_rounded_icon_layout = 0x00001A36;

        /** id resource */
        public static final int inter_separator = 0x00001A37;

        /** id resource */
        public static final int inter_slide_gesture = 0x00001A38;

        /** id resource */
        public static final int inter_slide_gesture_contain = 0x00001A39;

        /** id resource */
        public static final int inter_slide_text = 0x00001A3A;

        /** id resource */
        public static final int inter_splash_adtage = 0x00001A3B;

        /** id resource */
        public static final int inter_splash_advertiser = 0x00001A3C;

        /** id resource */
        public static final int inter_splash_slide = 0x00001A3D;

        /** id resource */
        public static final int inter_star = 0x00001A3E;

        /** id resource */
        public static final int inter_star_layout = 0x00001A3F;

        /** id resource */
        public static final int inter_star_num = 0x00001A40;

        /** id resource */
        public static final int inter_submit_success_container = 0x00001A41;

        /** id resource */
        public static final int inter_text_countdown = 0x00001A42;

        /** id resource */
        public static final int inter_text_layout = 0x00001A43;

        /** id resource */
        public static final int inter_title = 0x00001A44;

        /** id resource */
        public static final int inter_title_container = 0x00001A45;

        /** id resource */
        public static final int inter_tv_age = 0x00001A46;

        /** id resource */
        public static final int inter_tv_comment = 0x00001A47;

        /** id resource */
        public static final int inter_tv_company_name = 0x00001A48;

        /** id resource */
        public static final int inter_tv_desc = 0x00001A49;

        /** id resource */
        public static final int inter_tv_desc_below = 0x00001A4A;

        /** id resource */
        public static final int inter_tv_download_num = 0x00001A4B;

        /** id resource */
        public static final int inter_tv_download_num_desc = 0x00001A4C;

        /** id resource */
        public static final int inter_tv_gp_info_extra_about = 0x00001A4D;

        /** id resource */
        public static final int inter_tv_interaction_type = 0x00001A4E;

        /** id resource */
        public static final int inter_tv_slide_view = 0x00001A4F;

        /** id resource */
        public static final int inter_tv_start_rate = 0x00001A50;

        /** id resource */
        public static final int inter_tv_title = 0x00001A51;

        /** id resource */
        public static final int inter_vf_indicator = 0x00001A52;

        /** id resource */
        public static final int inter_view_stroke = 0x00001A53;

        /** id resource */
        public static final int inter_warning = 0x00001A54;

        /** id resource */
        public static final int inter_warning_layout = 0x00001A55;

        /** id resource */
        public static final int inter_webview_back = 0x00001A56;

        /** id resource */
        public static final int inter_webview_bottom_bar = 0x00001A57;

        /** id resource */
        public static final int inter_webview_close = 0x00001A58;

        /** id resource */
        public static final int inter_webview_container = 0x00001A59;

        /** id resource */
        public static final int inter_webview_copy = 0x00001A5A;

        /** id resource */
        public static final int inter_webview_forward = 0x00001A5B;

        /** id resource */
        public static final int inter_webview_host = 0x00001A5C;

        /** id resource */
        public static final int inter_webview_host_layout = 0x00001A5D;

        /** id resource */
        public static final int inter_webview_open = 0x00001A5E;

        /** id resource */
        public static final int inter_webview_progress_bar = 0x00001A5F;

        /** id resource */
        public static final int inter_webview_refresh = 0x00001A60;

        /** id resource */
        public static final int inter_webview_safe = 0x00001A61;

        /** id resource */
        public static final int inter_webview_title = 0x00001A62;

        /** id resource */
        public static final int inter_webview_top_action_bar = 0x00001A63;

        /** id resource */
        public static final int inter_webview_top_bar = 0x00001A64;

        /** id resource */
        public static final int inter_webview_top_indicator = 0x00001A65;

        /** id resource */
        public static final int inter_webview_top_middle = 0x00001A66;

        /** id resource */
        public static final int interaction_root = 0x00001A67;

        /** id resource */
        public static final int internal = 0x00001A68;

        /** id resource */
        public static final int interstitial_control_button = 0x00001A69;

        /** id resource */
        public static final int interstitial_control_view = 0x00001A6A;

        /** id resource */
        public static final int invisible = 0x00001A6B;

        /** id resource */
        public static final int inward = 0x00001A6C;

        /** id resource */
        public static final int is_pooling_container_tag = 0x00001A6D;

        /** id resource */
        public static final int isexpand = 0x00001A6E;

        /** id resource */
        public static final int italic = 0x00001A6F;

        /** id resource */
        public static final int item = 0x00001A70;

        /** id resource */
        public static final int item_address_tv = 0x00001A71;

        /** id resource */
        public static final int item_civ_ab_head = 0x00001A72;

        /** id resource */
        public static final int item_civ_af_head = 0x00001A73;

        /** id resource */
        public static final int item_civ_notice_head = 0x00001A74;

        /** id resource */
        public static final int item_content_tv = 0x00001A75;

        /** id resource */
        public static final int item_fb_agreed = 0x00001A76;

        /** id resource */
        public static final int item_fb_refused = 0x00001A77;

        /** id resource */
        public static final int item_image = 0x00001A78;

        /** id resource */
        public static final int item_image2 = 0x00001A79;

        /** id resource */
        public static final int item_m_type_name = 0x00001A7A;

        /** id resource */
        public static final int item_nt_image = 0x00001A7B;

        /** id resource */
        public static final int item_photo_picker_preview_title = 0x00001A7C;

        /** id resource */
        public static final int item_photo_picker_title = 0x00001A7D;

        /** id resource */
        public static final int item_photo_preview_title = 0x00001A7E;

        /** id resource */
        public static final int item_rl_index = 0x00001A7F;

        /** id resource */
        public static final int item_touch_helper_previous_elevation = 0x00001A80;

        /** id resource */
        public static final int item_tv_ab_friends_name = 0x00001A81;

        /** id resource */
        public static final int item_tv_ab_msg_num = 0x00001A82;

        /** id resource */
        public static final int item_tv_ab_time = 0x00001A83;

        /** id resource */
        public static final int item_tv_af_friends_name = 0x00001A84;

        /** id resource */
        public static final int item_tv_fb_add = 0x00001A85;

        /** id resource */
        public static final int item_tv_image = 0x00001A86;

        /** id resource */
        public static final int item_tv_notice_friends_name = 0x00001A87;

        /** id resource */
        public static final int item_tv_status = 0x00001A88;

        /** id resource */
        public static final int item_tv_time = 0x00001A89;

        /** id resource */
        public static final int item_tv_title = 0x00001A8A;

        /** id resource */
        public static final int itembg = 0x00001A8B;

        /** id resource */
        public static final int iv = 0x00001A8C;

        /** id resource */
        public static final int ivEditor = 0x00001A8D;

        /** id resource */
        public static final int ivImage = 0x00001A8E;

        /** id resource */
        public static final int ivPicture = 0x00001A8F;

        /** id resource */
        public static final int ivPlay = 0x00001A90;

        /** id resource */
        public static final int ivRefreshArrow = 0x00001A91;

        /** id resource */
        public static final int iv_1 = 0x00001A92;

        /** id resource */
        public static final int iv_2 = 0x00001A93;

        /** id resource */
        public static final int iv_3 = 0x00001A94;

        /** id resource */
        public static final int iv_ab_add_friends = 0x00001A95;

        /** id resource */
        public static final int iv_ab_search = 0x00001A96;

        /** id resource */
        public static final int iv_af_search = 0x00001A97;

        /** id resource */
        public static final int iv_album = 0x00001A98;

        /** id resource */
        public static final int iv_arrow = 0x00001A99;

        /** id resource */
        public static final int iv_back = 0x00001A9A;

        /** id resource */
        public static final int iv_banner_horizontal = 0x00001A9B;

        /** id resource */
        public static final int iv_banner_vertical = 0x00001A9C;

        /** id resource */
        public static final int iv_bg = 0x00001A9D;

        /** id resource */
        public static final int iv_bga_adapter_empty_view_icon = 0x00001A9E;

        /** id resource */
        public static final int iv_blur_bg = 0x00001A9F;

        /** id resource */
        public static final int iv_blur_bg_mask = 0x00001AA0;

        /** id resource */
        public static final int iv_ccc = 0x00001AA1;

        /** id resource */
        public static final int iv_chat_content_left = 0x00001AA2;

        /** id resource */
        public static final int iv_chat_content_right = 0x00001AA3;

        /** id resource */
        public static final int iv_check = 0x00001AA4;

        /** id resource */
        public static final int iv_clear = 0x00001AA5;

        /** id resource */
        public static final int iv_cover = 0x00001AA6;

        /** id resource */
        public static final int iv_crop = 0x00001AA7;

        /** id resource */
        public static final int iv_crop_photo = 0x00001AA8;

        /** id resource */
        public static final int iv_del_img = 0x00001AA9;

        /** id resource */
        public static final int iv_delete = 0x00001AAA;

        /** id resource */
        public static final int iv_document_icon = 0x00001AAB;

        /** id resource */
        public static final int iv_document_instruction_content = 0x00001AAC;

        /** id resource */
        public static final int iv_document_instruction_left = 0x00001AAD;

        /** id resource */
        public static final int iv_document_instruction_right = 0x00001AAE;

        /** id resource */
        public static final int iv_document_instruction_step_title = 0x00001AAF;

        /** id resource */
        public static final int iv_down = 0x00001AB0;

        /** id resource */
        public static final int iv_en_img = 0x00001AB1;

        /** id resource */
        public static final int iv_erweima = 0x00001AB2;

        /** id resource */
        public static final int iv_flash = 0x00001AB3;

        /** id resource */
        public static final int iv_folder_arrow = 0x00001AB4;

        /** id resource */
        public static final int iv_folder_check = 0x00001AB5;

        /** id resource */
        public static final int iv_gif = 0x00001AB6;

        /** id resource */
        public static final int iv_gp_info_extra_arrow = 0x00001AB7;

        /** id resource */
        public static final int iv_heng = 0x00001AB8;

        /** id resource */
        public static final int iv_hr_img = 0x00001AB9;

        /** id resource */
        public static final int iv_image = 0x00001ABA;

        /** id resource */
        public static final int iv_item_nine_photo_flag = 0x00001ABB;

        /** id resource */
        public static final int iv_item_nine_photo_photo = 0x00001ABC;

        /** id resource */
        public static final int iv_item_photo_camera_camera = 0x00001ABD;

        /** id resource */
        public static final int iv_item_photo_folder_photo = 0x00001ABE;

        /** id resource */
        public static final int iv_item_photo_picker_flag = 0x00001ABF;

        /** id resource */
        public static final int iv_item_photo_picker_photo = 0x00001AC0;

        /** id resource */
        public static final int iv_iviviv = 0x00001AC1;

        /** id resource */
        public static final int iv_loading = 0x00001AC2;

        /** id resource */
        public static final int iv_login_qq = 0x00001AC3;

        /** id resource */
        public static final int iv_login_weixin = 0x00001AC4;

        /** id resource */
        public static final int iv_logo = 0x00001AC5;

        /** id resource */
        public static final int iv_ma_img = 0x00001AC6;

        /** id resource */
        public static final int iv_main_saoma = 0x00001AC7;

        /** id resource */
        public static final int iv_md_img = 0x00001AC8;

        /** id resource */
        public static final int iv_media_blur_bg = 0x00001AC9;

        /** id resource */
        public static final int iv_media_blur_bg_mask = 0x00001ACA;

        /** id resource */
        public static final int iv_ne_background = 0x00001ACB;

        /** id resource */
        public static final int iv_note_del = 0x00001ACC;

        /** id resource */
        public static final int iv_note_edit = 0x00001ACD;

        /** id resource */
        public static final int iv_note_img = 0x00001ACE;

        /** id resource */
        public static final int iv_nothing = 0x00001ACF;

        /** id resource */
        public static final int iv_ns_logo_preview = 0x00001AD0;

        /** id resource */
        public static final int iv_photo = 0x00001AD1;

        /** id resource */
        public static final int iv_photo_picker_arrow = 0x00001AD2;

        /** id resource */
        public static final int iv_photo_preview_download = 0x00001AD3;

        /** id resource */
        public static final int iv_picture = 0x00001AD4;

        /** id resource */
        public static final int iv_picture_show = 0x00001AD5;

        /** id resource */
        public static final int iv_pist = 0x00001AD6;

        /** id resource */
        public static final int iv_play_back = 0x00001AD7;

        /** id resource */
        public static final int iv_play_fast = 0x00001AD8;

        /** id resource */
        public static final int iv_play_video = 0x00001AD9;

        /** id resource */
        public static final int iv_preview = 0x00001ADA;

        /** id resource */
        public static final int iv_preview_logo = 0x00001ADB;

        /** id resource */
        public static final int iv_printer_switch = 0x00001ADC;

        /** id resource */
        public static final int iv_printpreview_copies_add = 0x00001ADD;

        /** id resource */
        public static final int iv_printpreview_copies_reduce = 0x00001ADE;

        /** id resource */
        public static final int iv_rotate = 0x00001ADF;

        /** id resource */
        public static final int iv_scan_line = 0x00001AE0;

        /** id resource */
        public static final int iv_shu = 0x00001AE1;

        /** id resource */
        public static final int iv_source_photo = 0x00001AE2;

        /** id resource */
        public static final int iv_splash = 0x00001AE3;

        /** id resource */
        public static final int iv_take_photo = 0x00001AE4;

        /** id resource */
        public static final int iv_thumb = 0x00001AE5;

        /** id resource */
        public static final int iv_title_back = 0x00001AE6;

        /** id resource */
        public static final int iv_topbar_left = 0x00001AE7;

        /** id resource */
        public static final int iv_topbar_right = 0x00001AE8;

        /** id resource */
        public static final int iv_um_imgs = 0x00001AE9;

        /** id resource */
        public static final int iv_up = 0x00001AEA;

        /** id resource */
        public static final int iv_upload_material = 0x00001AEB;

        /** id resource */
        public static final int iv_view = 0x00001AEC;

        /** id resource */
        public static final int iv_wp_decrease = 0x00001AED;

        /** id resource */
        public static final int iv_wp_increase = 0x00001AEE;

        /** id resource */
        public static final int iv_wp_next = 0x00001AEF;

        /** id resource */
        public static final int iv_wp_preview = 0x00001AF0;

        /** id resource */
        public static final int iv_wp_previous = 0x00001AF1;

        /** id resource */
        public static final int ivhx = 0x00001AF2;

        /** id resource */
        public static final int ivsx = 0x00001AF3;

        /** id resource */
        public static final int jinyici = 0x00001AF4;

        /** id resource */
        public static final int jumpToEnd = 0x00001AF5;

        /** id resource */
        public static final int jumpToStart = 0x00001AF6;

        /** id resource */
        public static final int jyc = 0x00001AF7;

        /** id resource */
        public static final int knowledge = 0x00001AF8;

        /** id resource */
        public static final int kousuanlayout = 0x00001AF9;

        /** id resource */
        public static final int kslx = 0x00001AFA;

        /** id resource */
        public static final int labeled = 0x00001AFB;

        /** id resource */
        public static final int later = 0x00001AFC;

        /** id resource */
        public static final int layout = 0x00001AFD;

        /** id resource */
        public static final int layout_ad_component = 0x00001AFE;

        /** id resource */
        public static final int layout_aspect_ratio = 0x00001AFF;

        /** id resource */
        public static final int layout_contain_view = 0x00001B00;

        /** id resource */
        public static final int layout_cta_widget_inner = 0x00001B01;

        /** id resource */
        public static final int layout_footer = 0x00001B02;

        /** id resource */
        public static final int layout_op_sub = 0x00001B03;

        /** id resource */
        public static final int layout_playable_loading = 0x00001B04;

        /** id resource */
        public static final int layout_rotate_wheel = 0x00001B05;

        /** id resource */
        public static final int layout_scale_wheel = 0x00001B06;

        /** id resource */
        public static final int layoutprintset = 0x00001B07;

        /** id resource */
        public static final int left = 0x00001B08;

        /** id resource */
        public static final int leftBottom = 0x00001B09;

        /** id resource */
        public static final int leftToRight = 0x00001B0A;

        /** id resource */
        public static final int leftTop = 0x00001B0B;

        /** id resource */
        public static final int left_bottom = 0x00001B0C;

        /** id resource */
        public static final int left_center = 0x00001B0D;

        /** id resource */
        public static final int left_top = 0x00001B0E;

        /** id resource */
        public static final int legacy = 0x00001B0F;

        /** id resource */
        public static final int lenthinfo = 0x00001B10;

        /** id resource */
        public static final int lie1 = 0x00001B11;

        /** id resource */
        public static final int lie2 = 0x00001B12;

        /** id resource */
        public static final int lie3 = 0x00001B13;

        /** id resource */
        public static final int light = 0x00001B14;

        /** id resource */
        public static final int light_button = 0x00001B15;

        /** id resource */
        public static final int line = 0x00001B16;

        /** id resource */
        public static final int line1 = 0x00001B17;

        /** id resource */
        public static final int line3 = 0x00001B18;

        /** id resource */
        public static final int linear = 0x00001B19;

        /** id resource */
        public static final int lishilayout = 0x00001B1A;

        /** id resource */
        public static final int listMode = 0x00001B1B;

        /** id resource */
        public static final int listView = 0x00001B1C;

        /** id resource */
        public static final int list_item = 0x00001B1D;

        /** id resource */
        public static final int listview = 0x00001B1E;

        /** id resource */
        public static final int ll_1 = 0x00001B1F;

        /** id resource */
        public static final int ll_SingleTouchView = 0x00001B20;

        /** id resource */
        public static final int ll_ab_item = 0x00001B21;

        /** id resource */
        public static final int ll_add_minus = 0x00001B22;

        /** id resource */
        public static final int ll_ann = 0x00001B23;

        /** id resource */
        public static final int ll_bga_adapter_empty_view_root = 0x00001B24;

        /** id resource */
        public static final int ll_chat_left = 0x00001B25;

        /** id resource */
        public static final int ll_chat_right = 0x00001B26;

        /** id resource */
        public static final int ll_chest = 0x00001B27;

        /** id resource */
        public static final int ll_countdown = 0x00001B28;

        /** id resource */
        public static final int ll_cuxi = 0x00001B29;

        /** id resource */
        public static final int ll_daan = 0x00001B2A;

        /** id resource */
        public static final int ll_daying = 0x00001B2B;

        /** id resource */
        public static final int ll_document_import_file = 0x00001B2C;

        /** id resource */
        public static final int ll_empty_view = 0x00001B2D;

        /** id resource */
        public static final int ll_folder_panel = 0x00001B2E;

        /** id resource */
        public static final int ll_gallery = 0x00001B2F;

        /** id resource */
        public static final int ll_ge_tools = 0x00001B30;

        /** id resource */
        public static final int ll_gengduo = 0x00001B31;

        /** id resource */
        public static final int ll_hr_item = 0x00001B32;

        /** id resource */
        public static final int ll_item_region = 0x00001B33;

        /** id resource */
        public static final int ll_jiexi = 0x00001B34;

        /** id resource */
        public static final int ll_kanji_pist = 0x00001B35;

        /** id resource */
        public static final int ll_ll = 0x00001B36;

        /** id resource */
        public static final int ll_logo = 0x00001B37;

        /** id resource */
        public static final int ll_logo_preview = 0x00001B38;

        /** id resource */
        public static final int ll_m_type = 0x00001B39;

        /** id resource */
        public static final int ll_meiyou = 0x00001B3A;

        /** id resource */
        public static final int ll_modify_remark_name = 0x00001B3B;

        /** id resource */
        public static final int ll_more = 0x00001B3C;

        /** id resource */
        public static final int ll_native_extra = 0x00001B3D;

        /** id resource */
        public static final int ll_not_add = 0x00001B3E;

        /** id resource */
        public static final int ll_np_item = 0x00001B3F;

        /** id resource */
        public static final int ll_photo = 0x00001B40;

        /** id resource */
        public static final int ll_photo_folder_root = 0x00001B41;

        /** id resource */
        public static final int ll_pi_account = 0x00001B42;

        /** id resource */
        public static final int ll_pi_head = 0x00001B43;

        /** id resource */
        public static final int ll_pi_nickname = 0x00001B44;

        /** id resource */
        public static final int ll_pi_sex = 0x00001B45;

        /** id resource */
        public static final int ll_pic = 0x00001B46;

        /** id resource */
        public static final int ll_play_menu = 0x00001B47;

        /** id resource */
        public static final int ll_preview = 0x00001B48;

        /** id resource */
        public static final int ll_printMethod = 0x00001B49;

        /** id resource */
        public static final int ll_print_method = 0x00001B4A;

        /** id resource */
        public static final int ll_print_range = 0x00001B4B;

        /** id resource */
        public static final int ll_printer_nor = 0x00001B4C;

        /** id resource */
        public static final int ll_printpreview_contract = 0x00001B4D;

        /** id resource */
        public static final int ll_search_img = 0x00001B4E;

        /** id resource */
        public static final int ll_tiezhi = 0x00001B4F;

        /** id resource */
        public static final int ll_tip = 0x00001B50;

        /** id resource */
        public static final int ll_title = 0x00001B51;

        /** id resource */
        public static final int ll_titlebar = 0x00001B52;

        /** id resource */
        public static final int ll_web_dangqiang = 0x00001B53;

        /** id resource */
        public static final int ll_web_suoyou = 0x00001B54;

        /** id resource */
        public static final int ll_wenzi = 0x00001B55;

        /** id resource */
        public static final int ll_xiangkuang = 0x00001B56;

        /** id resource */
        public static final int ll_zailai = 0x00001B57;

        /** id resource */
        public static final int ll_zhishi = 0x00001B58;

        /** id resource */
        public static final int llytConfirmOp = 0x00001B59;

        /** id resource */
        public static final int llytTipOp = 0x00001B5A;

        /** id resource */
        public static final int load_more_load_end_view = 0x00001B5B;

        /** id resource */
        public static final int load_more_load_fail_view = 0x00001B5C;

        /** id resource */
        public static final int load_more_loading_view = 0x00001B5D;

        /** id resource */
        public static final int loading = 0x00001B5E;

        /** id resource */
        public static final int loading_progress = 0x00001B5F;

        /** id resource */
        public static final int loading_text = 0x00001B60;

        /** id resource */
        public static final int loading_view = 0x00001B61;

        /** id resource */
        public static final int locale = 0x00001B62;

        /** id resource */
        public static final int ltr = 0x00001B63;

        /** id resource */
        public static final int lv_folder_list = 0x00001B64;

        /** id resource */
        public static final int lv_gallery = 0x00001B65;

        /** id resource */
        public static final int m3_side_sheet = 0x00001B66;

        /** id resource */
        public static final int mDocView = 0x00001B67;

        /** id resource */
        public static final int mDocWeb = 0x00001B68;

        /** id resource */
        public static final int mFlDocContainer = 0x00001B69;

        /** id resource */
        public static final int mIvImage = 0x00001B6A;

        /** id resource */
        public static final int mIvPdf = 0x00001B6B;

        /** id resource */
        public static final int mPdfPageNo = 0x00001B6C;

        /** id resource */
        public static final int mRvPdf = 0x00001B6D;

        /** id resource */
        public static final int magical = 0x00001B6E;

        /** id resource */
        public static final int main_tabLayout = 0x00001B6F;

        /** id resource */
        public static final int main_viewpager = 0x00001B70;

        /** id resource */
        public static final int mainlayout = 0x00001B71;

        /** id resource */
        public static final int mainlogo = 0x00001B72;

        /** id resource */
        public static final int maintop = 0x00001B73;

        /** id resource */
        public static final int marquee = 0x00001B74;

        /** id resource */
        public static final int mask_left = 0x00001B75;

        /** id resource */
        public static final int mask_right = 0x00001B76;

        /** id resource */
        public static final int masked = 0x00001B77;

        /** id resource */
        public static final int match_constraint = 0x00001B78;

        /** id resource */
        public static final int match_parent = 0x00001B79;

        /** id resource */
        public static final int material_clock_display = 0x00001B7A;

        /** id resource */
        public static final int material_clock_display_and_toggle = 0x00001B7B;

        /** id resource */
        public static final int material_clock_face = 0x00001B7C;

        /** id resource */
        public static final int material_clock_hand = 0x00001B7D;

        /** id resource */
        public static final int material_clock_level = 0x00001B7E;

        /** id resource */
        public static final int material_clock_period_am_button = 0x00001B7F;

        /** id resource */
        public static final int material_clock_period_pm_button = 0x00001B80;

        /** id resource */
        public static final int material_clock_period_toggle = 0x00001B81;

        /** id resource */
        public static final int material_hour_text_input = 0x00001B82;

        /** id resource */
        public static final int material_hour_tv = 0x00001B83;

        /** id resource */
        public static final int material_label = 0x00001B84;

        /** id resource */
        public static final int material_minute_text_input = 0x00001B85;

        /** id resource */
        public static final int material_minute_tv = 0x00001B86;

        /** id resource */
        public static final int material_textinput_timepicker = 0x00001B87;

        /** id resource */
        public static final int material_timepicker_cancel_button = 0x00001B88;

        /** id resource */
        public static final int material_timepicker_container = 0x00001B89;

        /** id resource */
        public static final int material_timepicker_mode_button = 0x00001B8A;

        /** id resource */
        public static final int material_timepicker_ok_button = 0x00001B8B;

        /** id resource */
        public static final int material_timepicker_view = 0x00001B8C;

        /** id resource */
        public static final int material_value_index = 0x00001B8D;

        /** id resource */
        public static final int matrix = 0x00001B8E;

        /** id resource */
        public static final int media_actions = 0x00001B8F;

        /** id resource */
        public static final int media_layout = 0x00001B90;

        /** id resource */
        public static final int media_view_container = 0x00001B91;

        /** id resource */
        public static final int menu_crop = 0x00001B92;

        /** id resource */
        public static final int menu_loader = 0x00001B93;

        /** id resource */
        public static final int message = 0x00001B94;

        /** id resource */
        public static final int microsoft = 0x00001B95;

        /** id resource */
        public static final int middle = 0x00001B96;

        /** id resource */
        public static final int mini = 0x00001B97;

        /** id resource */
        public static final int mini_content_protection = 0x00001B98;

        /** id resource */
        public static final int mo_scanner_back = 0x00001B99;

        /** id resource */
        public static final int moban = 0x00001B9A;

        /** id resource */
        public static final int mobanlayout = 0x00001B9B;

        /** id resource */
        public static final int modiftTabLayout = 0x00001B9C;

        /** id resource */
        public static final int month_day = 0x00001B9D;

        /** id resource */
        public static final int month_grid = 0x00001B9E;

        /** id resource */
        public static final int month_navigation_bar = 0x00001B9F;

        /** id resource */
        public static final int month_navigation_fragment_toggle = 0x00001BA0;

        /** id resource */
        public static final int month_navigation_next = 0x00001BA1;

        /** id resource */
        public static final int month_navigation_previous = 0x00001BA2;

        /** id resource */
        public static final int month_title = 0x00001BA3;

        /** id resource */
        public static final int more = 0x00001BA4;

        /** id resource */
        public static final int motion_base = 0x00001BA5;

        /** id resource */
        public static final int mrec_ad_view_container = 0x00001BA6;

        /** id resource */
        public static final int mrec_control_button = 0x00001BA7;

        /** id resource */
        public static final int mrec_control_view = 0x00001BA8;

        /** id resource */
        public static final int mrv_md_material_image = 0x00001BA9;

        /** id resource */
        public static final int mrv_region_list = 0x00001BAA;

        /** id resource */
        public static final int mtrl_anchor_parent = 0x00001BAB;

        /** id resource */
        public static final int mtrl_calendar_day_selector_frame = 0x00001BAC;

        /** id resource */
        public static final int mtrl_calendar_days_of_week = 0x00001BAD;

        /** id resource */
        public static final int mtrl_calendar_frame = 0x00001BAE;

        /** id resource */
        public static final int mtrl_calendar_main_pane = 0x00001BAF;

        /** id resource */
        public static final int mtrl_calendar_months = 0x00001BB0;

        /** id resource */
        public static final int mtrl_calendar_selection_frame = 0x00001BB1;

        /** id resource */
        public static final int mtrl_calendar_text_input_frame = 0x00001BB2;

        /** id resource */
        public static final int mtrl_calendar_year_selector_frame = 0x00001BB3;

        /** id resource */
        public static final int mtrl_card_checked_layer_id = 0x00001BB4;

        /** id resource */
        public static final int mtrl_child_content_container = 0x00001BB5;

        /** id resource */
        public static final int mtrl_internal_children_alpha_tag = 0x00001BB6;

        /** id resource */
        public static final int mtrl_motion_snapshot_view = 0x00001BB7;

        /** id resource */
        public static final int mtrl_picker_fullscreen = 0x00001BB8;

        /** id resource */
        public static final int mtrl_picker_header = 0x00001BB9;

        /** id resource */
        public static final int mtrl_picker_header_selection_text = 0x00001BBA;

        /** id resource */
        public static final int mtrl_picker_header_title_and_selection = 0x00001BBB;

        /** id resource */
        public static final int mtrl_picker_header_toggle = 0x00001BBC;

        /** id resource */
        public static final int mtrl_picker_text_input_date = 0x00001BBD;

        /** id resource */
        public static final int mtrl_picker_text_input_range_end = 0x00001BBE;

        /** id resource */
        public static final int mtrl_picker_text_input_range_start = 0x00001BBF;

        /** id resource */
        public static final int mtrl_picker_title_text = 0x00001BC0;

        /** id resource */
        public static final int mtrl_view_tag_bottom_padding = 0x00001BC1;

        /** id resource */
        public static final int multiply = 0x00001BC2;

        /** id resource */
        public static final int musicSeekBar = 0x00001BC3;

        /** id resource */
        public static final int musicSeekBar1 = 0x00001BC4;

        /** id resource */
        public static final int musicSeekBar2 = 0x00001BC5;

        /** id resource */
        public static final int music_seek_bar = 0x00001BC6;

        /** id resource */
        public static final int name = 0x00001BC7;

        /** id resource */
        public static final int namelayout = 0x00001BC8;

        /** id resource */
        public static final int native_ad_view_container = 0x00001BC9;

        /** id resource */
        public static final int native_banner_switch = 0x00001BCA;

        /** id resource */
        public static final int native_control_button = 0x00001BCB;

        /** id resource */
        public static final int native_control_view = 0x00001BCC;

        /** id resource */
        public static final int native_mrec_switch = 0x00001BCD;

        /** id resource */
        public static final int native_view = 0x00001BCE;

        /** id resource */
        public static final int nav_controller_view_tag = 0x00001BCF;

        /** id resource */
        public static final int nav_host_fragment_container = 0x00001BD0;

        /** id resource */
        public static final int navigation_bar_item_active_indicator_view = 0x00001BD1;

        /** id resource */
        public static final int navigation_bar_item_icon_container = 0x00001BD2;

        /** id resource */
        public static final int navigation_bar_item_icon_view = 0x00001BD3;

        /** id resource */
        public static final int navigation_bar_item_labels_group = 0x00001BD4;

        /** id resource */
        public static final int navigation_bar_item_large_label_view = 0x00001BD5;

        /** id resource */
        public static final int navigation_bar_item_small_label_view = 0x00001BD6;

        /** id resource */
        public static final int navigation_header_container = 0x00001BD7;

        /** id resource */
        public static final int never = 0x00001BD8;

        /** id resource */
        public static final int neverCompleteToEnd = 0x00001BD9;

        /** id resource */
        public static final int neverCompleteToStart = 0x00001BDA;

        /** id resource */
        public static final int newcuoti = 0x00001BDB;

        /** id resource */
        public static final int newsouti = 0x00001BDC;

        /** id resource */
        public static final int newwenzi = 0x00001BDD;

        /** id resource */
        public static final int next = 0x00001BDE;

        /** id resource */
        public static final int nextbutton = 0x00001BDF;

        /** id resource */
        public static final int no = 0x00001BE0;

    }

  /**
   * Holds the colour constants, from 2147 to 2291 and rising by one in listed order. Blue (2147)
   * and blue (2258) are distinct fields because Java names are case-sensitive. The capitalised
   * Blue, Green, Orange and Yellow come first and take 2147 to 2150.
   */
  public static final class color {
        /**
         * Blue is 2147; the lowercase blue is 2258, so the two are not interchangeable.
         */
        public static final int Blue = 2147;
        public static final int Green = 2148;
        public static final int Orange = 2149;
        public static final int Yellow = 2150;
        /**
         * The abc_ colours take 2151 to 2175.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 2151;
        public static final int abc_background_cache_hint_selector_material_light = 2152;
        public static final int abc_btn_colored_borderless_text_material = 2153;
        public static final int abc_btn_colored_text_material = 2154;
        public static final int abc_color_highlight_material = 2155;
        public static final int abc_decor_view_status_guard = 2156;
        public static final int abc_decor_view_status_guard_light = 2157;
        public static final int abc_hint_foreground_material_dark = 2158;
        public static final int abc_hint_foreground_material_light = 2159;
        public static final int abc_primary_text_disable_only_material_dark = 2160;
        public static final int abc_primary_text_disable_only_material_light = 2161;
        public static final int abc_primary_text_material_dark = 2162;
        public static final int abc_primary_text_material_light = 2163;
        public static final int abc_search_url_text = 2164;
        public static final int abc_search_url_text_normal = 2165;
        public static final int abc_search_url_text_pressed = 2166;
        public static final int abc_search_url_text_selected = 2167;
        public static final int abc_secondary_text_material_dark = 2168;
        public static final int abc_secondary_text_material_light = 2169;
        public static final int abc_tint_btn_checkable = 2170;
        public static final int abc_tint_default = 2171;
        public static final int abc_tint_edittext = 2172;
        public static final int abc_tint_seek_thumb = 2173;
        public static final int abc_tint_spinner = 2174;
        public static final int abc_tint_switch_track = 2175;
        public static final int accent_material_dark = 2176;
        public static final int accent_material_light = 2177;
        /**
         * The al_exo_ colours take 2178 to 2185.
         */
        public static final int al_exo_black_opacity_60 = 2178;
        public static final int al_exo_black_opacity_70 = 2179;
        public static final int al_exo_bottom_bar_background = 2180;
        public static final int al_exo_edit_mode_background_color = 2181;
        public static final int al_exo_error_message_background_color = 2182;
        public static final int al_exo_styled_error_message_background = 2183;
        public static final int al_exo_white = 2184;
        public static final int al_exo_white_opacity_70 = 2185;
        /**
         * aliceblue is 2186. The values in this class are identifiers, so a name like aliceblue
         * carries no colour value in the int itself.
         */
        public static final int aliceblue = 2186;
        public static final int androidx_core_ripple_material_light = 2187;
        public static final int androidx_core_secondary_text_default_material_light = 2188;
        public static final int antiquewhite = 2189;
        /**
         * The applovin_sdk_ colours take 2190 to 2211.
         */
        public static final int applovin_sdk_adBadgeTextColor = 2190;
        public static final int applovin_sdk_adControlbutton_brightBlueColor = 2191;
        public static final int applovin_sdk_brand_color = 2192;
        public static final int applovin_sdk_brand_color_dark = 2193;
        public static final int applovin_sdk_checkmarkColor = 2194;
        public static final int applovin_sdk_ctaButtonColor = 2195;
        public static final int applovin_sdk_ctaButtonPressedColor = 2196;
        public static final int applovin_sdk_disclosureButtonColor = 2197;
        public static final int applovin_sdk_grayColor = 2198;
        public static final int applovin_sdk_greenColor = 2199;
        public static final int applovin_sdk_highlightListItemColor = 2200;
        public static final int applovin_sdk_highlightTextColor = 2201;
        public static final int applovin_sdk_listViewBackground = 2202;
        public static final int applovin_sdk_listViewSectionTextColor = 2203;
        public static final int applovin_sdk_starColor = 2204;
        public static final int applovin_sdk_switchThumbColor = 2205;
        public static final int applovin_sdk_switchTrackDisabledColor = 2206;
        public static final int applovin_sdk_textColorPrimary = 2207;
        public static final int applovin_sdk_textColorPrimaryDark = 2208;
        public static final int applovin_sdk_textColorSecondaryDark = 2209;
        public static final int applovin_sdk_warningColor = 2210;
        public static final int applovin_sdk_xmarkColor = 2211;
        public static final int aqua = 2212;
        public static final int aquamarine = 2213;
        public static final int azure = 2214;
        public static final int background = 2215;
        public static final int backgroundColor = 2216;
        public static final int background_floating_material_dark = 2217;
        public static final int background_floating_material_light = 2218;
        public static final int background_gray = 2219;
        public static final int background_material_dark = 2220;
        public static final int background_material_light = 2221;
        public static final int background_progress_color = 2222;
        public static final int background_video_color = 2223;
        public static final int beige = 2224;
        public static final int bg_app = 2225;
        public static final int bg_btn = 2226;
        /**
         * The bga_ colours take 2227 to 2251.
         */
        public static final int bga_adapter_divider = 2227;
        public static final int bga_adapter_empty_view_msg_textColor = 2228;
        public static final int bga_adapter_item_pressed = 2229;
        public static final int bga_adapter_line = 2230;
        public static final int bga_pp_activity_bg = 2231;
        public static final int bga_pp_btn_confirm_disabled = 2232;
        public static final int bga_pp_btn_confirm_enabled = 2233;
        public static final int bga_pp_btn_confirm_pressed = 2234;
        public static final int bga_pp_colorPrimary = 2235;
        public static final int bga_pp_colorPrimaryDark = 2236;
        public static final int bga_pp_common_textColor = 2237;
        public static final int bga_pp_eighteen_maskColor = 2238;
        public static final int bga_pp_eighteen_maskTextColor = 2239;
        public static final int bga_pp_folder_count_textColor = 2240;
        public static final int bga_pp_folder_name_textColor = 2241;
        public static final int bga_pp_loading_progress_centerColor = 2242;
        public static final int bga_pp_loading_progress_endColor = 2243;
        public static final int bga_pp_loading_progress_startColor = 2244;
        public static final int bga_pp_navigationBarColor = 2245;
        public static final int bga_pp_photo_item_bg = 2246;
        public static final int bga_pp_photo_selected_mask = 2247;
        public static final int bga_pp_preview_bottom_bg = 2248;
        public static final int bga_pp_red = 2249;
        public static final int bga_pp_take_photo_textColor = 2250;
        public static final int bga_pp_transparent = 2251;
        public static final int bgcolor = 2252;
        public static final int bisque = 2253;
        public static final int black = 2254;
        public static final int black_30 = 2255;
        public static final int black_translucent = 2256;
        public static final int blanchedalmond = 2257;
        /**
         * blue is 2258, distinct from Blue (2147).
         */
        public static final int blue = 2258;
        public static final int blue_btn_bg_color = 2259;
        public static final int blue_btn_bg_pressed_color = 2260;
        public static final int blueviolet = 2261;
        public static final int bodycolor = 2262;
        public static final int bottom_color = 2263;
        public static final int brandcolor = 2264;
        public static final int bright_foreground_disabled_material_dark = 2265;
        public static final int bright_foreground_disabled_material_light = 2266;
        public static final int bright_foreground_inverse_material_dark = 2267;
        public static final int bright_foreground_inverse_material_light = 2268;
        public static final int bright_foreground_material_dark = 2269;
        public static final int bright_foreground_material_light = 2270;
        public static final int brown = 2271;
        public static final int browser_actions_bg_grey = 2272;
        public static final int browser_actions_divider_color = 2273;
        public static final int browser_actions_text_color = 2274;
        public static final int browser_actions_title_color = 2275;
        /**
         * The btn_ colours take 2276 to 2288.
         */
        public static final int btn_filled_blue_bg_disabled = 2276;
        public static final int btn_filled_blue_bg_normal = 2277;
        public static final int btn_filled_blue_bg_pressed = 2278;
        public static final int btn_ghost_blue_border_disabled = 2279;
        public static final int btn_ghost_blue_border_normal = 2280;
        public static final int btn_ghost_blue_border_pressed = 2281;
        public static final int btn_ghost_blue_text_disabled = 2282;
        public static final int btn_ghost_blue_text_normal = 2283;
        public static final int btn_ghost_blue_text_pressed = 2284;
        public static final int btn_gray = 2285;
        public static final int btn_gray_30p = 2286;
        public static final int btn_gray_50p = 2287;
        public static final int btn_yellow = 2288;
        public static final int burlywood = 2289;
        public static final int button_material_dark = 2290;
        /**
         * button_material_light is 2291, the last colour value listed.
         */
        public static final int button_material_light = 2291;
    }

    /**
     * Holds the dimension constants, from 4364 to 4638 and rising by one in listed order. The
     * value is an identifier: sixty is 4525, not 60, so code that needs the size itself cannot
     * read it from these fields.
     */
    public static final class dimen {
        /**
         * The mtrl_ dimensions listed here start at 4364 and end with
         * mtrl_transition_shared_axis_slide_distance at 4479.
         */
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4364;
        public static final int mtrl_calendar_year_corner = 4365;
        public static final int mtrl_calendar_year_height = 4366;
        public static final int mtrl_calendar_year_horizontal_padding = 4367;
        public static final int mtrl_calendar_year_vertical_padding = 4368;
        public static final int mtrl_calendar_year_width = 4369;
        public static final int mtrl_card_checked_icon_margin = 4370;
        public static final int mtrl_card_checked_icon_size = 4371;
        public static final int mtrl_card_corner_radius = 4372;
        public static final int mtrl_card_dragged_z = 4373;
        public static final int mtrl_card_elevation = 4374;
        public static final int mtrl_card_spacing = 4375;
        public static final int mtrl_chip_pressed_translation_z = 4376;
        public static final int mtrl_chip_text_size = 4377;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 4378;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 4379;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 4380;
        public static final int mtrl_extended_fab_bottom_padding = 4381;
        public static final int mtrl_extended_fab_disabled_elevation = 4382;
        public static final int mtrl_extended_fab_disabled_translation_z = 4383;
        public static final int mtrl_extended_fab_elevation = 4384;
        public static final int mtrl_extended_fab_end_padding = 4385;
        public static final int mtrl_extended_fab_end_padding_icon = 4386;
        public static final int mtrl_extended_fab_icon_size = 4387;
        public static final int mtrl_extended_fab_icon_text_spacing = 4388;
        public static final int mtrl_extended_fab_min_height = 4389;
        public static final int mtrl_extended_fab_min_width = 4390;
        public static final int mtrl_extended_fab_start_padding = 4391;
        public static final int mtrl_extended_fab_start_padding_icon = 4392;
        public static final int mtrl_extended_fab_top_padding = 4393;
        public static final int mtrl_extended_fab_translation_z_base = 4394;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 4395;
        public static final int mtrl_extended_fab_translation_z_pressed = 4396;
        public static final int mtrl_fab_elevation = 4397;
        public static final int mtrl_fab_min_touch_target = 4398;
        public static final int mtrl_fab_translation_z_hovered_focused = 4399;
        public static final int mtrl_fab_translation_z_pressed = 4400;
        public static final int mtrl_high_ripple_default_alpha = 4401;
        public static final int mtrl_high_ripple_focused_alpha = 4402;
        public static final int mtrl_high_ripple_hovered_alpha = 4403;
        public static final int mtrl_high_ripple_pressed_alpha = 4404;
        public static final int mtrl_low_ripple_default_alpha = 4405;
        public static final int mtrl_low_ripple_focused_alpha = 4406;
        public static final int mtrl_low_ripple_hovered_alpha = 4407;
        public static final int mtrl_low_ripple_pressed_alpha = 4408;
        public static final int mtrl_min_touch_target_size = 4409;
        public static final int mtrl_navigation_bar_item_default_icon_size = 4410;
        public static final int mtrl_navigation_bar_item_default_margin = 4411;
        public static final int mtrl_navigation_elevation = 4412;
        public static final int mtrl_navigation_item_horizontal_padding = 4413;
        public static final int mtrl_navigation_item_icon_padding = 4414;
        public static final int mtrl_navigation_item_icon_size = 4415;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 4416;
        public static final int mtrl_navigation_item_shape_vertical_margin = 4417;
        public static final int mtrl_navigation_rail_active_text_size = 4418;
        public static final int mtrl_navigation_rail_compact_width = 4419;
        public static final int mtrl_navigation_rail_default_width = 4420;
        public static final int mtrl_navigation_rail_elevation = 4421;
        public static final int mtrl_navigation_rail_icon_margin = 4422;
        public static final int mtrl_navigation_rail_icon_size = 4423;
        public static final int mtrl_navigation_rail_margin = 4424;
        public static final int mtrl_navigation_rail_text_bottom_margin = 4425;
        public static final int mtrl_navigation_rail_text_size = 4426;
        public static final int mtrl_progress_circular_inset = 4427;
        public static final int mtrl_progress_circular_inset_extra_small = 4428;
        public static final int mtrl_progress_circular_inset_medium = 4429;
        public static final int mtrl_progress_circular_inset_small = 4430;
        public static final int mtrl_progress_circular_radius = 4431;
        public static final int mtrl_progress_circular_size = 4432;
        public static final int mtrl_progress_circular_size_extra_small = 4433;
        public static final int mtrl_progress_circular_size_medium = 4434;
        public static final int mtrl_progress_circular_size_small = 4435;
        public static final int mtrl_progress_circular_track_thickness_extra_small = 4436;
        public static final int mtrl_progress_circular_track_thickness_medium = 4437;
        public static final int mtrl_progress_circular_track_thickness_small = 4438;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius = 4439;
        public static final int mtrl_progress_track_thickness = 4440;
        public static final int mtrl_shape_corner_size_large_component = 4441;
        public static final int mtrl_shape_corner_size_medium_component = 4442;
        public static final int mtrl_shape_corner_size_small_component = 4443;
        public static final int mtrl_slider_halo_radius = 4444;
        public static final int mtrl_slider_label_padding = 4445;
        public static final int mtrl_slider_label_radius = 4446;
        public static final int mtrl_slider_label_square_side = 4447;
        public static final int mtrl_slider_thumb_elevation = 4448;
        public static final int mtrl_slider_thumb_radius = 4449;
        public static final int mtrl_slider_track_height = 4450;
        public static final int mtrl_slider_track_side_padding = 4451;
        public static final int mtrl_slider_widget_height = 4452;
        public static final int mtrl_snackbar_action_text_color_alpha = 4453;
        public static final int mtrl_snackbar_background_corner_radius = 4454;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 4455;
        public static final int mtrl_snackbar_margin = 4456;
        public static final int mtrl_snackbar_message_margin_horizontal = 4457;
        public static final int mtrl_snackbar_padding_horizontal = 4458;
        public static final int mtrl_switch_text_padding = 4459;
        public static final int mtrl_switch_thumb_elevation = 4460;
        public static final int mtrl_switch_thumb_size = 4461;
        public static final int mtrl_switch_track_height = 4462;
        public static final int mtrl_switch_track_width = 4463;
        public static final int mtrl_textinput_box_corner_radius_medium = 4464;
        public static final int mtrl_textinput_box_corner_radius_small = 4465;
        public static final int mtrl_textinput_box_label_cutout_padding = 4466;
        public static final int mtrl_textinput_box_stroke_width_default = 4467;
        public static final int mtrl_textinput_box_stroke_width_focused = 4468;
        public static final int mtrl_textinput_counter_margin_start = 4469;
        public static final int mtrl_textinput_end_icon_margin_start = 4470;
        public static final int mtrl_textinput_outline_box_expanded_padding = 4471;
        public static final int mtrl_textinput_start_icon_margin_end = 4472;
        public static final int mtrl_toolbar_default_height = 4473;
        public static final int mtrl_tooltip_arrowSize = 4474;
        public static final int mtrl_tooltip_cornerSize = 4475;
        public static final int mtrl_tooltip_minHeight = 4476;
        public static final int mtrl_tooltip_minWidth = 4477;
        public static final int mtrl_tooltip_padding = 4478;
        public static final int mtrl_transition_shared_axis_slide_distance = 4479;
        /**
         * ninety is 4480, not 90; the name does not match the value.
         */
        public static final int ninety = 4480;
        /**
         * The notification_ dimensions take 4481 to 4495.
         */
        public static final int notification_action_icon_size = 4481;
        public static final int notification_action_text_size = 4482;
        public static final int notification_big_circle_margin = 4483;
        public static final int notification_content_margin_start = 4484;
        public static final int notification_large_icon_height = 4485;
        public static final int notification_large_icon_width = 4486;
        public static final int notification_main_column_padding_top = 4487;
        public static final int notification_media_narrow_margin = 4488;
        public static final int notification_right_icon_size = 4489;
        public static final int notification_right_side_padding_top = 4490;
        public static final int notification_small_icon_background_padding = 4491;
        public static final int notification_small_icon_size_as_large = 4492;
        public static final int notification_subtext_size = 4493;
        public static final int notification_top_pad = 4494;
        public static final int notification_top_pad_large_text = 4495;
        /**
         * one_float is 4496 and one_hundred is 4497; like ninety, neither holds the number in its
         * name.
         */
        public static final int one_float = 4496;
        public static final int one_hundred = 4497;
        public static final int progress_circle_radius = 4498;
        /**
         * The qmui_ dimensions take 4499 to 4517.
         */
        public static final int qmui_btn_border_width = 4499;
        public static final int qmui_btn_text_size = 4500;
        public static final int qmui_content_padding_horizontal = 4501;
        public static final int qmui_content_spacing_horizontal = 4502;
        public static final int qmui_dialog_radius = 4503;
        public static final int qmui_group_list_section_header_footer_padding_vertical = 4504;
        public static final int qmui_group_list_section_header_footer_textSize = 4505;
        public static final int qmui_group_list_section_header_footer_text_size = 4506;
        public static final int qmui_list_divider_height = 4507;
        public static final int qmui_list_divider_height_negative = 4508;
        public static final int qmui_list_item_height = 4509;
        public static final int qmui_list_item_height_higher = 4510;
        public static final int qmui_list_item_inset_left = 4511;
        public static final int qmui_switch_size = 4512;
        public static final int qmui_tab_segment_indicator_height = 4513;
        public static final int qmui_tab_segment_text_size = 4514;
        public static final int qmui_tab_sign_count_view_minSize = 4515;
        public static final int qmui_tab_sign_count_view_minSize_with_text = 4516;
        public static final int qmui_tips_point_size = 4517;
        /**
         * The setting_view_ dimensions take 4518 to 4522.
         */
        public static final int setting_view_lr_padding = 4518;
        public static final int setting_view_min_height = 4519;
        public static final int setting_view_subtitle_size = 4520;
        public static final int setting_view_tb_padding = 4521;
        public static final int setting_view_title_size = 4522;
        public static final int seventy = 4523;
        public static final int seventy_five = 4524;
        public static final int sixty = 4525;
        /**
         * The size_level entries are numbered in text order: size_level1 is 4526, size_level10 to
         * size_level19 are 4527 to 4536, size_level2 is 4537, and size_level20 to size_level25 are
         * 4538 to 4543. So size_level3 is 4544, not 4528.
         */
        public static final int size_level1 = 4526;
        public static final int size_level10 = 4527;
        public static final int size_level11 = 4528;
        public static final int size_level12 = 4529;
        public static final int size_level13 = 4530;
        public static final int size_level14 = 4531;
        public static final int size_level15 = 4532;
        public static final int size_level16 = 4533;
        public static final int size_level17 = 4534;
        public static final int size_level18 = 4535;
        public static final int size_level19 = 4536;
        /**
         * size_level2 is 4537, placed after size_level19 (4536).
         */
        public static final int size_level2 = 4537;
        public static final int size_level20 = 4538;
        public static final int size_level21 = 4539;
        public static final int size_level22 = 4540;
        public static final int size_level23 = 4541;
        public static final int size_level24 = 4542;
        public static final int size_level25 = 4543;
        /**
         * size_level3 is 4544, after size_level25 (4543); size_level4 to size_level9 follow up to
         * 4550.
         */
        public static final int size_level3 = 4544;
        public static final int size_level4 = 4545;
        public static final int size_level5 = 4546;
        public static final int size_level6 = 4547;
        public static final int size_level7 = 4548;
        public static final int size_level8 = 4549;
        public static final int size_level9 = 4550;
        public static final int sliding_pane_detail_pane_width = 4551;
        /**
         * The sp_ entries also follow text order: sp_10 is 4552, the two- and three-part names up
         * to sp_50 end at 4580, and the single-digit ones come last, with sp_6 at 4581 and sp_9 at
         * 4584.
         */
        public static final int sp_10 = 4552;
        public static final int sp_11 = 4553;
        public static final int sp_12 = 4554;
        public static final int sp_13 = 4555;
        public static final int sp_14 = 4556;
        /**
         * sp_14_loading_dialog is 4557, between sp_14 (4556) and sp_15 (4558), so sp_15 and later
         * are one higher than a plain count from sp_10 would give.
         */
        public static final int sp_14_loading_dialog = 4557;
        public static final int sp_15 = 4558;
        public static final int sp_16 = 4559;
        public static final int sp_17 = 4560;
        public static final int sp_18 = 4561;
        public static final int sp_19 = 4562;
        public static final int sp_20 = 4563;
        public static final int sp_21 = 4564;
        public static final int sp_22 = 4565;
        public static final int sp_23 = 4566;
        public static final int sp_24 = 4567;
        public static final int sp_25 = 4568;
        public static final int sp_28 = 4569;
        public static final int sp_30 = 4570;
        public static final int sp_32 = 4571;
        public static final int sp_34 = 4572;
        public static final int sp_36 = 4573;
        public static final int sp_38 = 4574;
        public static final int sp_40 = 4575;
        public static final int sp_42 = 4576;
        public static final int sp_45 = 4577;
        public static final int sp_48 = 4578;
        public static final int sp_49 = 4579;
        public static final int sp_50 = 4580;
        /**
         * sp_6 is 4581, after sp_50 (4580), because of the text ordering.
         */
        public static final int sp_6 = 4581;
        public static final int sp_7 = 4582;
        public static final int sp_8 = 4583;
        public static final int sp_9 = 4584;
        public static final int subtitle_corner_radius = 4585;
        public static final int subtitle_outline_width = 4586;
        public static final int subtitle_shadow_offset = 4587;
        public static final int subtitle_shadow_radius = 4588;
        public static final int switch_button_height = 4589;
        public static final int switch_button_width = 4590;
        /**
         * ten is 4591, not 10, and is numbered just before the textSize_ entries.
         */
        public static final int ten = 4591;
        /**
         * The textSize_ entries take 4592 to 4599; textSize_10 is 4592.
         */
        public static final int textSize_10 = 4592;
        public static final int textSize_12 = 4593;
        public static final int textSize_14 = 4594;
        public static final int textSize_16 = 4595;
        public static final int textSize_18 = 4596;
        public static final int textSize_20 = 4597;
        public static final int textSize_22 = 4598;
        public static final int textSize_24 = 4599;
        /**
         * text_12, text_14 and text_16 are 4600 to 4602, separate from textSize_12 to textSize_16.
         */
        public static final int text_12 = 4600;
        public static final int text_14 = 4601;
        public static final int text_16 = 4602;
        public static final int text_margin = 4603;
        /**
         * thirty (4604) and thirty_five (4605) are identifiers like the other number-named
         * entries.
         */
        public static final int thirty = 4604;
        public static final int thirty_five = 4605;
        public static final int title_bar_height = 4606;
        public static final int tooltip_corner_radius = 4607;
        public static final int tooltip_horizontal_padding = 4608;
        public static final int tooltip_margin = 4609;
        public static final int tooltip_precise_anchor_extra_offset = 4610;
        public static final int tooltip_precise_anchor_threshold = 4611;
        public static final int tooltip_vertical_padding = 4612;
        public static final int tooltip_y_offset_non_touch = 4613;
        public static final int tooltip_y_offset_touch = 4614;
        /**
         * twenty (4615) and twenty_five (4616) follow the tooltip_ entries.
         */
        public static final int twenty = 4615;
        public static final int twenty_five = 4616;
        /**
         * The ucrop_ dimensions take 4617 to 4638; ucrop_width_middle_wheel_progress_line, at
         * 4638, is the last dimension value.
         */
        public static final int ucrop_default_crop_frame_stoke_width = 4617;
        public static final int ucrop_default_crop_grid_stoke_width = 4618;
        public static final int ucrop_default_crop_logo_size = 4619;
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 4620;
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 4621;
        public static final int ucrop_default_crop_rect_min_size = 4622;
        public static final int ucrop_height_crop_aspect_ratio_text = 4623;
        public static final int ucrop_height_divider_shadow = 4624;
        public static final int ucrop_height_horizontal_wheel_progress_line = 4625;
        public static final int ucrop_height_wrapper_controls = 4626;
        public static final int ucrop_height_wrapper_states = 4627;
        public static final int ucrop_margin_horizontal_wheel_progress_line = 4628;
        public static final int ucrop_margin_top_controls_text = 4629;
        public static final int ucrop_margin_top_widget_text = 4630;
        public static final int ucrop_padding_crop_frame = 4631;
        public static final int ucrop_progress_size = 4632;
        public static final int ucrop_size_dot_scale_text_view = 4633;
        public static final int ucrop_size_wrapper_rotate_button = 4634;
        public static final int ucrop_text_size_controls_text = 4635;
        public static final int ucrop_text_size_widget_text = 4636;
        public static final int ucrop_width_horizontal_wheel_progress_line = 4637;
        public static final int ucrop_width_middle_wheel_progress_line = 4638;
    }

  /**
   * Holds the attribute constants in two listed runs, 408 to 926 and 1809 to 2134, each rising by
   * one in listed order. Several names here also appear as the tail of a styleable name, but the
   * styleable entries are numbered separately, e.g. attr.wheel_itemTextSize is 2090 while
   * styleable.WheelView_wheel_itemTextSize is 14192.
   */
  public final static class attr {
        /**
         * buttonSize is 408, the lowest attr value listed.
         */
        public static final int buttonSize = 408;
        public static final int buttonStyle = 409;
        public static final int buttonStyleSmall = 410;
        public static final int buttonTint = 411;
        public static final int buttonTintMode = 412;
        /**
         * The card attributes take 413 to 420.
         */
        public static final int cardBackgroundColor = 413;
        public static final int cardCornerRadius = 414;
        public static final int cardElevation = 415;
        public static final int cardForegroundColor = 416;
        public static final int cardMaxElevation = 417;
        public static final int cardPreventCornerOverlap = 418;
        public static final int cardUseCompatPadding = 419;
        public static final int cardViewStyle = 420;
        /**
         * The carousel_ attributes take 421 to 430.
         */
        public static final int carousel_backwardTransition = 421;
        public static final int carousel_emptyViewsBehavior = 422;
        public static final int carousel_firstView = 423;
        public static final int carousel_forwardTransition = 424;
        public static final int carousel_infinite = 425;
        public static final int carousel_nextState = 426;
        public static final int carousel_previousState = 427;
        public static final int carousel_touchUpMode = 428;
        public static final int carousel_touchUp_dampeningFactor = 429;
        public static final int carousel_touchUp_velocityThreshold = 430;
        public static final int centerIfNoTextEnabled = 431;
        public static final int centerView = 432;
        public static final int centered = 433;
        public static final int chainUseRtl = 434;
        public static final int check = 435;
        public static final int checkMarkCompat = 436;
        public static final int checkMarkTint = 437;
        public static final int checkMarkTintMode = 438;
        public static final int checkboxStyle = 439;
        public static final int checked = 440;
        public static final int checkedButton = 441;
        public static final int checkedChip = 442;
        public static final int checkedIcon = 443;
        public static final int checkedIconEnabled = 444;
        public static final int checkedIconGravity = 445;
        public static final int checkedIconMargin = 446;
        public static final int checkedIconSize = 447;
        public static final int checkedIconTint = 448;
        public static final int checkedIconVisible = 449;
        public static final int checkedState = 450;
        public static final int checkedTextViewStyle = 451;
        /**
         * The chip attributes run from 452 to 471.
         */
        public static final int chipBackgroundColor = 452;
        public static final int chipCornerRadius = 453;
        public static final int chipEndPadding = 454;
        public static final int chipGroupStyle = 455;
        public static final int chipIcon = 456;
        public static final int chipIconEnabled = 457;
        public static final int chipIconSize = 458;
        public static final int chipIconTint = 459;
        public static final int chipIconVisible = 460;
        public static final int chipMinHeight = 461;
        public static final int chipMinTouchTargetSize = 462;
        public static final int chipSpacing = 463;
        public static final int chipSpacingHorizontal = 464;
        public static final int chipSpacingVertical = 465;
        public static final int chipStandaloneStyle = 466;
        public static final int chipStartPadding = 467;
        public static final int chipStrokeColor = 468;
        public static final int chipStrokeWidth = 469;
        public static final int chipStyle = 470;
        public static final int chipSurfaceColor = 471;
        public static final int circleCrop = 472;
        public static final int circleRadius = 473;
        public static final int circularProgressIndicatorStyle = 474;
        /**
         * The circularflow_ attributes take 475 to 479.
         */
        public static final int circularflow_angles = 475;
        public static final int circularflow_defaultAngle = 476;
        public static final int circularflow_defaultRadius = 477;
        public static final int circularflow_radiusInDP = 478;
        public static final int circularflow_viewCenter = 479;
        public static final int clearTop = 480;
        public static final int clearsTag = 481;
        public static final int clickAction = 482;
        public static final int clickable = 483;
        public static final int clipPadding = 484;
        public static final int clockFaceBackgroundColor = 485;
        public static final int clockHandColor = 486;
        public static final int clockIcon = 487;
        public static final int clockNumberTextColor = 488;
        public static final int closeIcon = 489;
        public static final int closeIconEnabled = 490;
        public static final int closeIconEndPadding = 491;
        public static final int closeIconSize = 492;
        public static final int closeIconStartPadding = 493;
        public static final int closeIconTint = 494;
        public static final int closeIconVisible = 495;
        public static final int closeItemLayout = 496;
        public static final int collapseContentDescription = 497;
        public static final int collapseIcon = 498;
        public static final int collapsedSize = 499;
        public static final int collapsedTitleGravity = 500;
        public static final int collapsedTitleTextAppearance = 501;
        public static final int collapsedTitleTextColor = 502;
        public static final int collapsingToolbarLayoutLargeSize = 503;
        public static final int collapsingToolbarLayoutLargeStyle = 504;
        public static final int collapsingToolbarLayoutMediumSize = 505;
        public static final int collapsingToolbarLayoutMediumStyle = 506;
        public static final int collapsingToolbarLayoutStyle = 507;
        /**
         * This field is named color, like the nested class R2.color. Outside attr, R2.attr.color
         * reaches this field and R2.color names the class; inside attr, the simple name color
         * resolves to the field.
         */
        public static final int color = 508;
        /**
         * The color attributes run from colorAccent (509) to colorTertiaryContainer (550).
         */
        public static final int colorAccent = 509;
        public static final int colorBackgroundFloating = 510;
        public static final int colorButtonNormal = 511;
        public static final int colorContainer = 512;
        public static final int colorControlActivated = 513;
        public static final int colorControlHighlight = 514;
        public static final int colorControlNormal = 515;
        public static final int colorError = 516;
        public static final int colorErrorContainer = 517;
        public static final int colorOnBackground = 518;
        public static final int colorOnContainer = 519;
        public static final int colorOnContainerUnchecked = 520;
        public static final int colorOnError = 521;
        public static final int colorOnErrorContainer = 522;
        public static final int colorOnPrimary = 523;
        public static final int colorOnPrimaryContainer = 524;
        public static final int colorOnPrimarySurface = 525;
        public static final int colorOnSecondary = 526;
        public static final int colorOnSecondaryContainer = 527;
        public static final int colorOnSurface = 528;
        public static final int colorOnSurfaceInverse = 529;
        public static final int colorOnSurfaceVariant = 530;
        public static final int colorOnTertiary = 531;
        public static final int colorOnTertiaryContainer = 532;
        public static final int colorOutline = 533;
        public static final int colorOutlineVariant = 534;
        public static final int colorPrimary = 535;
        public static final int colorPrimaryContainer = 536;
        public static final int colorPrimaryDark = 537;
        public static final int colorPrimaryInverse = 538;
        public static final int colorPrimarySurface = 539;
        public static final int colorPrimaryVariant = 540;
        public static final int colorScheme = 541;
        public static final int colorSecondary = 542;
        public static final int colorSecondaryContainer = 543;
        public static final int colorSecondaryVariant = 544;
        public static final int colorSurface = 545;
        public static final int colorSurfaceInverse = 546;
        public static final int colorSurfaceVariant = 547;
        public static final int colorSwitchThumbNormal = 548;
        public static final int colorTertiary = 549;
        public static final int colorTertiaryContainer = 550;
        public static final int commitIcon = 551;
        public static final int compatShadowEnabled = 552;
        public static final int constraintRotate = 553;
        /**
         * constraintSet is 554, while styleable.include_constraintSet is 14203.
         */
        public static final int constraintSet = 554;
        public static final int constraintSetEnd = 555;
        public static final int constraintSetStart = 556;
        public static final int constraint_referenced_ids = 557;
        public static final int constraint_referenced_tags = 558;
        public static final int constraints = 559;
        public static final int content = 560;
        public static final int contentDescription = 561;
        public static final int contentInsetEnd = 562;
        public static final int contentInsetEndWithActions = 563;
        public static final int contentInsetLeft = 564;
        public static final int contentInsetRight = 565;
        public static final int contentInsetStart = 566;
        public static final int contentInsetStartWithNavigation = 567;
        public static final int contentPadding = 568;
        public static final int contentPaddingBottom = 569;
        public static final int contentPaddingEnd = 570;
        public static final int contentPaddingLeft = 571;
        public static final int contentPaddingRight = 572;
        public static final int contentPaddingStart = 573;
        public static final int contentPaddingTop = 574;
        public static final int contentScrim = 575;
        public static final int contentView = 576;
        /**
         * attr.contrast is 577, unrelated to the string constant contrast (9127).
         */
        public static final int contrast = 577;
        public static final int controlBackground = 578;
        public static final int controlDrawable = 579;
        public static final int controlLocation = 580;
        public static final int coordinatorLayoutStyle = 581;
        public static final int coplanarSiblingViewId = 582;
        public static final int cornerFamily = 583;
        public static final int cornerFamilyBottomLeft = 584;
        public static final int cornerFamilyBottomRight = 585;
        public static final int cornerFamilyTopLeft = 586;
        public static final int cornerFamilyTopRight = 587;
        /**
         * The corner attributes take 583 to 596.
         */
        public static final int cornerRadius = 588;
        public static final int cornerSize = 589;
        public static final int cornerSizeBottomLeft = 590;
        public static final int cornerSizeBottomRight = 591;
        public static final int cornerSizeTopLeft = 592;
        public static final int cornerSizeTopRight = 593;
        public static final int corner_color = 594;
        public static final int corner_gravity = 595;
        public static final int corner_width = 596;
        public static final int counterEnabled = 597;
        public static final int counterMaxLength = 598;
        public static final int counterOverflowTextAppearance = 599;
        public static final int counterOverflowTextColor = 600;
        public static final int counterTextAppearance = 601;
        public static final int counterTextColor = 602;
        public static final int cropImageStyle = 603;
        public static final int crop_enabled = 604;
        public static final int crop_mode = 605;
        public static final int crossfade = 606;
        public static final int currentState = 607;
        public static final int curveFit = 608;
        /**
         * The custom attributes take 609 to 618.
         */
        public static final int customBoolean = 609;
        public static final int customColorDrawableValue = 610;
        public static final int customColorValue = 611;
        public static final int customDimension = 612;
        public static final int customFloatValue = 613;
        public static final int customIntegerValue = 614;
        public static final int customNavigationLayout = 615;
        public static final int customPixelDimension = 616;
        public static final int customReference = 617;
        public static final int customStringValue = 618;
        public static final int data = 619;
        public static final int dataPattern = 620;
        public static final int dayInvalidStyle = 621;
        public static final int daySelectedStyle = 622;
        public static final int dayStyle = 623;
        public static final int dayTodayStyle = 624;
        public static final int defaultDuration = 625;
        public static final int defaultMarginsEnabled = 626;
        public static final int defaultNavHost = 627;
        public static final int defaultQueryHint = 628;
        public static final int defaultScrollFlagsEnabled = 629;
        public static final int defaultState = 630;
        public static final int default_scale = 631;
        public static final int degree = 632;
        public static final int deltaPolarAngle = 633;
        public static final int deltaPolarRadius = 634;
        public static final int deriveConstraintsFrom = 635;
        public static final int destination = 636;
        /**
         * dhDrawable1 to dhDrawable3 are 637 to 639.
         */
        public static final int dhDrawable1 = 637;
        public static final int dhDrawable2 = 638;
        public static final int dhDrawable3 = 639;
        public static final int dialogCornerRadius = 640;
        public static final int dialogPreferredPadding = 641;
        public static final int dialogTheme = 642;
        public static final int displayOptions = 643;
        public static final int divider = 644;
        public static final int dividerColor = 645;
        public static final int dividerHorizontal = 646;
        public static final int dividerInsetEnd = 647;
        public static final int dividerInsetStart = 648;
        public static final int dividerPadding = 649;
        public static final int dividerThickness = 650;
        public static final int dividerVertical = 651;
        public static final int dividerWidth = 652;
        public static final int dragDirection = 653;
        public static final int dragScale = 654;
        public static final int dragThreshold = 655;
        public static final int drawPath = 656;
        public static final int drawable = 657;
        public static final int drawableBottomCompat = 658;
        public static final int drawableEndCompat = 659;
        public static final int drawableLeftCompat = 660;
        public static final int drawableRightCompat = 661;
        public static final int drawableSize = 662;
        public static final int drawableStartCompat = 663;
        public static final int drawableTint = 664;
        public static final int drawableTintMode = 665;
        public static final int drawableTopCompat = 666;
        public static final int drawerArrowStyle = 667;
        public static final int drawerLayoutCornerSize = 668;
        public static final int drawerLayoutStyle = 669;
        public static final int dropDownListViewStyle = 670;
        public static final int dropdownListPreferredItemHeight = 671;
        public static final int duration = 672;
        /**
         * The dv_ attributes take 673 to 686. dv_page_margin (677) and the four dv_page_margin
         * side variants (678 to 681) are separate constants.
         */
        public static final int dv_divider = 673;
        public static final int dv_enableLoadingForPages = 674;
        public static final int dv_engine = 675;
        public static final int dv_moving_orientation = 676;
        public static final int dv_page_margin = 677;
        public static final int dv_page_marginBottom = 678;
        public static final int dv_page_marginLeft = 679;
        public static final int dv_page_marginRight = 680;
        public static final int dv_page_marginTop = 681;
        public static final int dv_page_pb_color = 682;
        public static final int dv_page_pb_height = 683;
        public static final int dv_quality = 684;
        public static final int dv_showDivider = 685;
        public static final int dv_show_page_num = 686;
        /**
         * dynamicColorThemeOverlay is 687.
         */
        public static final int dynamicColorThemeOverlay = 687;
        public static final int editTextBackground = 688;
        public static final int editTextColor = 689;
        public static final int editTextStyle = 690;
        public static final int editable = 691;
        public static final int elevation = 692;
        public static final int elevationOverlayAccentColor = 693;
        public static final int elevationOverlayColor = 694;
        public static final int elevationOverlayEnabled = 695;
        public static final int emojiCompatEnabled = 696;
        public static final int enableEdgeToEdge = 697;
        public static final int endIconCheckable = 698;
        public static final int endIconContentDescription = 699;
        public static final int endIconDrawable = 700;
        public static final int endIconMinSize = 701;
        public static final int endIconMode = 702;
        public static final int endIconScaleType = 703;
        public static final int endIconTint = 704;
        public static final int endIconTintMode = 705;
        public static final int enforceMaterialTheme = 706;
        public static final int enforceTextAppearance = 707;
        public static final int ensureMinTouchTargetSize = 708;
        /**
         * enterAnim (709) and exitAnim (720) are attribute ids, separate from anything in the anim
         * class.
         */
        public static final int enterAnim = 709;
        public static final int errorAccessibilityLabel = 710;
        public static final int errorAccessibilityLiveRegion = 711;
        public static final int errorContentDescription = 712;
        public static final int errorEnabled = 713;
        public static final int errorIconDrawable = 714;
        public static final int errorIconTint = 715;
        public static final int errorIconTintMode = 716;
        public static final int errorShown = 717;
        public static final int errorTextAppearance = 718;
        public static final int errorTextColor = 719;
        public static final int exitAnim = 720;
        public static final int expandActivityOverflowButtonDrawable = 721;
        public static final int expanded = 722;
        public static final int expandedHintEnabled = 723;
        public static final int expandedTitleGravity = 724;
        public static final int expandedTitleMargin = 725;
        public static final int expandedTitleMarginBottom = 726;
        public static final int expandedTitleMarginEnd = 727;
        public static final int expandedTitleMarginStart = 728;
        public static final int expandedTitleMarginTop = 729;
        public static final int expandedTitleTextAppearance = 730;
        public static final int expandedTitleTextColor = 731;
        public static final int extendMotionSpec = 732;
        public static final int extendStrategy = 733;
        public static final int extendedFloatingActionButtonPrimaryStyle = 734;
        public static final int extendedFloatingActionButtonSecondaryStyle = 735;
        public static final int extendedFloatingActionButtonStyle = 736;
        public static final int extendedFloatingActionButtonSurfaceStyle = 737;
        public static final int extendedFloatingActionButtonTertiaryStyle = 738;
        public static final int extraMultilineHeightEnabled = 739;
        /**
         * The fab attributes take 740 to 752.
         */
        public static final int fabAlignmentMode = 740;
        public static final int fabAlignmentModeEndMargin = 741;
        public static final int fabAnchorMode = 742;
        public static final int fabAnimationMode = 743;
        public static final int fabColorNormal = 744;
        public static final int fabColorPressed = 745;
        public static final int fabCradleMargin = 746;
        public static final int fabCradleRoundedCornerRadius = 747;
        public static final int fabCradleVerticalOffset = 748;
        public static final int fabCustomSize = 749;
        public static final int fabIcon = 750;
        public static final int fabSize = 751;
        public static final int fabTitle = 752;
        /**
         * fadeDelay, fadeLength and fades are 753, 755 and 756, while the UnderlinePageIndicator
         * styleable entries for them are 14129 to 14131.
         */
        public static final int fadeDelay = 753;
        public static final int fadeDuration = 754;
        public static final int fadeLength = 755;
        public static final int fades = 756;
        public static final int failureImage = 757;
        public static final int failureImageScaleType = 758;
        public static final int fastScrollEnabled = 759;
        public static final int fastScrollHorizontalThumbDrawable = 760;
        public static final int fastScrollHorizontalTrackDrawable = 761;
        public static final int fastScrollVerticalThumbDrawable = 762;
        public static final int fastScrollVerticalTrackDrawable = 763;
        /**
         * The fgh attributes take 764 to 779.
         */
        public static final int fghBackColor = 764;
        public static final int fghBallSpeed = 765;
        public static final int fghBlockHorizontalNum = 766;
        public static final int fghLeftColor = 767;
        public static final int fghMaskTextBottom = 768;
        public static final int fghMaskTextSizeBottom = 769;
        public static final int fghMaskTextSizeTop = 770;
        public static final int fghMaskTextTop = 771;
        public static final int fghMaskTextTopPull = 772;
        public static final int fghMaskTextTopRelease = 773;
        public static final int fghMiddleColor = 774;
        public static final int fghRightColor = 775;
        public static final int fghTextGameOver = 776;
        public static final int fghTextLoading = 777;
        public static final int fghTextLoadingFailed = 778;
        public static final int fghTextLoadingFinished = 779;
        public static final int fillColor = 780;
        public static final int finishPrimaryWithSecondary = 781;
        public static final int finishSecondaryWithPrimary = 782;
        public static final int firstBaselineToTopHeight = 783;
        public static final int floatingActionButtonLargePrimaryStyle = 784;
        public static final int floatingActionButtonLargeSecondaryStyle = 785;
        public static final int floatingActionButtonLargeStyle = 786;
        public static final int floatingActionButtonLargeSurfaceStyle = 787;
        public static final int floatingActionButtonLargeTertiaryStyle = 788;
        public static final int floatingActionButtonPrimaryStyle = 789;
        public static final int floatingActionButtonSecondaryStyle = 790;
        public static final int floatingActionButtonSmallPrimaryStyle = 791;
        public static final int floatingActionButtonSmallSecondaryStyle = 792;
        public static final int floatingActionButtonSmallStyle = 793;
        public static final int floatingActionButtonSmallSurfaceStyle = 794;
        public static final int floatingActionButtonSmallTertiaryStyle = 795;
        public static final int floatingActionButtonStyle = 796;
        public static final int floatingActionButtonSurfaceStyle = 797;
        public static final int floatingActionButtonTertiaryStyle = 798;
        /**
         * The flow_ attributes take 799 to 817.
         */
        public static final int flow_firstHorizontalBias = 799;
        public static final int flow_firstHorizontalStyle = 800;
        public static final int flow_firstVerticalBias = 801;
        public static final int flow_firstVerticalStyle = 802;
        public static final int flow_horizontalAlign = 803;
        public static final int flow_horizontalBias = 804;
        public static final int flow_horizontalGap = 805;
        public static final int flow_horizontalStyle = 806;
        public static final int flow_lastHorizontalBias = 807;
        public static final int flow_lastHorizontalStyle = 808;
        public static final int flow_lastVerticalBias = 809;
        public static final int flow_lastVerticalStyle = 810;
        public static final int flow_maxElementsWrap = 811;
        public static final int flow_padding = 812;
        public static final int flow_verticalAlign = 813;
        public static final int flow_verticalBias = 814;
        public static final int flow_verticalGap = 815;
        public static final int flow_verticalStyle = 816;
        public static final int flow_wrapMode = 817;
        /**
         * The font attributes take 818 to 829.
         */
        public static final int font = 818;
        public static final int fontFamily = 819;
        public static final int fontProviderAuthority = 820;
        public static final int fontProviderCerts = 821;
        public static final int fontProviderFetchStrategy = 822;
        public static final int fontProviderFetchTimeout = 823;
        public static final int fontProviderPackage = 824;
        public static final int fontProviderQuery = 825;
        public static final int fontProviderSystemFontFamily = 826;
        public static final int fontStyle = 827;
        public static final int fontVariationSettings = 828;
        public static final int fontWeight = 829;
        public static final int footerColor = 830;
        public static final int footerIndicatorHeight = 831;
        public static final int footerIndicatorStyle = 832;
        public static final int footerIndicatorUnderlinePadding = 833;
        public static final int footerLineHeight = 834;
        public static final int footerPadding = 835;
        public static final int forceApplySystemWindowInsetTop = 836;
        public static final int forceDefaultNavigationOnClickListener = 837;
        public static final int foregroundInsidePadding = 838;
        public static final int frameColor = 839;
        public static final int framePadding = 840;
        public static final int framePosition = 841;
        public static final int frameWidth = 842;
        public static final int frame_color = 843;
        public static final int frame_stroke_weight = 844;
        public static final int freezesAnimation = 845;
        public static final int fromDeg = 846;
        public static final int gapBetweenBars = 847;
        public static final int gapWidth = 848;
        public static final int gestureInsetBottomIgnored = 849;
        public static final int gifSource = 850;
        public static final int goIcon = 851;
        /**
         * gpuimage_show_loading and gpuimage_surface_type are 852 and 853.
         */
        public static final int gpuimage_show_loading = 852;
        public static final int gpuimage_surface_type = 853;
        public static final int graph = 854;
        public static final int guide_color = 855;
        public static final int guide_show_mode = 856;
        public static final int guide_stroke_weight = 857;
        public static final int guidelineUseRtl = 858;
        public static final int haloColor = 859;
        public static final int haloRadius = 860;
        public static final int handle_color = 861;
        public static final int handle_show_mode = 862;
        public static final int handle_size = 863;
        public static final int handle_width = 864;
        public static final int header = 865;
        public static final int headerLayout = 866;
        public static final int height = 867;
        public static final int helperText = 868;
        public static final int helperTextEnabled = 869;
        public static final int helperTextTextAppearance = 870;
        public static final int helperTextTextColor = 871;
        public static final int hideAnimationBehavior = 872;
        public static final int hideMotionSpec = 873;
        public static final int hideNavigationIcon = 874;
        public static final int hideOnContentScroll = 875;
        public static final int hideOnScroll = 876;
        public static final int highlightColor = 877;
        public static final int hintAnimationEnabled = 878;
        public static final int hintEnabled = 879;
        public static final int hintTextAppearance = 880;
        public static final int hintTextColor = 881;
        public static final int homeAsUpIndicator = 882;
        public static final int homeLayout = 883;
        public static final int horizontalOffset = 884;
        public static final int horizontalOffsetWithText = 885;
        public static final int hoveredFocusedTranslationZ = 886;
        /**
         * iOSStyle is 887 and ios is 922; they are different fields.
         */
        public static final int iOSStyle = 887;
        public static final int icon = 888;
        public static final int iconEndPadding = 889;
        public static final int iconGravity = 890;
        public static final int iconPadding = 891;
        public static final int iconSize = 892;
        public static final int iconStartPadding = 893;
        public static final int iconTint = 894;
        public static final int iconTintMode = 895;
        public static final int iconifiedByDefault = 896;
        public static final int ifTagNotSet = 897;
        public static final int ifTagSet = 898;
        public static final int image = 899;
        public static final int imageAspectRatio = 900;
        public static final int imageAspectRatioAdjust = 901;
        public static final int imageButtonStyle = 902;
        public static final int imagePanX = 903;
        public static final int imagePanY = 904;
        public static final int imageRotate = 905;
        public static final int imageZoom = 906;
        public static final int image_color = 907;
        public static final int image_gallery_select_shade = 908;
        public static final int image_gallery_span_count = 909;
        public static final int image_stroke_color = 910;
        public static final int img_src = 911;
        public static final int indeterminateAnimationType = 912;
        public static final int indeterminateProgressStyle = 913;
        public static final int indicatorColor = 914;
        public static final int indicatorDirectionCircular = 915;
        public static final int indicatorDirectionLinear = 916;
        public static final int indicatorInset = 917;
        public static final int indicatorSize = 918;
        public static final int initialActivityCount = 919;
        public static final int initial_frame_scale = 920;
        public static final int insetForeground = 921;
        public static final int ios = 922;
        public static final int isLightTheme = 923;
        public static final int isMaterial3DynamicColorApplied = 924;
        public static final int isMaterial3Theme = 925;
        /**
         * isMaterialTheme, at 926, is the last entry of the first attr run.
         */
        public static final int isMaterialTheme = 926;

        /**
         * subtitleTextAppearance, at 1809, starts the second attr run, written without spaces
         * around the equals sign; the values keep rising by one to zxing_viewfinder_mask at 2134.
         */
        public static final int subtitleTextAppearance=1809;
        public static final int subtitleTextColor=1810;
        public static final int subtitleTextStyle=1811;
        public static final int suffixText=1812;
        public static final int suffixTextAppearance=1813;
        public static final int suffixTextColor=1814;
        public static final int suggestionRowLayout=1815;
        public static final int swipeEnable=1816;
        public static final int switchMinWidth=1817;
        public static final int switchPadding=1818;
        public static final int switchStyle=1819;
        public static final int switchTextAppearance=1820;
        /**
         * The tab attributes take 1821 to 1849.
         */
        public static final int tabBackground=1821;
        public static final int tabContentStart=1822;
        public static final int tabGravity=1823;
        public static final int tabIconTint=1824;
        public static final int tabIconTintMode=1825;
        public static final int tabIndicator=1826;
        public static final int tabIndicatorAnimationDuration=1827;
        public static final int tabIndicatorAnimationMode=1828;
        public static final int tabIndicatorColor=1829;
        public static final int tabIndicatorFullWidth=1830;
        public static final int tabIndicatorGravity=1831;
        public static final int tabIndicatorHeight=1832;
        public static final int tabInlineLabel=1833;
        public static final int tabMaxWidth=1834;
        public static final int tabMinWidth=1835;
        public static final int tabMode=1836;
        public static final int tabPadding=1837;
        public static final int tabPaddingBottom=1838;
        public static final int tabPaddingEnd=1839;
        public static final int tabPaddingStart=1840;
        public static final int tabPaddingTop=1841;
        public static final int tabRippleColor=1842;
        public static final int tabSecondaryStyle=1843;
        public static final int tabSelectedTextAppearance=1844;
        public static final int tabSelectedTextColor=1845;
        public static final int tabStyle=1846;
        public static final int tabTextAppearance=1847;
        public static final int tabTextColor=1848;
        public static final int tabUnboundedRipple=1849;
        public static final int targetId=1850;
        public static final int targetPackage=1851;
        public static final int telltales_tailColor=1852;
        public static final int telltales_tailScale=1853;
        public static final int telltales_velocityMode=1854;
        /**
         * text1 and text2 are 1855 and 1856.
         */
        public static final int text1=1855;
        public static final int text2=1856;
        public static final int textAllCaps=1857;
        /**
         * The textAppearance attributes take 1858 to 1894.
         */
        public static final int textAppearanceBody1=1858;
        public static final int textAppearanceBody2=1859;
        public static final int textAppearanceBodyLarge=1860;
        public static final int textAppearanceBodyMedium=1861;
        public static final int textAppearanceBodySmall=1862;
        public static final int textAppearanceButton=1863;
        public static final int textAppearanceCaption=1864;
        public static final int textAppearanceDisplayLarge=1865;
        public static final int textAppearanceDisplayMedium=1866;
        public static final int textAppearanceDisplaySmall=1867;
        public static final int textAppearanceHeadline1=1868;
        public static final int textAppearanceHeadline2=1869;
        public static final int textAppearanceHeadline3=1870;
        public static final int textAppearanceHeadline4=1871;
        public static final int textAppearanceHeadline5=1872;
        public static final int textAppearanceHeadline6=1873;
        public static final int textAppearanceHeadlineLarge=1874;
        public static final int textAppearanceHeadlineMedium=1875;
        public static final int textAppearanceHeadlineSmall=1876;
        public static final int textAppearanceLabelLarge=1877;
        public static final int textAppearanceLabelMedium=1878;
        public static final int textAppearanceLabelSmall=1879;
        public static final int textAppearanceLargePopupMenu=1880;
        public static final int textAppearanceLineHeightEnabled=1881;
        public static final int textAppearanceListItem=1882;
        public static final int textAppearanceListItemSecondary=1883;
        public static final int textAppearanceListItemSmall=1884;
        public static final int textAppearanceOverline=1885;
        public static final int textAppearancePopupMenuHeader=1886;
        public static final int textAppearanceSearchResultSubtitle=1887;
        public static final int textAppearanceSearchResultTitle=1888;
        public static final int textAppearanceSmallPopupMenu=1889;
        public static final int textAppearanceSubtitle1=1890;
        public static final int textAppearanceSubtitle2=1891;
        public static final int textAppearanceTitleLarge=1892;
        public static final int textAppearanceTitleMedium=1893;
        public static final int textAppearanceTitleSmall=1894;
        public static final int textBackground=1895;
        public static final int textBackgroundPanX=1896;
        public static final int textBackgroundPanY=1897;
        public static final int textBackgroundRotate=1898;
        public static final int textBackgroundZoom=1899;
        public static final int textColorAlertDialogListItem=1900;
        public static final int textColorSearchUrl=1901;
        public static final int textEndPadding=1902;
        public static final int textFillColor=1903;
        public static final int textInputFilledDenseStyle=1904;
        public static final int textInputFilledExposedDropdownMenuStyle=1905;
        public static final int textInputFilledStyle=1906;
        public static final int textInputLayoutFocusedRectEnabled=1907;
        public static final int textInputOutlinedDenseStyle=1908;
        public static final int textInputOutlinedExposedDropdownMenuStyle=1909;
        public static final int textInputOutlinedStyle=1910;
        public static final int textInputStyle=1911;
        public static final int textLocale=1912;
        public static final int textOutlineColor=1913;
        public static final int textOutlineThickness=1914;
        public static final int textPanX=1915;
        public static final int textPanY=1916;
        public static final int textStartPadding=1917;
        public static final int textureBlurFactor=1918;
        public static final int textureEffect=1919;
        public static final int textureHeight=1920;
        public static final int textureWidth=1921;
        public static final int thPrimaryColor=1922;
        /**
         * theme is 1923; the styleable View_theme is 14142 and View_android_theme is 14138.
         */
        public static final int theme=1923;
        public static final int thickness=1924;
        public static final int thumbColor=1925;
        public static final int thumbElevation=1926;
        public static final int thumbIcon=1927;
        public static final int thumbIconTint=1928;
        public static final int thumbIconTintMode=1929;
        public static final int thumbRadius=1930;
        public static final int thumbStrokeColor=1931;
        public static final int thumbStrokeWidth=1932;
        public static final int thumbTextPadding=1933;
        public static final int thumbTint=1934;
        public static final int thumbTintMode=1935;
        public static final int tickColor=1936;
        public static final int tickColorActive=1937;
        public static final int tickColorInactive=1938;
        public static final int tickMark=1939;
        public static final int tickMarkTint=1940;
        public static final int tickMarkTintMode=1941;
        public static final int tickVisible=1942;
        public static final int tileBackgroundColor=1943;
        public static final int tint=1944;
        public static final int tintMode=1945;
        public static final int tintNavigationIcon=1946;
        /**
         * title is 1947, while styleable.Toolbar_title is 14064.
         */
        public static final int title=1947;
        public static final int titleCentered=1948;
        public static final int titleCollapseMode=1949;
        public static final int titleColor=1950;
        public static final int titleEnabled=1951;
        public static final int titleMargin=1952;
        public static final int titleMarginBottom=1953;
        public static final int titleMarginEnd=1954;
        public static final int titleMarginStart=1955;
        public static final int titleMarginTop=1956;
        public static final int titleMargins=1957;
        public static final int titlePadding=1958;
        public static final int titlePositionInterpolator=1959;
        public static final int titleSize=1960;
        public static final int titleTextAppearance=1961;
        public static final int titleTextColor=1962;
        public static final int titleTextEllipsize=1963;
        public static final int titleTextStyle=1964;
        public static final int toDeg=1965;
        public static final int toggleCheckedStateOnClick=1966;
        public static final int toolbarId=1967;
        public static final int toolbarNavigationButtonStyle=1968;
        public static final int toolbarStyle=1969;
        public static final int toolbarSurfaceStyle=1970;
        public static final int tooltipForegroundColor=1971;
        public static final int tooltipFrameBackground=1972;
        public static final int tooltipStyle=1973;
        public static final int tooltipText=1974;
        public static final int topInsetScrimEnabled=1975;
        public static final int topPadding=1976;
        public static final int touchAnchorId=1977;
        public static final int touchAnchorSide=1978;
        public static final int touchRegionId=1979;
        public static final int touch_padding=1980;
        /**
         * The eighteen tr_ attributes take 1981 to 1998, matching the TwinklingRefreshLayout
         * styleable names in order at 14104 to 14121.
         */
        public static final int tr_autoLoadMore=1981;
        public static final int tr_bottomView=1982;
        public static final int tr_bottom_height=1983;
        public static final int tr_enable_keepIView=1984;
        public static final int tr_enable_loadmore=1985;
        public static final int tr_enable_overscroll=1986;
        public static final int tr_enable_refresh=1987;
        public static final int tr_floatRefresh=1988;
        public static final int tr_head_height=1989;
        public static final int tr_headerView=1990;
        public static final int tr_max_bottom_height=1991;
        public static final int tr_max_head_height=1992;
        public static final int tr_overscroll_bottom_show=1993;
        public static final int tr_overscroll_height=1994;
        public static final int tr_overscroll_top_show=1995;
        public static final int tr_pureScrollMode_on=1996;
        public static final int tr_showLoadingWhenOverScroll=1997;
        public static final int tr_showRefreshingWhenOverScroll=1998;
        public static final int track=1999;
        public static final int trackColor=2000;
        public static final int trackColorActive=2001;
        public static final int trackColorInactive=2002;
        public static final int trackCornerRadius=2003;
        public static final int trackDecoration=2004;
        public static final int trackDecorationTint=2005;
        public static final int trackDecorationTintMode=2006;
        public static final int trackHeight=2007;
        public static final int trackThickness=2008;
        public static final int trackTint=2009;
        public static final int trackTintMode=2010;
        public static final int transformPivotTarget=2011;
        public static final int transitionDisable=2012;
        public static final int transitionEasing=2013;
        public static final int transitionFlags=2014;
        public static final int transitionPathRotate=2015;
        public static final int transitionShapeAppearance=2016;
        public static final int triggerId=2017;
        public static final int triggerReceiver=2018;
        public static final int triggerSlack=2019;
        public static final int ttcIndex=2020;
        /**
         * The sixteen ucrop_ attributes take 2021 to 2036: ucrop_artv_ratio_ takes three and the
         * aspect, frame, grid and show names take thirteen, matching the two ucrop styleable
         * groups.
         */
        public static final int ucrop_artv_ratio_title=2021;
        public static final int ucrop_artv_ratio_x=2022;
        public static final int ucrop_artv_ratio_y=2023;
        public static final int ucrop_aspect_ratio_x=2024;
        public static final int ucrop_aspect_ratio_y=2025;
        public static final int ucrop_circle_dimmed_layer=2026;
        public static final int ucrop_dimmed_color=2027;
        public static final int ucrop_frame_color=2028;
        public static final int ucrop_frame_stroke_size=2029;
        public static final int ucrop_grid_color=2030;
        public static final int ucrop_grid_column_count=2031;
        public static final int ucrop_grid_row_count=2032;
        public static final int ucrop_grid_stroke_size=2033;
        public static final int ucrop_show_frame=2034;
        public static final int ucrop_show_grid=2035;
        public static final int ucrop_show_oval_crop_frame=2036;
        public static final int unselectedColor=2037;
        public static final int upDuration=2038;
        public static final int uri=2039;
        public static final int useCompatPadding=2040;
        public static final int useDrawerArrowDrawable=2041;
        public static final int useMaterialThemeColors=2042;
        public static final int values=2043;
        public static final int verticalOffset=2044;
        public static final int verticalOffsetWithText=2045;
        public static final int viewAspectRatio=2046;
        public static final int viewInflaterClass=2047;
        public static final int viewTransitionMode=2048;
        public static final int viewTransitionOnCross=2049;
        public static final int viewTransitionOnNegativeCross=2050;
        public static final int viewTransitionOnPositiveCross=2051;
        public static final int visibilityMode=2052;
        public static final int voiceIcon=2053;
        /**
         * The vpi attributes take 2054 to 2059, in the same order as the ViewPagerIndicator
         * styleable entries.
         */
        public static final int vpiCirclePageIndicatorStyle=2054;
        public static final int vpiIconPageIndicatorStyle=2055;
        public static final int vpiLinePageIndicatorStyle=2056;
        public static final int vpiTabPageIndicatorStyle=2057;
        public static final int vpiTitlePageIndicatorStyle=2058;
        public static final int vpiUnderlinePageIndicatorStyle=2059;
        public static final int warmth=2060;
        public static final int waveDecay=2061;
        public static final int waveOffset=2062;
        public static final int wavePeriod=2063;
        public static final int wavePhase=2064;
        public static final int waveShape=2065;
        public static final int waveVariesBy=2066;
        /**
         * The 39 wheel_ attributes take 2067 to 2105. Names such as wheel_dateMode (2076),
         * wheel_label (2092) and wheel_timeMode (2103) have no WheelView styleable entry, which is
         * why the gap to the styleable values changes along the list.
         */
        public static final int wheel_atmosphericEnabled=2067;
        public static final int wheel_curtainColor=2068;
        public static final int wheel_curtainCorner=2069;
        public static final int wheel_curtainEnabled=2070;
        public static final int wheel_curtainRadius=2071;
        public static final int wheel_curvedEnabled=2072;
        public static final int wheel_curvedIndicatorSpace=2073;
        public static final int wheel_curvedMaxAngle=2074;
        public static final int wheel_cyclicEnabled=2075;
        public static final int wheel_dateMode=2076;
        public static final int wheel_dayLabel=2077;
        public static final int wheel_firstLabel=2078;
        public static final int wheel_firstVisible=2079;
        public static final int wheel_hourLabel=2080;
        public static final int wheel_indicatorColor=2081;
        public static final int wheel_indicatorEnabled=2082;
        public static final int wheel_indicatorSize=2083;
        public static final int wheel_isDecimal=2084;
        public static final int wheel_itemSpace=2085;
        public static final int wheel_itemTextAlign=2086;
        public static final int wheel_itemTextBoldSelected=2087;
        public static final int wheel_itemTextColor=2088;
        public static final int wheel_itemTextColorSelected=2089;
        public static final int wheel_itemTextSize=2090;
        public static final int wheel_itemTextSizeSelected=2091;
        public static final int wheel_label=2092;
        public static final int wheel_maxNumber=2093;
        public static final int wheel_maxWidthText=2094;
        public static final int wheel_minNumber=2095;
        public static final int wheel_minuteLabel=2096;
        public static final int wheel_monthLabel=2097;
        public static final int wheel_sameWidthEnabled=2098;
        public static final int wheel_secondLabel=2099;
        public static final int wheel_stepNumber=2100;
        public static final int wheel_thirdLabel=2101;
        public static final int wheel_thirdVisible=2102;
        public static final int wheel_timeMode=2103;
        public static final int wheel_visibleItemCount=2104;
        public static final int wheel_yearLabel=2105;
        public static final int windowActionBar=2106;
        public static final int windowActionBarOverlay=2107;
        public static final int windowActionModeOverlay=2108;
        public static final int windowFixedHeightMajor=2109;
        public static final int windowFixedHeightMinor=2110;
        public static final int windowFixedWidthMajor=2111;
        public static final int windowFixedWidthMinor=2112;
        public static final int windowMinWidthMajor=2113;
        public static final int windowMinWidthMinor=2114;
        public static final int windowNoTitle=2115;
        /**
         * The wsh attributes take 2116 to 2119.
         */
        public static final int wshAccentColor=2116;
        public static final int wshPrimaryColor=2117;
        public static final int wshShadowColor=2118;
        public static final int wshShadowRadius=2119;
        public static final int yearSelectedStyle=2120;
        public static final int yearStyle=2121;
        public static final int yearTodayStyle=2122;
        /**
         * zoomEnabled (2123), zoomId (2124) and zoom_duration (2125) are separate fields; only
         * zoom_duration matches a ZoomRecyclerView styleable entry (14202).
         */
        public static final int zoomEnabled=2123;
        public static final int zoomId=2124;
        public static final int zoom_duration=2125;
        /**
         * The nine zxing_ attributes take 2126 to 2134; zxing_viewfinder_mask, at 2134, is the
         * highest attr value.
         */
        public static final int zxing_framing_rect_height=2126;
        public static final int zxing_framing_rect_width=2127;
        public static final int zxing_possible_result_points=2128;
        public static final int zxing_preview_scaling_strategy=2129;
        public static final int zxing_result_view=2130;
        public static final int zxing_scanner_layout=2131;
        public static final int zxing_use_texture_view=2132;
        public static final int zxing_viewfinder_laser=2133;
        public static final int zxing_viewfinder_mask=2134;
  }

    /**
     * Holds the array constants, 127 to 134. They start one after the last anim value, 126.
     */
    public final static class array {

        /**
         * al_exo_playback_speeds is 127.
         */
        public static final int al_exo_playback_speeds=127;
        /**
         * al_exo_speed_multiplied_by_100 is 128; the 100 in the name is not part of the value.
         */
        public static final int al_exo_speed_multiplied_by_100=128;
        public static final int encoding_items=129;
        public static final int file_sort_items=130;
        /**
         * lang_names is 131.
         */
        public static final int lang_names=131;
        /**
         * prompts_style_en (132) and prompts_style_zh (133) are separate constants.
         */
        public static final int prompts_style_en=132;
        public static final int prompts_style_zh=133;
        /**
         * setting_items is 134, the last array value.
         */
        public static final int setting_items=134;
    }

    /**
     * Holds the animation constants, 1 to 126, rising by one in listed order. They are the lowest
     * values in the file, and the listed ranges of the nested classes do not overlap (anim 1 to
     * 126, array 127 to 134, attr up to 2134, color 2147 to 2291, dimen, id, string, style, then
     * styleable 14052 to 14231), so a stray number can be traced to its class by its range.
     */
    public final static class anim {
        /**
         * abc_fade_in is 1, the lowest value in the file.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        /**
         * actionsheet_dialog_in and actionsheet_dialog_out are 13 and 14.
         */
        public static final int actionsheet_dialog_in=13;
        public static final int actionsheet_dialog_out=14;
        public static final int activity_close_exit=15;
        public static final int activity_start_join=16;
        public static final int applovin_slide_down_animation=17;
        public static final int applovin_slide_up_animation=18;
        /**
         * The btn_checkbox_ and btn_radio_ animations take 19 to 30.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=19;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=20;
        public static final int btn_checkbox_to_checked_icon_null_animation=21;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=22;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=23;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=24;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=25;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=26;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=27;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=28;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=29;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=30;
        public static final int decelerate_factor_interpolator=31;
        public static final int decelerate_low_factor_interpolator=32;
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        /**
         * dialog_enter to dialog_sheet_exit take 37 to 40, separate from the style named
         * dialog_animation (11348).
         */
        public static final int dialog_enter=37;
        public static final int dialog_exit=38;
        public static final int dialog_sheet_enter=39;
        public static final int dialog_sheet_exit=40;
        public static final int error_frame_in=41;
        public static final int error_x_in=42;
        public static final int fragment_fast_out_extra_slow_in=43;
        /**
         * gf_flip_horizontal_in and gf_flip_horizontal_out are 44 and 45.
         */
        public static final int gf_flip_horizontal_in=44;
        public static final int gf_flip_horizontal_out=45;
        /**
         * The grow_from_ animations take 46 to 51, and the matching shrink_from_ animations take
         * 102 to 107 in the same name order.
         */
        public static final int grow_from_bottom=46;
        public static final int grow_from_bottomleft_to_topright=47;
        public static final int grow_from_bottomright_to_topleft=48;
        public static final int grow_from_top=49;
        public static final int grow_from_topleft_to_bottomright=50;
        public static final int grow_from_topright_to_bottomleft=51;
        /**
         * The h_fragment_ animations take 52 to 55; the v_fragment_ ones at the end take 123 to
         * 126.
         */
        public static final int h_fragment_enter=52;
        public static final int h_fragment_exit=53;
        public static final int h_fragment_pop_enter=54;
        public static final int h_fragment_pop_exit=55;
        public static final int hide_header=56;
        public static final int image_dialog_enter=57;
        public static final int image_dialog_exit=58;
        public static final int image_fade_in=59;
        public static final int image_fade_out=60;
        public static final int item_fade_in=61;
        public static final int item_fade_out=62;
        public static final int linear_indeterminate_line1_head_interpolator=63;
        public static final int linear_indeterminate_line1_tail_interpolator=64;
        public static final int linear_indeterminate_line2_head_interpolator=65;
        public static final int linear_indeterminate_line2_tail_interpolator=66;
        /**
         * The m3_ animations take 67 to 72.
         */
        public static final int m3_bottom_sheet_slide_in=67;
        public static final int m3_bottom_sheet_slide_out=68;
        public static final int m3_motion_fade_enter=69;
        public static final int m3_motion_fade_exit=70;
        public static final int m3_side_sheet_slide_in=71;
        public static final int m3_side_sheet_slide_out=72;
        public static final int modal_in=73;
        public static final int modal_out=74;
        public static final int mtrl_bottom_sheet_slide_in=75;
        public static final int mtrl_bottom_sheet_slide_out=76;
        public static final int mtrl_card_lowers_interpolator=77;
        /**
         * The nav_default_ animations take 78 to 81.
         */
        public static final int nav_default_enter_anim=78;
        public static final int nav_default_exit_anim=79;
        public static final int nav_default_pop_enter_anim=80;
        public static final int nav_default_pop_exit_anim=81;
        public static final int no_anim=82;
        public static final int pop_exit_no_anim=83;
        /**
         * The ps_anim_ animations take 84 to 99.
         */
        public static final int ps_anim_album_dismiss=84;
        public static final int ps_anim_album_show=85;
        public static final int ps_anim_alpha_enter=86;
        public static final int ps_anim_alpha_exit=87;
        public static final int ps_anim_anticipate_interpolator=88;
        public static final int ps_anim_down_out=89;
        public static final int ps_anim_enter=90;
        public static final int ps_anim_exit=91;
        public static final int ps_anim_fade_in=92;
        public static final int ps_anim_fade_out=93;
        public static final int ps_anim_fall_enter=94;
        public static final int ps_anim_layout_fall_enter=95;
        public static final int ps_anim_modal_in=96;
        public static final int ps_anim_modal_out=97;
        public static final int ps_anim_overshoot_interpolator=98;
        public static final int ps_anim_up_in=99;
        /**
         * scale_close_dialog and scale_open_dialog are 100 and 101.
         */
        public static final int scale_close_dialog=100;
        public static final int scale_open_dialog=101;
        public static final int shrink_from_bottom=102;
        public static final int shrink_from_bottomleft_to_topright=103;
        public static final int shrink_from_bottomright_to_topleft=104;
        public static final int shrink_from_top=105;
        public static final int shrink_from_topleft_to_bottomright=106;
        public static final int shrink_from_topright_to_bottomleft=107;
        public static final int slide_in_top=108;
        public static final int slide_out_bottom=109;
        public static final int success_bow_roate=110;
        public static final int success_mask_layout=111;
        /**
         * The tt_ animations take 112 to 118.
         */
        public static final int tt_dislike_animation_dismiss=112;
        public static final int tt_dislike_animation_show=113;
        public static final int tt_fade_out=114;
        public static final int tt_loading_two_icon_scale=115;
        public static final int tt_text_animation_x_in=116;
        public static final int tt_text_animation_y_in=117;
        public static final int tt_text_animation_y_out=118;
        /**
         * The ucrop_ animations take 119 to 122.
         */
        public static final int ucrop_item_animation_fall_down=119;
        public static final int ucrop_layout_animation_fall_down=120;
        public static final int ucrop_loader_circle_path=121;
        public static final int ucrop_loader_circle_scale=122;
        /**
         * The v_fragment_ animations take 123 to 126.
         */
        public static final int v_fragment_enter=123;
        public static final int v_fragment_exit=124;
        public static final int v_fragment_pop_enter=125;
        /**
         * v_fragment_pop_exit is 126, the last anim value; the array class continues at 127.
         */
        public static final int v_fragment_pop_exit=126;
    }
}
