/**
 * Holds only nested classes of public static final int constants; no method is shown. Each field
 * has a constant initializer, so javac copies its value into every class that reads it. After any
 * value here changes, every user has to be recompiled, or it keeps the old number with no error at
 * compile time or run time.
 */
public final class R2 {

    /**
     * The lower-case nested class name is part of every qualified reference, such as
     * R2.color.Blue. Renaming the class, or renaming any field, breaks those references at compile
     * time.
     */
    public static final class color {
        /**
         * Names are in case-sensitive character order, so upper-case names come first. Blue,
         * Green, Orange and Yellow (2147 to 2150) therefore sort ahead of every lower-case name.
         * The numbers rise in the same order as the names.
         */
        public static final int Blue = 2147;
        public static final int Green = 2148;
        public static final int Orange = 2149;
        public static final int Yellow = 2150;
        /**
         * The first lower-case name follows Yellow at 2150 with the next value, 2151. Sorting and
         * numbering treat upper- and lower-case names as one sequence, not as two separate runs.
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
        public static final int al_exo_black_opacity_60 = 2178;
        public static final int al_exo_black_opacity_70 = 2179;
        public static final int al_exo_bottom_bar_background = 2180;
        public static final int al_exo_edit_mode_background_color = 2181;
        public static final int al_exo_error_message_background_color = 2182;
        public static final int al_exo_styled_error_message_background = 2183;
        public static final int al_exo_white = 2184;
        public static final int al_exo_white_opacity_70 = 2185;
        public static final int aliceblue = 2186;
        public static final int androidx_core_ripple_material_light = 2187;
        public static final int androidx_core_secondary_text_default_material_light = 2188;
        public static final int antiquewhite = 2189;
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
        /**
         * background, backgroundColor and background_floating_material_dark take 2215, 2216 and
         * 2217. The bare prefix sorts first. After it, 'C' (code 67) comes before '_' (code 95),
         * so the camel-case name sits between the other two.
         */
        public static final int background = 2215;
        /**
         * backgroundColor and bgcolor (2252) are separate constants with separate values, as are
         * bodycolor and brandcolor. Names that differ only in spelling or case are never merged.
         */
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
         * blue (2258) and Blue (2147) are distinct fields because Java names are case-sensitive.
         * Code that picks one by a name string has to keep the exact case.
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
        public static final int button_material_light = 2291;
    }

    /**
     * Values here run 4364 to 4638, one apart: 275 names for 275 numbers. This range does not
     * overlap the color range (2147 to 2291), so a value seen alone shows which of the two shown
     * classes it comes from.
     */
    public static final class dimen {
        /**
         * The sequence continues the same ordering rule as color: case-sensitive character order
         * of the names, with values rising one per name.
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
         * ninety, one_hundred, seventy, sixty, ten, twenty and the like are word-named entries.
         * They sit in alphabetical place among the other names, not in numeric order. For example,
         * ninety (4480) comes before one_hundred (4497), but sixty (4525) comes after seventy_five
         * (4524).
         */
        public static final int ninety = 4480;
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
         * one_float is sorted with the other names by its spelling. Its value, 4496, says nothing
         * about the quantity its name suggests.
         */
        public static final int one_float = 4496;
        public static final int one_hundred = 4497;
        public static final int progress_circle_radius = 4498;
        public static final int qmui_btn_border_width = 4499;
        public static final int qmui_btn_text_size = 4500;
        public static final int qmui_content_padding_horizontal = 4501;
        public static final int qmui_content_spacing_horizontal = 4502;
        public static final int qmui_dialog_radius = 4503;
        public static final int qmui_group_list_section_header_footer_padding_vertical = 4504;
        /**
         * qmui_group_list_section_header_footer_textSize (4505) and
         * qmui_group_list_section_header_footer_text_size (4506) are two separate constants. 'S'
         * sorts before '_', which places the camel-case name first. Using one in place of the
         * other refers to a different entry.
         */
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
        public static final int setting_view_lr_padding = 4518;
        public static final int setting_view_min_height = 4519;
        public static final int setting_view_subtitle_size = 4520;
        public static final int setting_view_tb_padding = 4521;
        public static final int setting_view_title_size = 4522;
        public static final int seventy = 4523;
        public static final int seventy_five = 4524;
        public static final int sixty = 4525;
        /**
         * The size_level names sort as strings, not as numbers. size_level1 (4526) is followed by
         * size_level10 through size_level19 (4527 to 4536), and only then by size_level2 (4537). A
         * larger value does not mean a larger level.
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
         * size_level2 at 4537 comes after size_level19 at 4536. The gap from size_level1 is
         * eleven, not one, because of the string ordering.
         */
        public static final int size_level2 = 4537;
        public static final int size_level20 = 4538;
        public static final int size_level21 = 4539;
        public static final int size_level22 = 4540;
        public static final int size_level23 = 4541;
        public static final int size_level24 = 4542;
        public static final int size_level25 = 4543;
        public static final int size_level3 = 4544;
        public static final int size_level4 = 4545;
        public static final int size_level5 = 4546;
        public static final int size_level6 = 4547;
        public static final int size_level7 = 4548;
        public static final int size_level8 = 4549;
        public static final int size_level9 = 4550;
        public static final int sliding_pane_detail_pane_width = 4551;
        /**
         * The sp_ names follow the same string order. sp_10 through sp_50 take 4552 to 4580, and
         * sp_6 through sp_9 follow at 4581 to 4584. The value order does not match the number in
         * the name.
         */
        public static final int sp_10 = 4552;
        public static final int sp_11 = 4553;
        public static final int sp_12 = 4554;
        public static final int sp_13 = 4555;
        public static final int sp_14 = 4556;
        /**
         * sp_14_loading_dialog (4557) sorts after sp_14 (4556) because the shorter name is a
         * prefix of the longer one. It shifts every later sp_ value up by one compared with a list
         * that has only the plain numbers.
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
         * sp_6 holds 4581, which is one more than sp_50 (4580), even though 6 is less than 50.
         * Loops or range checks over these values cannot rely on the name's number.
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
        public static final int ten = 4591;
        /**
         * textSize_10 (4592) comes before text_12 (4600) because 'S' (83) sorts before '_' (95).
         * Both sets of names follow ten (4591), since 'n' sorts before 'x'.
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
         * text_12, text_14 and text_16 are separate from textSize_12, textSize_14 and textSize_16.
         * Each has its own value, with no shared value between the two sets.
         */
        public static final int text_12 = 4600;
        public static final int text_14 = 4601;
        public static final int text_16 = 4602;
        public static final int text_margin = 4603;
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
        public static final int twenty = 4615;
        public static final int twenty_five = 4616;
        /**
         * ucrop_ names keep their spelling as written, including "stoke". References must match
         * the field name exactly, or compilation fails.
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
        /**
         * ucrop_width_middle_wheel_progress_line (4638) is the highest value shown in dimen. A new
         * name sorted after it would take the next number only if nothing later in the order is
         * renumbered.
         */
        public static final int ucrop_width_middle_wheel_progress_line = 4638;
    }
}
