/**
 * Resource identifiers.
 */
public final class R2 {

    /**
     * Style identifiers. The values here run from 11064 to 11339 and none repeats, so a lookup by
     * number matches exactly one name. Numeric order does not always follow the order the fields
     * are listed in. Code that walks or compares these ids must not assume that field order and
     * value order agree.
     */
    public static final class style {
        /**
         * ChipGroup is listed first but takes 11074, which is above every Chip_ entry below it
         * (11064 to 11073). By number it comes after Chip_Suggestion_Elevated.
         */
        public static final int Widget_Material3_ChipGroup = 11074;
        /**
         * Each Chip_ variant and its _Elevated partner take adjacent numbers. For example, Assist
         * is 11064 and Assist_Elevated is 11065.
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
        /**
         * The ids run ExtraSmall, Medium, Small (11076, 11077, 11078). That is name order, not
         * size order, so comparing these ids says nothing about relative size.
         */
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
         * DayOfWeekLabel (11115) and DayTextView (11116) are listed above Day_Invalid,
         * Day_Selected and Day_Today, yet are numbered after them (11112 to 11114).
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 11115;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 11116;
        /**
         * These three follow on from Day (11111) as 11112, 11113 and 11114. The two entries listed
         * just above them come later by number.
         */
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
         * YearNavigationButton is listed before Year_Selected and Year_Today but is numbered after
         * them. It is 11132, against 11130 and 11131.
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
        /**
         * In this calendar family the Day_ entries come before DayOfWeekLabel both in the listing
         * and in the numbers (11239 to 11244). Two families with the same shape therefore order
         * differently, so neither can serve as a template for the other's numbering.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 11239;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 11240;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11241;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 11242;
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
         * As in the family above, YearNavigationButton (11261) is numbered after Year_Selected
         * (11259) and Year_Today (11260), even though it is listed before them.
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
        public static final int Widget_Support_CoordinatorLayout = 11310;
        /**
         * These nine entries come in groups of three. Each has a base name plus _Horizontal and
         * _Vertical forms, numbered 11311 to 11319 in the listed order.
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
         * Numbering continues without a break across the change from capitalised names to
         * lowercase ones. This entry takes 11320, one above WrapWrap_Vertical.
         */
        public static final int alert_dialog = 11320;

        /**
         * In these names, underscores replace the separators of a package-style resource name,
         * because a Java field name can't contain a dot. An underscore in a field name may stand
         * for either a dot or an underscore in the resource name. The original resource name can't
         * be rebuilt from the field name alone.
         */
        public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar = 11321;
        public static final int com_applovin_creative_CreativeDebuggerActivity_ActionBar_TitleTextStyle = 11322;
        public static final int com_applovin_creative_CreativeDebuggerActivity_Theme = 11323;

        /**
         * This single entry takes 11324, between the two groups around it. That keeps the numbers
         * in the listed order through this stretch.
         */
        public static final int com_applovin_creative_debugger_ui_DisplayedAdActivity_ReportAdButton = 11324;

        /**
         * The _Live forms take the number right after their base entry. ActionBar is 11325 and
         * ActionBar_Live is 11326; Theme is 11328 and Theme_Live is 11329.
         */
        public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar = 11325;
        public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_Live = 11326;
        public static final int com_applovin_mediation_MaxDebuggerActivity_ActionBar_TitleTextStyle = 11327;
        public static final int com_applovin_mediation_MaxDebuggerActivity_Theme = 11328;
        public static final int com_applovin_mediation_MaxDebuggerActivity_Theme_Live = 11329;

        /**
         * The last group takes 11330 to 11339 in listed order, and its final entry is the highest
         * value in the table.
         */
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AdBadgeTextView = 11330;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_AutoScrollingTextView = 11331;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_CTAButton = 11332;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallAdBadgeTextView = 11333;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingBodyTextView = 11334;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ExtraSmallScrollingTitleTextView = 11335;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeAdBadgeTextView = 11336;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingBodyTextView = 11337;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeScrollingTitleTextView = 11338;
        /**
         * The name ends in TextSize, but this is a style id like every other field here, not a
         * size or a dimension value. Reading 11339 as a measurement would be wrong.
         */
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalBodyTextSize = 11339;

    }



}
