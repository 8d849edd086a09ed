// Holds the nested id class, which declares integer resource identifiers for
// interstitial, list, layout and widget views.
public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so javac copies the
     * number into each class that reads it instead of loading it at run time. A class compiled
     * against an old value keeps that old number until it is recompiled itself.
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


}
