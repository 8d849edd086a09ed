/**
 * Holds integer resource ids grouped by resource type, one nested class per type. Every field is a
 * static final int set from a literal, so it is a compile-time constant. Such constants can be
 * used in annotation values and switch case labels. The compiler also copies them into every class
 * that reads them, so after any value here changes, callers must be recompiled or they keep the
 * old number.
 */
public final class R2 {
    /**
     * Style ids. They run without gaps from 11340 to 11392, one per field, 53 in all, in the same
     * order as the field names. This range does not overlap the string ids (8777 to 9186), so a
     * style id can never equal a string id. Any new or renumbered entry has to keep the values
     * unique across both classes.
     */
    public static final class style {
        /**
         * First style id. The rest follow in steps of one, so the last field, zxing_CaptureTheme,
         * is 11340 + 52 = 11392.
         */
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_LargeVerticalTitleTextSize = 11340;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_ScrollingTitleTextView = 11341;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallAdBadgeTextView = 11342;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingBodyTextView = 11343;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallScrollingTitleTextView = 11344;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalBodyTextSize = 11345;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_SmallVerticalTitleTextSize = 11346;
        public static final int com_applovin_mediation_nativeAds_MaxNativeAdView_TitleTextStyle = 11347;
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
         * This field and tab_button_sytle below are two separate constants with different ids,
         * 11362 and 11363. A reference has to use the exact spelling of the style it means.
         */
        public static final int tab_button_style = 11362;
        /**
         * A distinct id from tab_button_style above. Code that references one does not get the
         * other.
         */
        public static final int tab_button_sytle = 11363;
        public static final int textview_black_12sp = 11364;
        public static final int textview_black_14sp = 11365;
        public static final int textview_black_16sp = 11366;
        public static final int textview_gray_12sp = 11367;
        public static final int textview_gray_14sp = 11368;
        public static final int textview_gray_16sp = 11369;
        public static final int textview_white_12sp = 11370;
        public static final int textview_white_14sp = 11371;
        public static final int textview_white_16sp = 11372;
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
        public static final int ucrop_ImageViewWidgetIcon = 11385;
        public static final int ucrop_TextViewCropAspectRatio = 11386;
        public static final int ucrop_TextViewWidget = 11387;
        public static final int ucrop_TextViewWidgetText = 11388;
        public static final int ucrop_WrapperIconState = 11389;
        public static final int ucrop_WrapperRotateButton = 11390;
        public static final int wx_login_style = 11391;
        public static final int zxing_CaptureTheme = 11392;
    }
    /**
     * String ids. They run without gaps from 8777 to 9186, 410 fields in all. Numbers go up with
     * the names sorted by character code, so every name starting with an uppercase letter
     * (Add_Text through Web_pages_print) comes before every lowercase one (abc_ onward). Names are
     * case-sensitive: Cancel, cancel and dialog_cancel are three different ids.
     */
    public static final class string {
        /**
         * First string id. For example, Cancel is the sixth entry in name order, so it gets 8777 +
         * 5 = 8782.
         */
        public static final int Add_Text = 8777;
        public static final int Alerts = 8778;
        public static final int Analysis = 8779;
        public static final int Answers = 8780;
        public static final int Application_and_notification = 8781;
        /**
         * Not the same id as cancel (9079). The two names differ only in case, and they point to
         * different entries.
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
         * Sorted by character code, LOADING comes before Language, because uppercase 'O' has a
         * lower code than lowercase 'a'. That is why the id 8802 is one less than Language's 8803.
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
        /**
         * QR_code, QTEXT and QrCode are three separate ids, 8817, 8818 and 8819. They are ordered
         * by the character after "Q": 'R' comes before 'T', which comes before 'r'.
         */
        public static final int QR_code = 8817;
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
        public static final int WAITCONFIRM = 8839;
        public static final int Web_pages_print = 8840;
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
         * The ids follow name order, not the order of these lines. aigc_input_tips sorts before
         * aigc_regen, so it holds 8878 and this field holds 8879. The field declared after this
         * one therefore has the smaller value, and the 8877 to 8880 run still has no gap.
         */
        public static final int aigc_regen = 8879;
        /**
         * Holds 8878 even though it is declared after aigc_regen (8879). Inserting or moving a
         * field here must not reuse either number.
         */
        public static final int aigc_input_tips = 8878;
        public static final int aigc_tips = 8880;
        public static final int aigc_title = 8881;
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
        public static final int bluetooth_t1 = 9052;
        public static final int bluetooth_t10 = 9053;
        public static final int bluetooth_t11 = 9054;
        public static final int bluetooth_t12 = 9055;
        public static final int bluetooth_t13 = 9056;
        public static final int bluetooth_t14 = 9057;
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
         * Not the same id as Cancel (8782) or dialog_cancel (9155). Each name picks its own entry.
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
        /**
         * The second-to-last string id. The last one, empty_sdcard, is 9186, which is 8777 + 409
         * and matches 410 contiguous entries.
         */
        public static final int empty = 9185;
        public static final int empty_sdcard = 9186;
    }
}
