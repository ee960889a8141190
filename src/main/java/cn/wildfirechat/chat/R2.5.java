package cn.wildfirechat.chat;

/**
 * Each nested class groups int constants by kind, one name per value. No value repeats within or
 * across the groups here. Every field is static final with a literal initializer, so each is a
 * compile-time constant. The compiler copies the number into any class that reads it, so a changed
 * value here reaches those classes only once they are recompiled too. Being constants, they can
 * also serve as switch case labels and annotation element values. A switch that lists two names
 * sharing one number fails to compile with a duplicate case label.
 */
public final class R2 {
    /**
     * Layout values run from 4841 to 4938 without a gap, one per name, in the alphabetical order
     * of the names. That makes 98 entries. Giving a new name the next free number, 4939, leaves
     * every existing value as it is. Slotting a name into the middle and renumbering would shift
     * every later value. Any number already stored or compared elsewhere would then point at a
     * different name.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 4841;
        public static final int abc_action_bar_up_container = 4842;
        public static final int abc_action_bar_view_list_nav_layout = 4843;
        public static final int abc_action_menu_item_layout = 4844;
        public static final int abc_action_menu_layout = 4845;
        public static final int abc_action_mode_bar = 4846;
        public static final int abc_action_mode_close_item_material = 4847;
        public static final int abc_activity_chooser_view = 4848;
        public static final int abc_activity_chooser_view_list_item = 4849;
        public static final int abc_alert_dialog_button_bar_material = 4850;
        public static final int abc_alert_dialog_material = 4851;
        public static final int abc_alert_dialog_title_material = 4852;
        public static final int abc_cascading_menu_item_layout = 4853;
        public static final int abc_dialog_title_material = 4854;
        public static final int abc_expanded_menu_layout = 4855;
        public static final int abc_list_menu_item_checkbox = 4856;
        public static final int abc_list_menu_item_icon = 4857;
        public static final int abc_list_menu_item_layout = 4858;
        public static final int abc_list_menu_item_radio = 4859;
        public static final int abc_popup_menu_header_item_layout = 4860;
        public static final int abc_popup_menu_item_layout = 4861;
        public static final int abc_screen_content_include = 4862;
        public static final int abc_screen_simple = 4863;
        public static final int abc_screen_simple_overlay_action_mode = 4864;
        public static final int abc_screen_toolbar = 4865;
        public static final int abc_search_dropdown_item_icons_2line = 4866;
        public static final int abc_search_view = 4867;
        public static final int abc_select_dialog_material = 4868;
        public static final int abc_tooltip = 4869;
        /**
         * This entry starts the run of names without the abc_ prefix, but numbering goes on
         * unbroken from 4869 to 4870. Prefixes have no effect on the values.
         */
        public static final int activity_endisable_service = 4870;
        public static final int activity_matisse = 4871;
        public static final int activity_media_preview = 4872;
        public static final int album_list_item = 4873;
        public static final int brvah_quick_view_load_more = 4874;
        public static final int camera_view = 4875;
        public static final int cameraview_gl_view = 4876;
        public static final int cameraview_layout_focus_marker = 4877;
        public static final int cameraview_surface_view = 4878;
        public static final int cameraview_texture_view = 4879;
        public static final int chat_activity_about = 4880;
        public static final int chat_activity_collection_text_details = 4881;
        public static final int chat_activity_h5 = 4882;
        public static final int chat_activity_login_account = 4883;
        public static final int chat_activity_login_sms = 4884;
        public static final int chat_activity_main = 4885;
        public static final int chat_activity_mm_preview = 4886;
        public static final int chat_activity_msg_notify_settings = 4887;
        public static final int chat_activity_pc_login = 4888;
        public static final int chat_activity_reddetails = 4889;
        public static final int chat_activity_redrecord = 4890;
        public static final int chat_activity_selectcoin = 4891;
        public static final int chat_activity_setgroupportrait = 4892;
        public static final int chat_activity_setting = 4893;
        public static final int chat_activity_splash = 4894;
        public static final int chat_activity_take_photo = 4895;
        public static final int chat_activity_walletfriend = 4896;
        public static final int chat_activity_webview = 4897;
        public static final int chat_audio_popup_wi_vo = 4898;
        public static final int chat_av_multi_audio_outgoing_connected = 4899;
        public static final int chat_av_multi_audio_outgoing_connected_action = 4900;
        public static final int chat_av_multi_call_item = 4901;
        public static final int chat_av_multi_incoming = 4902;
        public static final int chat_av_multi_incoming_item = 4903;
        public static final int chat_av_multi_outgoing_connected_action = 4904;
        public static final int chat_av_multi_video_outgoing_connected = 4905;
        public static final int chat_av_multi_video_outgoing_connected_action = 4906;
        public static final int chat_av_p2p_audio_incoming_action = 4907;
        public static final int chat_av_p2p_audio_layout = 4908;
        public static final int chat_av_p2p_audio_outgoing_connected_action = 4909;
        public static final int chat_av_p2p_video_activity = 4910;
        public static final int chat_av_p2p_video_connected_action = 4911;
        public static final int chat_av_p2p_video_incoming_action = 4912;
        public static final int chat_av_p2p_video_layout = 4913;
        public static final int chat_av_p2p_video_outgoing_action = 4914;
        public static final int chat_av_voip_float_view = 4915;
        public static final int chat_blacklist_item = 4916;
        /**
         * Field names are used exactly as spelled here. A reference spelled any other way names a
         * field that does not exist and fails to compile.
         */
        public static final int chat_blacklist_list_frament = 4917;
        public static final int chat_channel_create_fragment = 4918;
        public static final int chat_channel_info_activity = 4919;
        public static final int chat_channel_item = 4920;
        public static final int chat_channel_item_category = 4921;
        public static final int chat_channel_list_frament = 4922;
        public static final int chat_chatroom_list_fragment = 4923;
        public static final int chat_collection_activity = 4924;
        public static final int chat_collection_item_audio = 4925;
        public static final int chat_collection_item_file = 4926;
        public static final int chat_collection_item_location = 4927;
        public static final int chat_collection_item_media = 4928;
        public static final int chat_collection_item_text = 4929;
        public static final int chat_collection_list_header = 4930;
        public static final int chat_contact_contacts_fragment = 4931;
        public static final int chat_contact_header_channel = 4932;
        public static final int chat_contact_header_collection = 4933;
        public static final int chat_contact_header_friend = 4934;
        public static final int chat_contact_header_group = 4935;
        public static final int chat_contact_invite_activity = 4936;
        public static final int chat_contact_item_contact = 4937;
        public static final int chat_contact_item_footer = 4938;
    }
    /**
     * Menu values run from 5331 to 5343 without a gap, 13 entries. They sit well above the last
     * layout value, 4938. A range check such as value >= 5331 && value <= 5343 picks out exactly
     * these names. It holds only while no other group takes a number in that span.
     */
    public static final class menu {
        public static final int chat_channel_create = 5331;
        public static final int chat_contact_friend_request = 5332;
        public static final int chat_contact_invite = 5333;
        public static final int chat_contact_pick = 5334;
        public static final int chat_conversation = 5335;
        public static final int chat_group_add_member = 5336;
        public static final int chat_group_manage_add_manager = 5337;
        public static final int chat_group_member_pick = 5338;
        public static final int chat_group_remove_member = 5339;
        public static final int chat_group_set_group_name = 5340;
        public static final int chat_search_portal = 5341;
        public static final int chat_user_change_my_name = 5342;
        public static final int chat_user_set_alias = 5343;
    }
    /**
     * String values run from 6005 to 6305 without a gap, 301 entries. The first 19, from 6005 to
     * 6023, carry the xupdate_ prefix. The other 282, from 6024 to 6305, carry ysf_. Both prefixes
     * share one alphabetical run, so a new xupdate_ name placed in order would push every ysf_
     * value up by one.
     */
    public static final class string {
        public static final int xupdate_error_check_no_new_version = 6005;
        public static final int xupdate_error_check_no_wifi = 6006;
        public static final int xupdate_error_check_parse = 6007;
        public static final int xupdate_error_check_updating = 6008;
        public static final int xupdate_error_download_failed = 6009;
        public static final int xupdate_error_download_permission_denied = 6010;
        public static final int xupdate_error_install_failed = 6011;
        public static final int xupdate_error_prompt_activity_destroy = 6012;
        public static final int xupdate_error_prompt_unknown = 6013;
        public static final int xupdate_lab_background_update = 6014;
        public static final int xupdate_lab_downloading = 6015;
        public static final int xupdate_lab_ignore = 6016;
        public static final int xupdate_lab_install = 6017;
        public static final int xupdate_lab_new_version_size = 6018;
        public static final int xupdate_lab_ready_update = 6019;
        public static final int xupdate_lab_update = 6020;
        public static final int xupdate_start_download = 6021;
        public static final int xupdate_tip_download_url_error = 6022;
        public static final int xupdate_tip_permissions_reject = 6023;
        /**
         * The ysf_ names begin at 6024, right after the last xupdate_ value, 6023.
         */
        public static final int ysf_activity_file_download = 6024;
        public static final int ysf_activity_leave_message_detail = 6025;
        public static final int ysf_album_activity_label = 6026;
        public static final int ysf_album_name_all = 6027;
        public static final int ysf_already_cancel = 6028;
        public static final int ysf_app_name = 6029;
        public static final int ysf_audio_current_mode_is_earphone = 6030;
        public static final int ysf_audio_current_mode_is_speaker = 6031;
        public static final int ysf_audio_is_playing_by_earphone = 6032;
        public static final int ysf_audio_play_by_earphone = 6033;
        public static final int ysf_audio_play_by_speaker = 6034;
        public static final int ysf_audio_record_alert = 6035;
        public static final int ysf_audio_record_cancel_tip = 6036;
        public static final int ysf_audio_record_move_up_to_cancel = 6037;
        public static final int ysf_audio_record_sdcard_not_exist_error = 6038;
        public static final int ysf_audio_record_time_is_up_tips = 6039;
        public static final int ysf_audio_record_touch_to_record = 6040;
        public static final int ysf_audio_record_up_to_complete = 6041;
        public static final int ysf_audio_switch_to_speaker = 6042;
        public static final int ysf_audio_translate = 6043;
        public static final int ysf_audio_translate_failed = 6044;
        public static final int ysf_audio_translate_to_text_failed = 6045;
        public static final int ysf_audio_under_translating = 6046;
        public static final int ysf_bot_form_can_not_empty = 6047;
        public static final int ysf_bot_form_disabled = 6048;
        public static final int ysf_bot_form_input = 6049;
        public static final int ysf_bot_form_upload_image = 6050;
        public static final int ysf_bot_form_upload_image_failed = 6051;
        public static final int ysf_bot_form_uploading_image = 6052;
        public static final int ysf_bot_load_more_disabled = 6053;
        public static final int ysf_bot_order_list_title = 6054;
        public static final int ysf_bot_send_product_fail = 6055;
        public static final int ysf_button_apply = 6056;
        public static final int ysf_button_apply_default = 6057;
        public static final int ysf_button_back = 6058;
        public static final int ysf_button_ok = 6059;
        public static final int ysf_button_original = 6060;
        public static final int ysf_button_preview = 6061;
        public static final int ysf_button_sure = 6062;
        public static final int ysf_button_sure_default = 6063;
        public static final int ysf_call_str = 6064;
        public static final int ysf_cancel = 6065;
        public static final int ysf_cancel_in_queue = 6066;
        public static final int ysf_capture_video_size_in_kb = 6067;
        public static final int ysf_capture_video_size_in_mb = 6068;
        public static final int ysf_choose_video = 6069;
        public static final int ysf_close = 6070;
        public static final int ysf_connect_vedio_device_fail = 6071;
        public static final int ysf_copy_file_exception = 6072;
        public static final int ysf_copy_has_blank = 6073;
        public static final int ysf_copy_phone_error_str = 6074;
        public static final int ysf_copy_phone_str = 6075;
        public static final int ysf_copy_phone_success_str = 6076;
        public static final int ysf_delete_has_blank = 6077;
        public static final int ysf_dialog_close_session = 6078;
        public static final int ysf_dialog_message_queue = 6079;
        public static final int ysf_dialog_quit_queue = 6080;
        public static final int ysf_done = 6081;
        public static final int ysf_download_progress_description = 6082;
        public static final int ysf_download_tips_message = 6083;
        public static final int ysf_download_tips_sure = 6084;
        public static final int ysf_download_tips_title = 6085;
        public static final int ysf_download_video = 6086;
        public static final int ysf_download_video_fail = 6087;
        public static final int ysf_downloaded = 6088;
        public static final int ysf_empty_text = 6089;
        public static final int ysf_enter_store = 6090;
        public static final int ysf_error_file_type = 6091;
        public static final int ysf_error_gif = 6092;
        public static final int ysf_error_no_video_activity = 6093;
        public static final int ysf_error_over_count = 6094;
        public static final int ysf_error_over_count_default = 6095;
        public static final int ysf_error_over_original_count = 6096;
        public static final int ysf_error_over_original_size = 6097;
        public static final int ysf_error_over_quality = 6098;
        public static final int ysf_error_type_conflict = 6099;
        public static final int ysf_error_under_quality = 6100;
        public static final int ysf_evaluation = 6101;
        public static final int ysf_evaluation_btn_submit = 6102;
        public static final int ysf_evaluation_btn_submitting = 6103;
        public static final int ysf_evaluation_bubble_btn_submit = 6104;
        public static final int ysf_evaluation_bubble_remark_tips = 6105;
        public static final int ysf_evaluation_common = 6106;
        public static final int ysf_evaluation_complete = 6107;
        public static final int ysf_evaluation_dialog_et_hint_remark = 6108;
        public static final int ysf_evaluation_dialog_message = 6109;
        public static final int ysf_evaluation_dialog_message_multi = 6110;
        public static final int ysf_evaluation_dissatisfied = 6111;
        public static final int ysf_evaluation_empty_label = 6112;
        public static final int ysf_evaluation_empty_remark = 6113;
        public static final int ysf_evaluation_error = 6114;
        public static final int ysf_evaluation_message_item_btn = 6115;
        public static final int ysf_evaluation_message_item_text = 6116;
        public static final int ysf_evaluation_modify = 6117;
        public static final int ysf_evaluation_msg_result_tip = 6118;
        public static final int ysf_evaluation_much_dissatisfied = 6119;
        public static final int ysf_evaluation_much_satisfied = 6120;
        public static final int ysf_evaluation_remark_done = 6121;
        public static final int ysf_evaluation_result_default_prefix = 6122;
        public static final int ysf_evaluation_result_suffix = 6123;
        public static final int ysf_evaluation_satisfied = 6124;
        /**
         * ysf_evaluation_time_out (6125) and ysf_evaluation_timeout (6126) are two separate
         * constants with separate values. Code that tests one does not match the other.
         */
        public static final int ysf_evaluation_time_out = 6125;
        public static final int ysf_evaluation_timeout = 6126;
        public static final int ysf_evaluation_tips = 6127;
        public static final int ysf_exceed_limit_str = 6128;
        /**
         * Names here keep their capital letters, as in ysf_file_Cancel. Java identifiers are
         * case-sensitive, so ysf_file_cancel would be a different name that this class does not
         * declare. The capitals also set the order: in plain character order, uppercase letters
         * sort before lowercase ones. That is why ysf_file_Cancel to ysf_file_UpOneLevel (6129 to
         * 6140) come before ysf_file_download (6141).
         */
        public static final int ysf_file_Cancel = 6129;
        public static final int ysf_file_ChooseTip = 6130;
        public static final int ysf_file_Detail = 6131;
        public static final int ysf_file_FileSize = 6132;
        public static final int ysf_file_LItem = 6133;
        public static final int ysf_file_NotFoundBooks = 6134;
        public static final int ysf_file_NotFoundPath = 6135;
        public static final int ysf_file_OK = 6136;
        public static final int ysf_file_OutSize = 6137;
        public static final int ysf_file_SelectAll = 6138;
        public static final int ysf_file_Selected = 6139;
        public static final int ysf_file_UpOneLevel = 6140;
        public static final int ysf_file_download = 6141;
        public static final int ysf_file_download_fail = 6142;
        public static final int ysf_file_download_file_size = 6143;
        public static final int ysf_file_download_progress = 6144;
        public static final int ysf_file_invalid = 6145;
        public static final int ysf_file_limit_str = 6146;
        public static final int ysf_file_open = 6147;
        public static final int ysf_file_open_fail = 6148;
        public static final int ysf_file_open_tips = 6149;
        public static final int ysf_file_out_of_date = 6150;
        public static final int ysf_go_call_error = 6151;
        public static final int ysf_group_status_toast = 6152;
        public static final int ysf_im_choose_video = 6153;
        public static final int ysf_im_choose_video_file_size_too_large = 6154;
        public static final int ysf_image_download_failed = 6155;
        public static final int ysf_image_out_of_memory = 6156;
        public static final int ysf_image_retake = 6157;
        public static final int ysf_image_show_error = 6158;
        public static final int ysf_input_panel_photo = 6159;
        public static final int ysf_input_panel_take = 6160;
        public static final int ysf_inputing_title = 6161;
        public static final int ysf_is_send_video = 6162;
        public static final int ysf_leave_activity_label = 6163;
        public static final int ysf_leave_custom_field_commit_success = 6164;
        public static final int ysf_leave_menu_activity_label = 6165;
        public static final int ysf_leave_message = 6166;
        public static final int ysf_leave_msg_annex_toast = 6167;
        public static final int ysf_leave_msg_custom_field_abort_commit_confirm = 6168;
        public static final int ysf_leave_msg_delete_prompt = 6169;
        public static final int ysf_leave_msg_empty = 6170;
        public static final int ysf_leave_msg_input_hint = 6171;
        public static final int ysf_leave_msg_menu_item_all = 6172;
        public static final int ysf_leave_msg_menu_item_none = 6173;
        public static final int ysf_leave_msg_menu_required_tips = 6174;
        public static final int ysf_leave_msg_my_leave_msg = 6175;
        public static final int ysf_leave_msg_null_tip = 6176;
        public static final int ysf_leave_msg_process_hint = 6177;
        public static final int ysf_leave_msg_success_str = 6178;
        public static final int ysf_leave_msg_sure = 6179;
        public static final int ysf_leave_msg_title = 6180;
        public static final int ysf_loading = 6181;
        public static final int ysf_look_video_fail = 6182;
        public static final int ysf_look_video_fail_try_again = 6183;
        public static final int ysf_matiss_activity_label = 6184;
        public static final int ysf_media_exception = 6185;
        public static final int ysf_menu_close_session = 6186;
        public static final int ysf_menu_request_staff = 6187;
        public static final int ysf_menu_request_vip_staff = 6188;
        public static final int ysf_menu_shop_name = 6189;
        public static final int ysf_message_new_message_tips = 6190;
        public static final int ysf_message_robot_evaluation_guide = 6191;
        public static final int ysf_message_robot_evaluation_hint = 6192;
        public static final int ysf_message_text_yidun_tips = 6193;
        public static final int ysf_msg_file_downloaded = 6194;
        public static final int ysf_msg_file_expired = 6195;
        public static final int ysf_msg_file_not_downloaded = 6196;
        public static final int ysf_msg_notify_audio = 6197;
        public static final int ysf_msg_notify_custom_default = 6198;
        public static final int ysf_msg_notify_custom_send = 6199;
        public static final int ysf_msg_notify_default_title = 6200;
        public static final int ysf_msg_notify_file = 6201;
        public static final int ysf_msg_notify_hide = 6202;
        public static final int ysf_msg_notify_image = 6203;
        public static final int ysf_msg_notify_location = 6204;
        public static final int ysf_msg_notify_multi_person = 6205;
        public static final int ysf_msg_notify_ticker_text = 6206;
        public static final int ysf_msg_quit_queue_failed = 6207;
        public static final int ysf_msg_quit_session_failed = 6208;
        public static final int ysf_msg_quit_session_tips = 6209;
        public static final int ysf_network_broken = 6210;
        public static final int ysf_network_error = 6211;
        public static final int ysf_network_unable = 6212;
        /**
         * ysf_no (6213) and ysf_yes (6305) are far apart because values follow alphabetical order,
         * not meaning. Code must not expect related names to have neighbouring numbers.
         */
        public static final int ysf_no = 6213;
        public static final int ysf_no_permission_audio_error = 6214;
        public static final int ysf_no_permission_camera = 6215;
        public static final int ysf_no_permission_photo = 6216;
        public static final int ysf_no_permission_save_image = 6217;
        public static final int ysf_no_permission_send_audio = 6218;
        public static final int ysf_no_permission_video = 6219;
        public static final int ysf_no_staff = 6220;
        public static final int ysf_no_staff_disabled = 6221;
        /**
         * ysf_ok (6222) and ysf_button_ok (6059) are two separate constants with unrelated values.
         */
        public static final int ysf_ok = 6222;
        public static final int ysf_photo_grid_capture = 6223;
        public static final int ysf_pick_file_activity_label = 6224;
        public static final int ysf_pick_video_record = 6225;
        public static final int ysf_picker_image_album_empty = 6226;
        public static final int ysf_picker_image_album_loading = 6227;
        public static final int ysf_picker_image_choose_from_photo_album = 6228;
        public static final int ysf_picker_image_error = 6229;
        public static final int ysf_picker_image_exceed_max_image_select = 6230;
        public static final int ysf_picker_image_folder = 6231;
        public static final int ysf_picker_image_folder_info = 6232;
        public static final int ysf_picker_image_preview = 6233;
        public static final int ysf_picker_image_preview_original = 6234;
        public static final int ysf_picker_image_preview_original_select = 6235;
        public static final int ysf_picker_image_sdcard_not_enough_error = 6236;
        public static final int ysf_picker_image_send_select = 6237;
        public static final int ysf_picker_video_from_photo_album = 6238;
        public static final int ysf_picture_save_fail = 6239;
        public static final int ysf_picture_save_to = 6240;
        public static final int ysf_ptr_load_completed = 6241;
        public static final int ysf_ptr_load_failed = 6242;
        public static final int ysf_ptr_load_succeed = 6243;
        public static final int ysf_ptr_loading = 6244;
        public static final int ysf_ptr_pull_to_load = 6245;
        public static final int ysf_ptr_pull_to_refresh = 6246;
        public static final int ysf_ptr_refresh_failed = 6247;
        public static final int ysf_ptr_refresh_succeed = 6248;
        public static final int ysf_ptr_refreshing = 6249;
        public static final int ysf_ptr_release_to_load = 6250;
        public static final int ysf_ptr_release_to_refresh = 6251;
        public static final int ysf_re_download_message = 6252;
        public static final int ysf_re_send_has_blank = 6253;
        public static final int ysf_re_send_message = 6254;
        public static final int ysf_requesting_staff = 6255;
        public static final int ysf_retry_connect = 6256;
        public static final int ysf_robot_answer_useful = 6257;
        public static final int ysf_robot_answer_useless = 6258;
        public static final int ysf_robot_evaluate_disable = 6259;
        public static final int ysf_robot_msg_invalid = 6260;
        public static final int ysf_robot_recent_content = 6261;
        public static final int ysf_save_to_device = 6262;
        public static final int ysf_see_more = 6263;
        public static final int ysf_selected_preview_activity_label = 6264;
        public static final int ysf_send = 6265;
        public static final int ysf_send_card_error = 6266;
        public static final int ysf_send_card_robot = 6267;
        public static final int ysf_send_message_disallow_as_requesting = 6268;
        public static final int ysf_send_string = 6269;
        public static final int ysf_service_in_queue = 6270;
        public static final int ysf_service_in_queue_hide_length = 6271;
        public static final int ysf_service_product_invalid = 6272;
        public static final int ysf_service_quit_queue = 6273;
        public static final int ysf_service_source_title_notification = 6274;
        public static final int ysf_service_title_default = 6275;
        public static final int ysf_some_error_happened = 6276;
        public static final int ysf_staff_assigned = 6277;
        public static final int ysf_staff_assigned_with_group = 6278;
        public static final int ysf_staff_name_group = 6279;
        public static final int ysf_staff_withdrawal_str = 6280;
        public static final int ysf_start_camera_to_record_failed = 6281;
        public static final int ysf_stop_fail_maybe_stopped = 6282;
        public static final int ysf_transfer_staff_error = 6283;
        public static final int ysf_unknown_desc = 6284;
        public static final int ysf_unknown_title = 6285;
        public static final int ysf_user_work_sheet_activity_label = 6286;
        public static final int ysf_video_exception = 6287;
        public static final int ysf_video_play = 6288;
        public static final int ysf_video_record = 6289;
        public static final int ysf_video_record_begin = 6290;
        public static final int ysf_video_record_short = 6291;
        /**
         * ysf_video_record_symbol is one more entry in the alphabetical run. Its number, 6292,
         * says nothing about its content.
         */
        public static final int ysf_video_record_symbol = 6292;
        public static final int ysf_video_save_fail = 6293;
        public static final int ysf_video_save_success = 6294;
        public static final int ysf_video_save_to = 6295;
        public static final int ysf_video_save_to_local = 6296;
        public static final int ysf_watch_picture_activity_label = 6297;
        public static final int ysf_work_sheet_auth = 6298;
        public static final int ysf_work_sheet_detail_activity_label = 6299;
        public static final int ysf_work_sheet_item_none = 6300;
        public static final int ysf_work_sheet_label = 6301;
        public static final int ysf_work_sheet_list_count = 6302;
        public static final int ysf_work_sheet_session_change = 6303;
        public static final int ysf_work_sheet_tmp_id_empty = 6304;
        /**
         * 6305 is the highest value in this class. A new name placed after ysf_yes in order would
         * take 6306.
         */
        public static final int ysf_yes = 6305;
    }

    /**
     * Plural values 5344 and 5345 follow straight on from the last menu value, 5343, even though
     * this group is declared after the strings. The order of groups in the file does not fix their
     * numbers; only the literals do. error_over_count (5344) is a separate name and value from the
     * string ysf_error_over_count (6094). A lookup by one number never returns the other.
     */
    public static final class plurals {
        /**
         * The two plural names keep alphabetical order, error_ before mtrl_, like every other
         * group here.
         */
        public static final int error_over_count = 5344;
        public static final int mtrl_badge_content_description = 5345;
    }
}
