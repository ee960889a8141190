package cn.wildfirechat.chat;

/**
 * Holds nested resource-id constants, among them the ysf text and view ids and the
 * drawable resource ids.
 */
public final class R2 {
    /**
     * Each field is a static final int with a constant initializer, so the compiler copies the
     * number into every class that reads it. A changed value only reaches those readers once they
     * are recompiled as well. Because they are constant expressions, the fields can also serve as
     * switch case labels and annotation element values, which plain static fields could not.
     */
    public static final class drawable {
        /**
         * Values start at 2673 and rise by exactly one per field in the order written, ending at
         * 3019. That gives 3019 - 2673 + 1 = 347 drawable constants. Names appear in ascending
         * string order, so a value follows from a name's position: abc_vector_test, the 97th
         * field, is 2673 + 96 = 2769.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2673;
        public static final int abc_action_bar_item_background_material = 2674;
        public static final int abc_btn_borderless_material = 2675;
        public static final int abc_btn_check_material = 2676;
        public static final int abc_btn_check_material_anim = 2677;
        public static final int abc_btn_check_to_on_mtrl_000 = 2678;
        public static final int abc_btn_check_to_on_mtrl_015 = 2679;
        public static final int abc_btn_colored_material = 2680;
        public static final int abc_btn_default_mtrl_shape = 2681;
        public static final int abc_btn_radio_material = 2682;
        public static final int abc_btn_radio_material_anim = 2683;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2684;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2685;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2686;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2687;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2688;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2689;
        public static final int abc_cab_background_internal_bg = 2690;
        public static final int abc_cab_background_top_material = 2691;
        public static final int abc_cab_background_top_mtrl_alpha = 2692;
        public static final int abc_control_background_material = 2693;
        public static final int abc_dialog_material_background = 2694;
        public static final int abc_dialog_material_background_dark = 2695;
        public static final int abc_dialog_material_background_light = 2696;
        public static final int abc_edit_text_material = 2697;
        public static final int abc_ic_ab_back_material = 2698;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2699;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2700;
        public static final int abc_ic_clear_material = 2701;
        public static final int abc_ic_clear_mtrl_alpha = 2702;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2703;
        public static final int abc_ic_go_search_api_material = 2704;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2705;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2706;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2707;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2708;
        public static final int abc_ic_menu_overflow_material = 2709;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2710;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2711;
        public static final int abc_ic_menu_share_mtrl_alpha = 2712;
        public static final int abc_ic_search_api_material = 2713;
        public static final int abc_ic_search_api_mtrl_alpha = 2714;
        public static final int abc_ic_star_black_16dp = 2715;
        public static final int abc_ic_star_black_36dp = 2716;
        public static final int abc_ic_star_black_48dp = 2717;
        public static final int abc_ic_star_half_black_16dp = 2718;
        public static final int abc_ic_star_half_black_36dp = 2719;
        public static final int abc_ic_star_half_black_48dp = 2720;
        public static final int abc_ic_voice_search_api_material = 2721;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2722;
        public static final int abc_item_background_holo_dark = 2723;
        public static final int abc_item_background_holo_light = 2724;
        public static final int abc_list_divider_material = 2725;
        public static final int abc_list_divider_mtrl_alpha = 2726;
        public static final int abc_list_focused_holo = 2727;
        public static final int abc_list_longpressed_holo = 2728;
        public static final int abc_list_pressed_holo_dark = 2729;
        public static final int abc_list_pressed_holo_light = 2730;
        public static final int abc_list_selector_background_transition_holo_dark = 2731;
        public static final int abc_list_selector_background_transition_holo_light = 2732;
        public static final int abc_list_selector_disabled_holo_dark = 2733;
        public static final int abc_list_selector_disabled_holo_light = 2734;
        public static final int abc_list_selector_holo_dark = 2735;
        public static final int abc_list_selector_holo_light = 2736;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2737;
        public static final int abc_popup_background_mtrl_mult = 2738;
        public static final int abc_ratingbar_full_material = 2739;
        public static final int abc_ratingbar_indicator_material = 2740;
        public static final int abc_ratingbar_material = 2741;
        public static final int abc_ratingbar_small_material = 2742;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2743;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2744;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2745;
        public static final int abc_scrubber_primary_mtrl_alpha = 2746;
        public static final int abc_scrubber_track_mtrl_alpha = 2747;
        public static final int abc_seekbar_thumb_material = 2748;
        public static final int abc_seekbar_tick_mark_material = 2749;
        public static final int abc_seekbar_track_material = 2750;
        public static final int abc_spinner_mtrl_am_alpha = 2751;
        public static final int abc_spinner_textfield_background_material = 2752;
        public static final int abc_switch_thumb_material = 2753;
        public static final int abc_switch_track_mtrl_alpha = 2754;
        public static final int abc_tab_indicator_material = 2755;
        public static final int abc_tab_indicator_mtrl_alpha = 2756;
        public static final int abc_text_cursor_material = 2757;
        public static final int abc_text_select_handle_left_mtrl_dark = 2758;
        public static final int abc_text_select_handle_left_mtrl_light = 2759;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2760;
        public static final int abc_text_select_handle_middle_mtrl_light = 2761;
        public static final int abc_text_select_handle_right_mtrl_dark = 2762;
        public static final int abc_text_select_handle_right_mtrl_light = 2763;
        public static final int abc_textfield_activated_mtrl_alpha = 2764;
        public static final int abc_textfield_default_mtrl_alpha = 2765;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2766;
        public static final int abc_textfield_search_default_mtrl_alpha = 2767;
        public static final int abc_textfield_search_material = 2768;
        public static final int abc_vector_test = 2769;
        /**
         * If a field is added at its sorted position and the run is kept unbroken, every later
         * value moves up by one. Every class that reads any of those values must then be
         * recompiled together with this file.
         */
        public static final int avd_hide_password = 2770;
        public static final int avd_hide_password_1 = 2771;
        public static final int avd_hide_password_2 = 2772;
        public static final int avd_hide_password_3 = 2773;
        public static final int avd_show_password = 2774;
        public static final int avd_show_password_1 = 2775;
        public static final int avd_show_password_2 = 2776;
        public static final int avd_show_password_3 = 2777;
        public static final int brvah_sample_footer_loading = 2778;
        public static final int brvah_sample_footer_loading_progress = 2779;
        public static final int btn_checkbox_checked_mtrl = 2780;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2781;
        public static final int btn_checkbox_unchecked_mtrl = 2782;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2783;
        public static final int btn_radio_off_mtrl = 2784;
        public static final int btn_radio_off_to_on_mtrl_animation = 2785;
        public static final int btn_radio_on_mtrl = 2786;
        public static final int btn_radio_on_to_off_mtrl_animation = 2787;
        public static final int cameraview_focus_marker_fill = 2788;
        public static final int cameraview_focus_marker_outline = 2789;
        public static final int chat_audio_animation_left_list = 2790;
        public static final int chat_audio_animation_right_list = 2791;
        public static final int chat_av_camera = 2792;
        public static final int chat_av_camera_hover = 2793;
        public static final int chat_av_float_audio = 2794;
        public static final int chat_av_float_bg = 2795;
        public static final int chat_av_handfree = 2796;
        public static final int chat_av_handfree_hover = 2797;
        public static final int chat_av_hang_up = 2798;
        public static final int chat_av_hang_up_hover = 2799;
        public static final int chat_av_hangup_selector = 2800;
        public static final int chat_av_minimize = 2801;
        public static final int chat_av_mute = 2802;
        public static final int chat_av_mute_hover = 2803;
        public static final int chat_av_mute_selector = 2804;
        public static final int chat_av_phone = 2805;
        public static final int chat_av_speaker_selector = 2806;
        public static final int chat_av_switch_camera_selector = 2807;
        public static final int chat_av_video_answer = 2808;
        public static final int chat_av_video_answer_hover = 2809;
        public static final int chat_av_video_answer_selector = 2810;
        public static final int chat_bg_voice_popup = 2811;
        public static final int chat_bottom_contact_menu_selector = 2812;
        public static final int chat_bottom_conversation_menu_selector = 2813;
        public static final int chat_bottom_discovery_menu_selector = 2814;
        public static final int chat_bottom_me_menu_selector = 2815;
        public static final int chat_checkbox_check = 2816;
        public static final int chat_checkbox_disable = 2817;
        public static final int chat_checkbox_style = 2818;
        public static final int chat_checkbox_uncheck = 2819;
        public static final int chat_circle_close = 2820;
        public static final int chat_corner_voice_style = 2821;
        public static final int chat_ic_camera_enhance_black_24dp = 2822;
        public static final int chat_ic_launcher = 2823;
        public static final int chat_ic_video = 2824;
        public static final int chat_icon_add = 2825;
        public static final int chat_img_bubble_receive = 2826;
        public static final int chat_img_bubble_send = 2827;
        public static final int chat_img_location_send = 2828;
        public static final int chat_ios_back_drawable = 2829;
        public static final int chat_ios_thumb_selector = 2830;
        public static final int chat_pic = 2831;
        public static final int chat_progressbar_webview = 2832;
        public static final int chat_qrcode = 2833;
        public static final int chat_recyclerview_horizontal_divider = 2834;
        public static final int chat_search_grey = 2835;
        public static final int chat_selector_common_item = 2836;
        public static final int chat_selector_edit_focus = 2837;
        public static final int chat_selector_login_btn = 2838;
        public static final int chat_selector_option_item = 2839;
        public static final int chat_selector_session_func = 2840;
        public static final int chat_selector_stick_top_item = 2841;
        public static final int chat_shape_bottom_gray = 2842;
        public static final int chat_shape_bottom_green = 2843;
        public static final int chat_shape_btn_delete = 2844;
        public static final int chat_shape_contact_letter_bg = 2845;
        public static final int chat_shape_horizontal_line = 2846;
        public static final int chat_shape_new_friend_agree = 2847;
        public static final int chat_shape_notification_bg = 2848;
        public static final int chat_shape_red_dot = 2849;
        public static final int chat_shape_session_btn_send = 2850;
        public static final int chat_shape_session_btn_voice_normal = 2851;
        public static final int chat_shape_session_btn_voice_pressed = 2852;
        public static final int chat_shape_session_func_normal_bg = 2853;
        public static final int chat_shape_session_func_press_bg = 2854;
        public static final int chat_shape_session_text_input = 2855;
        public static final int chat_shape_user_info_add_to_contact = 2856;
        public static final int chat_shape_user_info_send_msg = 2857;
        public static final int chat_shape_vertical_line = 2858;
        public static final int common_arrow_down = 2859;
        public static final int common_arrow_right = 2860;
        public static final int common_arrow_right_grey = 2861;
        public static final int common_btn_gradient_blue_r13 = 2862;
        public static final int common_btn_gradient_blue_r5 = 2863;
        public static final int common_btn_gradient_green_r10 = 2864;
        public static final int common_btn_gradient_green_r5 = 2865;
        public static final int common_btn_gradient_grey_r5 = 2866;
        public static final int common_btn_gradient_red_r10 = 2867;
        public static final int common_btn_gradient_red_r13 = 2868;
        public static final int common_btn_stroke_grey_r13 = 2869;
        public static final int common_checkbox_circle = 2870;
        public static final int common_checkbox_rect = 2871;
        public static final int common_checkbox_rect_check = 2872;
        public static final int common_checkbox_rect_uncheck = 2873;
        public static final int common_checkbox_tick = 2874;
        public static final int common_checkbox_tick_check = 2875;
        public static final int common_eye_close = 2876;
        public static final int common_eye_open = 2877;
        public static final int common_icon_cancel = 2878;
        public static final int common_icon_close = 2879;
        public static final int common_icon_notnet = 2880;
        public static final int common_icon_uncheck_circle = 2881;
        public static final int common_item_recyclerview_divider = 2882;
        public static final int common_item_recyclerview_divider_0_5dp = 2883;
        public static final int common_line_blue_ok = 2884;
        public static final int common_line_grey_default = 2885;
        public static final int common_line_red_error = 2886;
        public static final int common_radio_fill_selector = 2887;
        public static final int common_radio_selector = 2888;
        public static final int common_radiobutton_selected = 2889;
        public static final int common_radiobutton_selected2 = 2890;
        public static final int common_radiobutton_unselected = 2891;
        public static final int common_show_toast_bg = 2892;
        public static final int design_bottom_navigation_item_background = 2893;
        public static final int design_fab_background = 2894;
        public static final int design_ic_visibility = 2895;
        public static final int design_ic_visibility_off = 2896;
        public static final int design_password_eye = 2897;
        public static final int design_snackbar_background = 2898;
        public static final int ic_arrow_drop_down_white_24dp = 2899;
        public static final int ic_calendar_black_24dp = 2900;
        public static final int ic_camera = 2901;
        public static final int ic_check_white_18dp = 2902;
        public static final int ic_clear_black_24dp = 2903;
        public static final int ic_edit_black_24dp = 2904;
        public static final int ic_emoji_del = 2905;
        public static final int ic_emoji_empty = 2906;
        public static final int ic_emotion_setting = 2907;
        public static final int ic_empty_dracula = 2908;
        public static final int ic_empty_zhihu = 2909;
        public static final int ic_flash_auto = 2910;
        public static final int ic_flash_off = 2911;
        public static final int ic_flash_on = 2912;
        public static final int ic_gif = 2913;
        public static final int ic_keyboard_arrow_left_black_24dp = 2914;
        public static final int ic_keyboard_arrow_right_black_24dp = 2915;
        public static final int ic_menu_arrow_down_black_24dp = 2916;
        public static final int ic_menu_arrow_up_black_24dp = 2917;
        public static final int ic_menu_selected = 2918;
        public static final int ic_mtrl_checked_circle = 2919;
        public static final int ic_mtrl_chip_checked_black = 2920;
        public static final int ic_mtrl_chip_checked_circle = 2921;
        public static final int ic_mtrl_chip_close_circle = 2922;
        public static final int ic_photo = 2923;
        public static final int ic_photo_camera_white_24dp = 2924;
        public static final int ic_play_circle_outline_white_48dp = 2925;
        public static final int ic_preview_radio_off = 2926;
        public static final int ic_preview_radio_on = 2927;
        public static final int ic_tab_add = 2928;
        public static final int ic_tab_emoji = 2929;
        public static final int ksw_md_thumb = 2930;
        public static final int mtrl_dialog_background = 2931;
        public static final int mtrl_dropdown_arrow = 2932;
        public static final int mtrl_ic_arrow_drop_down = 2933;
        public static final int mtrl_ic_arrow_drop_up = 2934;
        public static final int mtrl_ic_cancel = 2935;
        public static final int mtrl_ic_error = 2936;
        public static final int mtrl_popupmenu_background = 2937;
        public static final int mtrl_popupmenu_background_dark = 2938;
        public static final int mtrl_tabs_default_indicator = 2939;
        public static final int navigation_empty_icon = 2940;
        public static final int notification_action_background = 2941;
        public static final int notification_bg = 2942;
        public static final int notification_bg_low = 2943;
        public static final int notification_bg_low_normal = 2944;
        public static final int notification_bg_low_pressed = 2945;
        public static final int notification_bg_normal = 2946;
        public static final int notification_bg_normal_pressed = 2947;
        public static final int notification_icon_background = 2948;
        public static final int notification_template_icon_bg = 2949;
        public static final int notification_template_icon_low_bg = 2950;
        public static final int notification_tile_bg = 2951;
        public static final int notify_panel_notification_icon_bg = 2952;
        public static final int objectbox_notification = 2953;
        public static final int objectbox_stop = 2954;
        public static final int page_selected = 2955;
        public static final int page_unselected = 2956;
        public static final int permission_shape_wait_background = 2957;
        public static final int pick_bg_btn_dis = 2958;
        public static final int pick_bg_btn_nor = 2959;
        public static final int pick_bg_btn_pre = 2960;
        public static final int pick_selector_back_press = 2961;
        public static final int pick_selector_grid_camera_bg = 2962;
        public static final int pick_selector_item_checked = 2963;
        public static final int pick_selector_top_ok = 2964;
        public static final int qmui_divider = 2965;
        public static final int qmui_divider_bottom_bitmap = 2966;
        public static final int qmui_divider_top_bitmap = 2967;
        public static final int qmui_icon_checkbox_checked = 2968;
        public static final int qmui_icon_checkbox_normal = 2969;
        public static final int qmui_icon_checkmark = 2970;
        public static final int qmui_icon_chevron = 2971;
        public static final int qmui_icon_edittext_pwdgone = 2972;
        public static final int qmui_icon_edittext_pwdvis = 2973;
        public static final int qmui_icon_notify_done = 2974;
        public static final int qmui_icon_notify_error = 2975;
        public static final int qmui_icon_notify_info = 2976;
        public static final int qmui_icon_popup_close = 2977;
        public static final int qmui_icon_popup_close_with_bg = 2978;
        public static final int qmui_icon_pull_down = 2979;
        public static final int qmui_icon_quick_action_more_arrow_left = 2980;
        public static final int qmui_icon_quick_action_more_arrow_right = 2981;
        public static final int qmui_icon_scroll_bar = 2982;
        public static final int qmui_icon_switch_checked = 2983;
        public static final int qmui_icon_switch_normal = 2984;
        public static final int qmui_icon_tip_new = 2985;
        public static final int qmui_icon_topbar_back = 2986;
        public static final int qmui_popup_arrow_down = 2987;
        public static final int qmui_popup_bg = 2988;
        public static final int qmui_s_checkbox = 2989;
        public static final int qmui_s_icon_switch = 2990;
        public static final int qmui_s_list_item_bg_1 = 2991;
        public static final int qmui_s_list_item_bg_2 = 2992;
        public static final int qmui_s_switch_thumb = 2993;
        public static final int qmui_s_switch_track = 2994;
        public static final int qmui_switch_thumb = 2995;
        public static final int qmui_switch_thumb_checked = 2996;
        public static final int qmui_switch_track = 2997;
        public static final int qmui_switch_track_checked = 2998;
        public static final int qmui_tips_point = 2999;
        public static final int selector_view_pager_indicator = 3000;
        public static final int shape_point_normal = 3001;
        public static final int shape_point_select = 3002;
        public static final int shape_tab_normal = 3003;
        public static final int shape_tab_press = 3004;
        public static final int stat_sys_third_app_notify = 3005;
        public static final int test_custom_background = 3006;
        public static final int tooltip_frame_dark = 3007;
        public static final int tooltip_frame_light = 3008;
        public static final int ts_ic_default_video_img = 3009;
        public static final int upsdk_btn_emphasis_normal_layer = 3010;
        public static final int upsdk_cancel_bg = 3011;
        public static final int upsdk_cancel_normal = 3012;
        public static final int upsdk_cancel_pressed_bg = 3013;
        public static final int upsdk_third_download_bg = 3014;
        public static final int upsdk_update_all_button = 3015;
        public static final int xupdate_bg_app_info = 3016;
        public static final int xupdate_bg_app_top = 3017;
        public static final int xupdate_icon_app_close = 3018;
        /**
         * This is the last drawable value. 3019 stays below the first id value, 4767, so no number
         * is shared between the two nested classes in this file, and a value alone shows which of
         * them it comes from.
         */
        public static final int xupdate_icon_app_update = 3019;
    }

    /**
     * The same rules hold as for drawable: these are compile-time constants copied into their
     * readers, and each is one more than the field before it.
     */
    public static final class id {
        /**
         * Values run from 4767 to 4816, which gives 4816 - 4767 + 1 = 50 constants. For example,
         * ysf_video_duration, the 39th field, is 4767 + 38 = 4805.
         */
        public static final int ysf_tv_product_count = 4767;
        public static final int ysf_tv_product_number = 4768;
        public static final int ysf_tv_product_pay_money = 4769;
        public static final int ysf_tv_product_tags_text = 4770;
        public static final int ysf_tv_product_time = 4771;
        public static final int ysf_tv_radio_btn_title = 4772;
        public static final int ysf_tv_refund_label = 4773;
        public static final int ysf_tv_refund_state = 4774;
        public static final int ysf_tv_title_bar_right_btn = 4775;
        public static final int ysf_tv_video_progress_second = 4776;
        public static final int ysf_tv_watch_video_save = 4777;
        public static final int ysf_tv_watch_video_save_cancel = 4778;
        public static final int ysf_tv_work_sheet_annex = 4779;
        public static final int ysf_tv_work_sheet_annex_empty = 4780;
        public static final int ysf_tv_work_sheet_annex_label = 4781;
        public static final int ysf_tv_work_sheet_creator = 4782;
        public static final int ysf_tv_work_sheet_detail_custom_field = 4783;
        public static final int ysf_tv_work_sheet_detail_custom_field_tag = 4784;
        public static final int ysf_tv_work_sheet_detail_id = 4785;
        public static final int ysf_tv_work_sheet_detail_id_tag = 4786;
        public static final int ysf_tv_work_sheet_detail_record_operator = 4787;
        public static final int ysf_tv_work_sheet_detail_record_people = 4788;
        public static final int ysf_tv_work_sheet_detail_record_time = 4789;
        public static final int ysf_tv_work_sheet_detail_type = 4790;
        public static final int ysf_tv_work_sheet_detail_type_tag = 4791;
        public static final int ysf_tv_work_sheet_field_close = 4792;
        public static final int ysf_tv_work_sheet_field_title = 4793;
        public static final int ysf_tv_work_sheet_item_multiline_count = 4794;
        public static final int ysf_tv_work_sheet_list_empty = 4795;
        public static final int ysf_tv_work_sheet_list_total = 4796;
        public static final int ysf_tv_work_sheet_state = 4797;
        public static final int ysf_tv_work_sheet_submit_success_label = 4798;
        public static final int ysf_tv_work_sheet_time = 4799;
        public static final int ysf_tv_work_sheet_tip = 4800;
        public static final int ysf_tv_work_sheet_title = 4801;
        public static final int ysf_v_order_list_goods_divider = 4802;
        public static final int ysf_vh_leave_msg_local_parent = 4803;
        public static final int ysf_vh_work_sheet_submit_success_item_parent = 4804;
        public static final int ysf_video_duration = 4805;
        public static final int ysf_video_play_button = 4806;
        public static final int ysf_view_evaluator_shadow = 4807;
        public static final int ysf_view_product_order_line = 4808;
        public static final int ysf_vp_dialog_product_list = 4809;
        public static final int ysf_vp_watch_img = 4810;
        /**
         * The upper-case V in this name is part of the identifier. Java names are case-sensitive,
         * so a reference spelled with a lower-case v would not compile.
         */
        public static final int ysf_watch_pic_and_video_imageView = 4811;
        public static final int ysf_watch_picture_view_pager = 4812;
        public static final int ysf_watch_video_download_parent = 4813;
        public static final int ysf_work_sheet_close = 4814;
        public static final int ysf_work_sheet_done = 4815;
        /**
         * zoom is the only name here without the ysf_ prefix. It sorts after every ysf_ name, so
         * it closes the list at 4816.
         */
        public static final int zoom = 4816;
    }
}
