/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number itself into each class that reads it. Changing a value here does not
 * change already compiled callers until they are recompiled as well. Because they are constants,
 * these fields can also serve as switch case labels and annotation element values, which plain
 * static fields cannot.
 */
public final class R2 {

    /**
     * Each nested class is final and holds only int constants grouped under its class name. A
     * caller writes R2.attr.tabMode and gets 1836 inlined at compile time.
     */
    public final static class attr {
        /**
         * Values in this group run without gaps from 1809 here to 2134 on the last line, one per
         * name in name order. That gives 326 entries (2134 - 1809 + 1). Inserting a name in the
         * middle while keeping the run unbroken means raising every later value by one, and every
         * caller that uses those later names must then be recompiled.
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
         * text1 and text2 come before textAllCaps because digits sort below letters ('1' is 49,
         * 'A' is 65).
         */
        public static final int text1=1855;
        public static final int text2=1856;
        public static final int textAllCaps=1857;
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
        /**
         * Names are ordered by character code, not case-insensitively. So thPrimaryColor ('P' is
         * 80) sorts, and is numbered, before theme ('e' is 101).
         */
        public static final int thPrimaryColor=1922;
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
        /**
         * touch_padding comes after touchRegionId at 1979 because 'R' (82) is below '_' (95). By
         * the same rule, the tr_ names that follow come before track, since '_' (95) is below 'a'
         * (97).
         */
        public static final int touch_padding=1980;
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
        public static final int wshAccentColor=2116;
        public static final int wshPrimaryColor=2117;
        public static final int wshShadowColor=2118;
        public static final int wshShadowRadius=2119;
        public static final int yearSelectedStyle=2120;
        public static final int yearStyle=2121;
        public static final int yearTodayStyle=2122;
        public static final int zoomEnabled=2123;
        public static final int zoomId=2124;
        public static final int zoom_duration=2125;
        public static final int zxing_framing_rect_height=2126;
        public static final int zxing_framing_rect_width=2127;
        public static final int zxing_possible_result_points=2128;
        public static final int zxing_preview_scaling_strategy=2129;
        public static final int zxing_result_view=2130;
        public static final int zxing_scanner_layout=2131;
        public static final int zxing_use_texture_view=2132;
        public static final int zxing_viewfinder_laser=2133;
        /**
         * This is the highest value in the file, 2134. An attr name sorting after
         * zxing_viewfinder_mask would continue the run at 2135.
         */
        public static final int zxing_viewfinder_mask=2134;
    }

    /**
     * array values 127 to 134 start right after the last anim value, 126, even though this class
     * is declared first. Each number comes from its literal, not from where the class sits in the
     * file.
     */
    public final static class array {

        public static final int al_exo_playback_speeds=127;
        public static final int al_exo_speed_multiplied_by_100=128;
        public static final int encoding_items=129;
        public static final int file_sort_items=130;
        public static final int lang_names=131;
        public static final int prompts_style_en=132;
        public static final int prompts_style_zh=133;
        public static final int setting_items=134;
    }

    /**
     * anim values run from 1 to 126 with no gaps. Across the three groups here no value repeats
     * and none is zero or negative, so a value alone identifies one constant. Two equal values
     * used as case labels in one switch would fail to compile. Keep new values outside 1–134 and
     * 1809–2134 to preserve this.
     */
    public final static class anim {
        /**
         * Numbering starts at 1, so 0 matches none of these constants. An int field or variable
         * left at Java's default of 0 therefore cannot equal any of them.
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
        public static final int actionsheet_dialog_in=13;
        public static final int actionsheet_dialog_out=14;
        public static final int activity_close_exit=15;
        public static final int activity_start_join=16;
        public static final int applovin_slide_down_animation=17;
        public static final int applovin_slide_up_animation=18;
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
        public static final int dialog_enter=37;
        public static final int dialog_exit=38;
        public static final int dialog_sheet_enter=39;
        public static final int dialog_sheet_exit=40;
        public static final int error_frame_in=41;
        public static final int error_x_in=42;
        public static final int fragment_fast_out_extra_slow_in=43;
        public static final int gf_flip_horizontal_in=44;
        public static final int gf_flip_horizontal_out=45;
        public static final int grow_from_bottom=46;
        public static final int grow_from_bottomleft_to_topright=47;
        public static final int grow_from_bottomright_to_topleft=48;
        public static final int grow_from_top=49;
        public static final int grow_from_topleft_to_bottomright=50;
        public static final int grow_from_topright_to_bottomleft=51;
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
        public static final int nav_default_enter_anim=78;
        public static final int nav_default_exit_anim=79;
        public static final int nav_default_pop_enter_anim=80;
        public static final int nav_default_pop_exit_anim=81;
        public static final int no_anim=82;
        public static final int pop_exit_no_anim=83;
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
        public static final int tt_dislike_animation_dismiss=112;
        public static final int tt_dislike_animation_show=113;
        public static final int tt_fade_out=114;
        public static final int tt_loading_two_icon_scale=115;
        public static final int tt_text_animation_x_in=116;
        public static final int tt_text_animation_y_in=117;
        public static final int tt_text_animation_y_out=118;
        public static final int ucrop_item_animation_fall_down=119;
        public static final int ucrop_layout_animation_fall_down=120;
        public static final int ucrop_loader_circle_path=121;
        public static final int ucrop_loader_circle_scale=122;
        public static final int v_fragment_enter=123;
        public static final int v_fragment_exit=124;
        public static final int v_fragment_pop_enter=125;
        public static final int v_fragment_pop_exit=126;
    }
}
