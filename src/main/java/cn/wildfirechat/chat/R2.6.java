package cn.wildfirechat.chat;

import androidx.annotation.IdRes;

// Holds view identifier constants in a nested id class, numbered from 3853 to 4371.
public final class R2 {

    /**
     * Every field below is static final with a literal initializer, so each one is a compile-time
     * constant. That lets it stand in a switch case label or an annotation argument. It also means
     * javac copies the number into every class that reads it. Changing a value here does not reach
     * readers that are already compiled until they are recompiled too, so a partial build keeps
     * the old number.
     */
    public static final class id {

        /**
         * Entries are sorted by character code, so an uppercase letter sorts before an underscore
         * and an underscore before a lowercase letter. That is why locationTitleTextView (3853)
         * comes ahead of location_desc (3854). Each value is one more than the entry above it, so
         * adding a name in its sorted place shifts every later number by one. Because of the
         * inlining described on the class, every reader would then need recompiling.
         */
        @IdRes
        public static final int locationTitleTextView = 3853;
        @IdRes
        public static final int location_desc = 3854;
        @IdRes
        public static final int location_iv = 3855;
        @IdRes
        public static final int location_title = 3856;
        @IdRes
        public static final int loginButton = 3857;
        @IdRes
        public static final int mVideo = 3858;
        @IdRes
        public static final int mail_view_content_layout = 3859;
        @IdRes
        public static final int managerOptionItemView = 3860;
        @IdRes
        public static final int map = 3861;
        @IdRes
        public static final int margin = 3862;
        @IdRes
        public static final int markGroupLinearLayout = 3863;
        @IdRes
        public static final int markGroupSwitchButton = 3864;
        @IdRes
        public static final int mask = 3865;
        @IdRes
        public static final int masked = 3866;
        @IdRes
        public static final int masker = 3867;
        @IdRes
        public static final int meLinearLayout = 3868;
        @IdRes
        public static final int media_actions = 3869;
        @IdRes
        public static final int media_thumbnail = 3870;
        @IdRes
        public static final int memberRecyclerView = 3871;
        @IdRes
        public static final int mentionGroupMemberContainer = 3872;
        @IdRes
        public static final int menu_conversation_info = 3873;
        @IdRes
        public static final int menu_search = 3874;
        @IdRes
        public static final int message = 3875;
        @IdRes
        public static final int messageActivityBottomLayout = 3876;
        @IdRes
        public static final int messageActivityLayout = 3877;
        @IdRes
        public static final int messageListView = 3878;
        @IdRes
        public static final int messageRootLinearLayout = 3879;
        @IdRes
        public static final int messageTv = 3880;
        @IdRes
        public static final int message_activity_background = 3881;
        @IdRes
        public static final int message_activity_list_view_container = 3882;
        @IdRes
        public static final int message_fragment_container = 3883;
        @IdRes
        public static final int message_item_audio_container = 3884;
        @IdRes
        public static final int message_item_audio_duration = 3885;
        @IdRes
        public static final int message_item_audio_playing_animation = 3886;
        @IdRes
        public static final int message_item_audio_unread_indicator = 3887;
        @IdRes
        public static final int message_item_file_icon_image = 3888;
        @IdRes
        public static final int message_item_file_name_label = 3889;
        @IdRes
        public static final int message_item_file_status_label = 3890;
        @IdRes
        public static final int message_item_rich_gif = 3891;
        @IdRes
        public static final int message_item_thumb_cover = 3892;
        @IdRes
        public static final int message_item_thumb_progress_bar = 3893;
        @IdRes
        public static final int message_item_thumb_progress_cover = 3894;
        @IdRes
        public static final int message_item_thumb_progress_text = 3895;
        @IdRes
        public static final int message_item_thumb_thumbnail = 3896;
        @IdRes
        public static final int message_item_unsupport_container = 3897;
        @IdRes
        public static final int message_item_unsupport_desc = 3898;
        @IdRes
        public static final int message_item_unsupport_image = 3899;
        @IdRes
        public static final int message_item_unsupport_title = 3900;
        @IdRes
        public static final int message_item_video_play = 3901;
        @IdRes
        public static final int message_tips_label = 3902;
        @IdRes
        public static final int middle = 3903;
        @IdRes
        public static final int mini = 3904;
        @IdRes
        public static final int mini_content_protection = 3905;
        @IdRes
        public static final int minimizeImageView = 3906;
        @IdRes
        public static final int mixed = 3907;
        @IdRes
        public static final int momentsPrivacyOptionItemView = 3908;
        @IdRes
        public static final int mono = 3909;
        @IdRes
        public static final int month_grid = 3910;
        @IdRes
        public static final int month_navigation_bar = 3911;
        @IdRes
        public static final int month_navigation_fragment_toggle = 3912;
        @IdRes
        public static final int month_navigation_next = 3913;
        @IdRes
        public static final int month_navigation_previous = 3914;
        @IdRes
        public static final int month_title = 3915;
        @IdRes
        public static final int moreImageButton = 3916;
        @IdRes
        public static final int msgRecyclerView = 3917;
        @IdRes
        public static final int msl_empty_view = 3918;
        @IdRes
        public static final int msl_empty_view_tv = 3919;
        @IdRes
        public static final int mtrl_calendar_day_selector_frame = 3920;
        @IdRes
        public static final int mtrl_calendar_days_of_week = 3921;
        @IdRes
        public static final int mtrl_calendar_frame = 3922;
        @IdRes
        public static final int mtrl_calendar_main_pane = 3923;
        @IdRes
        public static final int mtrl_calendar_months = 3924;
        @IdRes
        public static final int mtrl_calendar_selection_frame = 3925;
        @IdRes
        public static final int mtrl_calendar_text_input_frame = 3926;
        @IdRes
        public static final int mtrl_calendar_year_selector_frame = 3927;
        @IdRes
        public static final int mtrl_card_checked_layer_id = 3928;
        @IdRes
        public static final int mtrl_child_content_container = 3929;
        @IdRes
        public static final int mtrl_internal_children_alpha_tag = 3930;
        @IdRes
        public static final int mtrl_picker_fullscreen = 3931;
        @IdRes
        public static final int mtrl_picker_header = 3932;
        @IdRes
        public static final int mtrl_picker_header_selection_text = 3933;
        @IdRes
        public static final int mtrl_picker_header_title_and_selection = 3934;
        @IdRes
        public static final int mtrl_picker_header_toggle = 3935;
        @IdRes
        public static final int mtrl_picker_text_input_date = 3936;
        @IdRes
        public static final int mtrl_picker_text_input_range_end = 3937;
        @IdRes
        public static final int mtrl_picker_text_input_range_start = 3938;
        @IdRes
        public static final int mtrl_picker_title_text = 3939;
        @IdRes
        public static final int multiMessageActionContainerLinearLayout = 3940;
        @IdRes
        public static final int multiply = 3941;
        @IdRes
        public static final int muteImageView = 3942;
        @IdRes
        public static final int muteOptionItemView = 3943;
        @IdRes
        public static final int muteSwitchButton = 3944;
        @IdRes
        public static final int myGroupNickNameOptionItemView = 3945;
        @IdRes
        public static final int name = 3946;
        @IdRes
        public static final int nameEditText = 3947;
        /**
         * nameTextView (3948) and nameTextView2 (3949) are distinct ids, as are text (4233) and
         * text2 (4234). The trailing digit is part of the name, not an index into a shared value.
         */
        @IdRes
        public static final int nameTextView = 3948;
        @IdRes
        public static final int nameTextView2 = 3949;
        @IdRes
        public static final int name_layout = 3950;
        @IdRes
        public static final int name_textview = 3951;
        @IdRes
        public static final int navigation_header_container = 3952;
        @IdRes
        public static final int never = 3953;
        @IdRes
        public static final int newFriendListLinearLayout = 3954;
        @IdRes
        public static final int new_message_tip_layout = 3955;
        @IdRes
        public static final int new_message_tip_text_view = 3956;
        @IdRes
        public static final int nickyNameTextView = 3957;
        @IdRes
        public static final int nim_message_emoticon_container = 3958;
        @IdRes
        public static final int nim_message_item_text_body = 3959;
        @IdRes
        public static final int noNewFriendLinearLayout = 3960;
        @IdRes
        public static final int noUserRelativeLayout = 3961;
        @IdRes
        public static final int none = 3962;
        @IdRes
        public static final int normal = 3963;
        @IdRes
        public static final int notificationContainerLayout = 3964;
        @IdRes
        public static final int notificationTextView = 3965;
        @IdRes
        public static final int notification_background = 3966;
        @IdRes
        public static final int notification_main_column = 3967;
        @IdRes
        public static final int notification_main_column_container = 3968;
        @IdRes
        public static final int nowrap = 3969;
        @IdRes
        public static final int npb_progress = 3970;
        @IdRes
        public static final int off = 3971;
        @IdRes
        public static final int on = 3972;
        @IdRes
        public static final int original = 3973;
        @IdRes
        public static final int originalLayout = 3974;
        @IdRes
        public static final int outgoingActionContainer = 3975;
        @IdRes
        public static final int outgoingAudioOnlyImageView = 3976;
        @IdRes
        public static final int outgoingHangupImageView = 3977;
        @IdRes
        public static final int outline = 3978;
        @IdRes
        public static final int packed = 3979;
        @IdRes
        public static final int pager = 3980;
        @IdRes
        public static final int parallax = 3981;
        @IdRes
        public static final int parent = 3982;
        @IdRes
        public static final int parentPanel = 3983;
        @IdRes
        public static final int parent_matrix = 3984;
        @IdRes
        public static final int participantGridView = 3985;
        @IdRes
        public static final int passwordEditText = 3986;
        @IdRes
        public static final int password_toggle = 3987;
        @IdRes
        public static final int payview = 3988;
        @IdRes
        public static final int pb = 3989;
        @IdRes
        public static final int percent = 3990;
        @IdRes
        public static final int permissionOptionItemView = 3991;
        @IdRes
        public static final int phoneNumberEditText = 3992;
        @IdRes
        public static final int photoView = 3993;
        @IdRes
        public static final int pick_circle = 3994;
        @IdRes
        public static final int pick_rectangle = 3995;
        @IdRes
        public static final int pickedUserRecyclerView = 3996;
        @IdRes
        public static final int picker_album_fragment = 3997;
        @IdRes
        public static final int picker_bottombar = 3998;
        @IdRes
        public static final int picker_bottombar_preview = 3999;
        @IdRes
        public static final int picker_bottombar_select = 4000;
        @IdRes
        public static final int picker_image_folder_listView = 4001;
        @IdRes
        public static final int picker_image_folder_loading = 4002;
        @IdRes
        public static final int picker_image_folder_loading_empty = 4003;
        @IdRes
        public static final int picker_image_folder_loading_tips = 4004;
        @IdRes
        public static final int picker_image_preview_operator_bar = 4005;
        @IdRes
        public static final int picker_image_preview_orignal_image = 4006;
        @IdRes
        public static final int picker_image_preview_orignal_image_tip = 4007;
        @IdRes
        public static final int picker_image_preview_photos_select = 4008;
        @IdRes
        public static final int picker_image_preview_root = 4009;
        @IdRes
        public static final int picker_image_preview_send = 4010;
        @IdRes
        public static final int picker_image_preview_viewpager = 4011;
        @IdRes
        public static final int picker_images_gridview = 4012;
        @IdRes
        public static final int picker_photo_grid_item_img = 4013;
        @IdRes
        public static final int picker_photo_grid_item_select = 4014;
        @IdRes
        public static final int picker_photo_grid_item_select_hotpot = 4015;
        @IdRes
        public static final int picker_photofolder_cover = 4016;
        @IdRes
        public static final int picker_photofolder_info = 4017;
        @IdRes
        public static final int picker_photofolder_num = 4018;
        @IdRes
        public static final int picker_photos_fragment = 4019;
        @IdRes
        public static final int picture = 4020;
        @IdRes
        public static final int pin = 4021;
        @IdRes
        public static final int pip_video_view = 4022;
        @IdRes
        public static final int playImageView = 4023;
        @IdRes
        public static final int playStatusIndicator = 4024;
        @IdRes
        public static final int play_audio_mode_tips_bar = 4025;
        @IdRes
        public static final int play_audio_mode_tips_indicator = 4026;
        @IdRes
        public static final int play_audio_mode_tips_label = 4027;
        @IdRes
        public static final int point = 4028;
        @IdRes
        public static final int portraitImageView = 4029;
        @IdRes
        public static final int portraitRelativeLayout = 4030;
        @IdRes
        public static final int privacyOptionItemView = 4031;
        @IdRes
        public static final int privacySettingOptionItemView = 4032;
        @IdRes
        public static final int privateChatSwitchButton = 4033;
        @IdRes
        public static final int progressBar = 4034;
        @IdRes
        public static final int progress_circular = 4035;
        @IdRes
        public static final int progress_horizontal = 4036;
        @IdRes
        public static final int promptTextView = 4037;
        @IdRes
        public static final int push_big_bigtext_defaultView = 4038;
        @IdRes
        public static final int push_big_bigview_defaultView = 4039;
        @IdRes
        public static final int push_big_defaultView = 4040;
        @IdRes
        public static final int push_big_notification = 4041;
        @IdRes
        public static final int push_big_notification_content = 4042;
        @IdRes
        public static final int push_big_notification_date = 4043;
        @IdRes
        public static final int push_big_notification_icon = 4044;
        @IdRes
        public static final int push_big_notification_icon2 = 4045;
        @IdRes
        public static final int push_big_notification_title = 4046;
        @IdRes
        public static final int push_big_pic_default_Content = 4047;
        @IdRes
        public static final int push_big_text_notification_area = 4048;
        @IdRes
        public static final int push_pure_bigview_banner = 4049;
        @IdRes
        public static final int push_pure_bigview_expanded = 4050;
        @IdRes
        public static final int qmui_bottom_sheet_cancel = 4051;
        @IdRes
        public static final int qmui_bottom_sheet_title = 4052;
        @IdRes
        public static final int qmui_click_debounce_action = 4053;
        @IdRes
        public static final int qmui_click_timestamp = 4054;
        @IdRes
        public static final int qmui_dialog_content_id = 4055;
        @IdRes
        public static final int qmui_dialog_edit_input = 4056;
        @IdRes
        public static final int qmui_dialog_edit_right_icon = 4057;
        @IdRes
        public static final int qmui_dialog_operator_layout_id = 4058;
        @IdRes
        public static final int qmui_dialog_title_id = 4059;
        @IdRes
        public static final int qmui_do_not_intercept_keyboard_inset = 4060;
        @IdRes
        public static final int qmui_popup_close_btn_id = 4061;
        @IdRes
        public static final int qmui_skin_adapter = 4062;
        @IdRes
        public static final int qmui_skin_current = 4063;
        @IdRes
        public static final int qmui_skin_default_attr_provider = 4064;
        @IdRes
        public static final int qmui_skin_dispatch_interceptor = 4065;
        @IdRes
        public static final int qmui_skin_skip_for_maker = 4066;
        @IdRes
        public static final int qmui_skin_value = 4067;
        @IdRes
        public static final int qmui_tab_segment_item_id = 4068;
        @IdRes
        public static final int qmui_topbar_item_left_back = 4069;
        @IdRes
        public static final int qmui_topbar_item_left_two = 4070;
        @IdRes
        public static final int qmui_topbar_item_right = 4071;
        @IdRes
        public static final int qmui_topbar_item_right_two = 4072;
        @IdRes
        public static final int qmui_view_can_not_cache_tag = 4073;
        @IdRes
        public static final int qmui_view_offset_helper = 4074;
        @IdRes
        public static final int qmui_window_inset_keyboard_area_consumer = 4075;
        @IdRes
        public static final int qrCodeImageView = 4076;
        @IdRes
        public static final int qrCodeOptionItemView = 4077;
        @IdRes
        public static final int quickIndexBar = 4078;
        @IdRes
        public static final int quit = 4079;
        @IdRes
        public static final int quitButton = 4080;
        @IdRes
        public static final int radio = 4081;
        @IdRes
        public static final int rc_audio_state_image = 4082;
        @IdRes
        public static final int rc_audio_state_text = 4083;
        @IdRes
        public static final int rc_audio_timer = 4084;
        @IdRes
        public static final int record_btn = 4085;
        @IdRes
        public static final int record_times = 4086;
        @IdRes
        public static final int recording_id = 4087;
        @IdRes
        public static final int rect = 4088;
        /**
         * Field names are case-sensitive, so recyclerView (4089) and recyclerview (4090) are
         * separate ids. The same holds for rootView (4116) and root_view (4117), for scrollView
         * (4136), scroll_view (4138) and scrollview (4140), and for surfaceView (4211) and
         * surface_view (4212). Picking the wrong spelling still compiles but resolves to a
         * different number.
         */
        @IdRes
        public static final int recyclerView = 4089;
        @IdRes
        public static final int recyclerview = 4090;
        @IdRes
        public static final int redDotView = 4091;
        @IdRes
        public static final int redTitle = 4092;
        @IdRes
        public static final int refresh = 4093;
        @IdRes
        public static final int refresh_loading_indicator = 4094;
        @IdRes
        public static final int refresh_search = 4095;
        @IdRes
        public static final int remoteVideoFrameLayout = 4096;
        @IdRes
        public static final int remove = 4097;
        @IdRes
        public static final int requestAuthCodeButton = 4098;
        @IdRes
        public static final int restart_preview = 4099;
        @IdRes
        public static final int retryTextView = 4100;
        @IdRes
        public static final int return_scan_result = 4101;
        @IdRes
        public static final int right = 4102;
        @IdRes
        public static final int rightImageView = 4103;
        @IdRes
        public static final int right_icon = 4104;
        @IdRes
        public static final int right_side = 4105;
        @IdRes
        public static final int right_to_left = 4106;
        @IdRes
        public static final int rlCall = 4107;
        @IdRes
        public static final int rlEmotionAdd = 4108;
        @IdRes
        public static final int rlMap = 4109;
        @IdRes
        public static final int rlSur = 4110;
        @IdRes
        public static final int rl_title = 4111;
        @IdRes
        public static final int robotOptionItemView = 4112;
        @IdRes
        public static final int root = 4113;
        @IdRes
        public static final int rootFrameLayout = 4114;
        @IdRes
        public static final int rootLinearLayout = 4115;
        @IdRes
        public static final int rootView = 4116;
        @IdRes
        public static final int root_view = 4117;
        @IdRes
        public static final int round = 4118;
        @IdRes
        public static final int round_rect = 4119;
        @IdRes
        public static final int rounded = 4120;
        @IdRes
        public static final int row = 4121;
        @IdRes
        public static final int row_reverse = 4122;
        @IdRes
        public static final int rvPOI = 4123;
        @IdRes
        public static final int rv_collection = 4124;
        @IdRes
        public static final int rv_search = 4125;
        @IdRes
        public static final int save = 4126;
        @IdRes
        public static final int saveImageView = 4127;
        @IdRes
        public static final int save_non_transition_alpha = 4128;
        @IdRes
        public static final int save_overlay_view = 4129;
        @IdRes
        public static final int scale = 4130;
        @IdRes
        public static final int screen = 4131;
        @IdRes
        public static final int screen_lock_layout = 4132;
        @IdRes
        public static final int scroll = 4133;
        @IdRes
        public static final int scrollIndicatorDown = 4134;
        @IdRes
        public static final int scrollIndicatorUp = 4135;
        @IdRes
        public static final int scrollView = 4136;
        @IdRes
        public static final int scroll_layout = 4137;
        @IdRes
        public static final int scroll_view = 4138;
        @IdRes
        public static final int scrollable = 4139;
        @IdRes
        public static final int scrollview = 4140;
        @IdRes
        public static final int searchEditText = 4141;
        @IdRes
        public static final int searchFrameLayout = 4142;
        @IdRes
        public static final int searchLinearLayout = 4143;
        @IdRes
        public static final int searchMessageOptionItemView = 4144;
        @IdRes
        public static final int searchOptionItemView = 4145;
        @IdRes
        public static final int searchTextEdit = 4146;
        @IdRes
        public static final int search_badge = 4147;
        @IdRes
        public static final int search_bar = 4148;
        @IdRes
        public static final int search_button = 4149;
        @IdRes
        public static final int search_close_btn = 4150;
        @IdRes
        public static final int search_edit_frame = 4151;
        @IdRes
        public static final int search_go_btn = 4152;
        @IdRes
        public static final int search_mag_icon = 4153;
        @IdRes
        public static final int search_plate = 4154;
        @IdRes
        public static final int search_src_text = 4155;
        @IdRes
        public static final int search_voice_btn = 4156;
        @IdRes
        public static final int select_dialog_listview = 4157;
        @IdRes
        public static final int selected = 4158;
        @IdRes
        public static final int selected_album = 4159;
        @IdRes
        public static final int sendButton = 4160;
        @IdRes
        public static final int send_message_button = 4161;
        @IdRes
        public static final int shortcut = 4162;
        @IdRes
        public static final int showAllMemberButton = 4163;
        @IdRes
        public static final int showCustom = 4164;
        @IdRes
        public static final int showGroupMemberAliasSwitchButton = 4165;
        @IdRes
        public static final int showHome = 4166;
        @IdRes
        public static final int showTitle = 4167;
        @IdRes
        public static final int silentSwitchButton = 4168;
        @IdRes
        public static final int size = 4169;
        @IdRes
        public static final int size_layout = 4170;
        @IdRes
        public static final int slide = 4171;
        @IdRes
        public static final int slient = 4172;
        @IdRes
        public static final int smallLabel = 4173;
        @IdRes
        public static final int snackbar_action = 4174;
        @IdRes
        public static final int snackbar_text = 4175;
        @IdRes
        public static final int snap = 4176;
        @IdRes
        public static final int space_around = 4177;
        @IdRes
        public static final int space_between = 4178;
        @IdRes
        public static final int space_evenly = 4179;
        @IdRes
        public static final int spacer = 4180;
        @IdRes
        public static final int speakerImageView = 4181;
        @IdRes
        public static final int spin_kit = 4182;
        @IdRes
        public static final int split_action_bar = 4183;
        @IdRes
        public static final int spread = 4184;
        @IdRes
        public static final int spread_inside = 4185;
        @IdRes
        public static final int src_atop = 4186;
        @IdRes
        public static final int src_in = 4187;
        @IdRes
        public static final int src_over = 4188;
        @IdRes
        public static final int srl_classics_arrow = 4189;
        @IdRes
        public static final int srl_classics_center = 4190;
        @IdRes
        public static final int srl_classics_progress = 4191;
        @IdRes
        public static final int srl_classics_title = 4192;
        @IdRes
        public static final int srl_classics_update = 4193;
        @IdRes
        public static final int start = 4194;
        @IdRes
        public static final int startingTextView = 4195;
        @IdRes
        public static final int statusImageView = 4196;
        @IdRes
        public static final int statusTextView = 4197;
        @IdRes
        public static final int status_bar_latest_event_content = 4198;
        @IdRes
        public static final int statusbarutil_fake_status_bar_view = 4199;
        @IdRes
        public static final int statusbarutil_translucent_view = 4200;
        @IdRes
        public static final int stereo = 4201;
        @IdRes
        public static final int stickTopSwitchButton = 4202;
        @IdRes
        public static final int stickerImageView = 4203;
        @IdRes
        public static final int sticker_desc_label = 4204;
        @IdRes
        public static final int sticker_thumb_image = 4205;
        @IdRes
        public static final int stretch = 4206;
        @IdRes
        public static final int subTitleTextView = 4207;
        @IdRes
        public static final int submenuarrow = 4208;
        @IdRes
        public static final int submit_area = 4209;
        @IdRes
        public static final int surface = 4210;
        @IdRes
        public static final int surfaceView = 4211;
        @IdRes
        public static final int surface_view = 4212;
        @IdRes
        public static final int surface_view_root = 4213;
        @IdRes
        public static final int swipeRefreshLayout = 4214;
        @IdRes
        public static final int switchCameraImageView = 4215;
        @IdRes
        public static final int switchLayout = 4216;
        @IdRes
        public static final int switchMsgNotification = 4217;
        @IdRes
        public static final int switchShowMsgDetail = 4218;
        @IdRes
        public static final int switch_cameras = 4219;
        @IdRes
        public static final int switcher = 4220;
        @IdRes
        public static final int tabMode = 4221;
        @IdRes
        public static final int tag_accessibility_actions = 4222;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 4223;
        @IdRes
        public static final int tag_accessibility_heading = 4224;
        @IdRes
        public static final int tag_accessibility_pane_title = 4225;
        @IdRes
        public static final int tag_screen_reader_focusable = 4226;
        @IdRes
        public static final int tag_transition_group = 4227;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 4228;
        @IdRes
        public static final int tag_unhandled_key_listeners = 4229;
        @IdRes
        public static final int takePicture = 4230;
        @IdRes
        public static final int test_checkbox_android_button_tint = 4231;
        @IdRes
        public static final int test_checkbox_app_button_tint = 4232;
        @IdRes
        public static final int text = 4233;
        @IdRes
        public static final int text2 = 4234;
        @IdRes
        public static final int textMessageLayout = 4235;
        @IdRes
        public static final int textSpacerNoButtons = 4236;
        @IdRes
        public static final int textSpacerNoTitle = 4237;
        @IdRes
        public static final int textView = 4238;
        @IdRes
        public static final int text_input_end_icon = 4239;
        @IdRes
        public static final int text_input_password_toggle = 4240;
        @IdRes
        public static final int text_input_start_icon = 4241;
        @IdRes
        public static final int textinput_counter = 4242;
        @IdRes
        public static final int textinput_error = 4243;
        @IdRes
        public static final int textinput_helper_text = 4244;
        @IdRes
        public static final int texture = 4245;
        @IdRes
        public static final int texture_view = 4246;
        @IdRes
        public static final int third_app_dl_progress_text = 4247;
        @IdRes
        public static final int third_app_dl_progressbar = 4248;
        @IdRes
        public static final int third_app_warn_text = 4249;
        @IdRes
        public static final int time = 4250;
        @IdRes
        public static final int timeTextView = 4251;
        @IdRes
        public static final int timeTv = 4252;
        @IdRes
        public static final int tipTextView = 4253;
        @IdRes
        public static final int title = 4254;
        @IdRes
        public static final int titleBar = 4255;
        @IdRes
        public static final int titleDividerNoCustom = 4256;
        @IdRes
        public static final int titleLinearLayout = 4257;
        @IdRes
        public static final int titleName = 4258;
        @IdRes
        public static final int titleTextView = 4259;
        /**
         * The eight title_ entries sit next to each other from 4260 to 4267, so title_n currently
         * equals 4260 + n; for example, title_3 is 4263 and title_7 is 4267. This holds only while
         * no other name sorts between title_0 and title_7. One such name would break the offset
         * for every later title_ entry.
         */
        @IdRes
        public static final int title_0 = 4260;
        @IdRes
        public static final int title_1 = 4261;
        @IdRes
        public static final int title_2 = 4262;
        @IdRes
        public static final int title_3 = 4263;
        @IdRes
        public static final int title_4 = 4264;
        @IdRes
        public static final int title_5 = 4265;
        @IdRes
        public static final int title_6 = 4266;
        @IdRes
        public static final int title_7 = 4267;
        @IdRes
        public static final int title_template = 4268;
        @IdRes
        public static final int toolbar = 4269;
        @IdRes
        public static final int toolbarContainerFrameLayout = 4270;
        @IdRes
        public static final int toolbarSearchLinearLayout = 4271;
        @IdRes
        public static final int top = 4272;
        @IdRes
        public static final int topPanel = 4273;
        @IdRes
        public static final int top_bar = 4274;
        @IdRes
        public static final int top_divider_line = 4275;
        @IdRes
        public static final int top_to_bottom = 4276;
        @IdRes
        public static final int top_toolbar = 4277;
        @IdRes
        public static final int torch = 4278;
        @IdRes
        public static final int touch_outside = 4279;
        @IdRes
        public static final int transferGroupItemView = 4280;
        @IdRes
        public static final int transition_current_scene = 4281;
        @IdRes
        public static final int transition_layout_save = 4282;
        @IdRes
        public static final int transition_position = 4283;
        @IdRes
        public static final int transition_scene_layoutid_cache = 4284;
        @IdRes
        public static final int transition_transform = 4285;
        @IdRes
        public static final int tvContent = 4286;
        @IdRes
        public static final int tvDesc = 4287;
        @IdRes
        public static final int tvNewGroupUnread = 4288;
        @IdRes
        public static final int tvNickName = 4289;
        @IdRes
        public static final int tvTip = 4290;
        @IdRes
        public static final int tvTitle = 4291;
        @IdRes
        public static final int tvToolbarAddFriend = 4292;
        @IdRes
        public static final int tvUnfriend = 4293;
        @IdRes
        public static final int tvUnread = 4294;
        @IdRes
        public static final int tv_all = 4295;
        @IdRes
        public static final int tv_amount = 4296;
        @IdRes
        public static final int tv_amountwei = 4297;
        @IdRes
        public static final int tv_audio = 4298;
        @IdRes
        public static final int tv_coin = 4299;
        @IdRes
        public static final int tv_content = 4300;
        @IdRes
        public static final int tv_date = 4301;
        @IdRes
        public static final int tv_des = 4302;
        @IdRes
        public static final int tv_empty = 4303;
        @IdRes
        public static final int tv_file = 4304;
        @IdRes
        public static final int tv_file_name = 4305;
        @IdRes
        public static final int tv_file_size = 4306;
        @IdRes
        public static final int tv_folder_name = 4307;
        @IdRes
        public static final int tv_fullname = 4308;
        @IdRes
        public static final int tv_ge = 4309;
        @IdRes
        public static final int tv_getred = 4310;
        @IdRes
        public static final int tv_getred_title = 4311;
        @IdRes
        public static final int tv_group_tip = 4312;
        @IdRes
        public static final int tv_ignore = 4313;
        @IdRes
        public static final int tv_image_count = 4314;
        @IdRes
        public static final int tv_leave_msg_field_item_name = 4315;
        @IdRes
        public static final int tv_load_and_fail_message = 4316;
        @IdRes
        public static final int tv_local = 4317;
        @IdRes
        public static final int tv_media = 4318;
        @IdRes
        public static final int tv_message_item_read_status = 4319;
        @IdRes
        public static final int tv_msg_history = 4320;
        @IdRes
        public static final int tv_name = 4321;
        @IdRes
        public static final int tv_nickname = 4322;
        @IdRes
        public static final int tv_nim_message_item_thumb_button = 4323;
        @IdRes
        public static final int tv_nim_message_item_url_button = 4324;
        @IdRes
        public static final int tv_nim_message_item_url_line = 4325;
        @IdRes
        public static final int tv_num = 4326;
        @IdRes
        public static final int tv_phone = 4327;
        @IdRes
        public static final int tv_prompt = 4328;
        @IdRes
        public static final int tv_receive_tip = 4329;
        @IdRes
        public static final int tv_redamount_title = 4330;
        @IdRes
        public static final int tv_rednum_title = 4331;
        @IdRes
        public static final int tv_sendred = 4332;
        @IdRes
        public static final int tv_sendred_title = 4333;
        @IdRes
        public static final int tv_tip = 4334;
        @IdRes
        public static final int tv_tips = 4335;
        @IdRes
        public static final int tv_title = 4336;
        @IdRes
        public static final int tv_type = 4337;
        @IdRes
        public static final int tv_update = 4338;
        @IdRes
        public static final int tv_update_info = 4339;
        @IdRes
        public static final int tv_updatetitle = 4340;
        @IdRes
        public static final int tv_wei = 4341;
        @IdRes
        public static final int tv_ysf_item_message_duration = 4342;
        @IdRes
        public static final int tv_ysf_item_message_goods_reselect = 4343;
        @IdRes
        public static final int tv_ysf_item_message_size = 4344;
        @IdRes
        public static final int tv_ysf_message_product_reselect = 4345;
        @IdRes
        public static final int tv_ysf_message_product_send = 4346;
        @IdRes
        public static final int txtContent = 4347;
        @IdRes
        public static final int txtTitle = 4348;
        @IdRes
        public static final int type_circle = 4349;
        @IdRes
        public static final int type_rect = 4350;
        @IdRes
        public static final int unchecked = 4351;
        @IdRes
        public static final int uniform = 4352;
        @IdRes
        public static final int unlabeled = 4353;
        @IdRes
        public static final int unreadCountTextView = 4354;
        @IdRes
        public static final int unreadFriendRequestCountTextView = 4355;
        @IdRes
        public static final int up = 4356;
        @IdRes
        public static final int uploadLogOptionItemView = 4357;
        @IdRes
        public static final int useLogo = 4358;
        @IdRes
        public static final int userNameTextView = 4359;
        @IdRes
        public static final int usersRecyclerView = 4360;
        @IdRes
        public static final int v_transfer_divider = 4361;
        @IdRes
        public static final int version_layout = 4362;
        @IdRes
        public static final int version_textview = 4363;
        @IdRes
        public static final int vertical = 4364;
        @IdRes
        public static final int video = 4365;
        @IdRes
        public static final int videoContainerGridLayout = 4366;
        @IdRes
        public static final int videoContentLayout = 4367;
        @IdRes
        public static final int videoIcon = 4368;
        @IdRes
        public static final int videoImageView = 4369;
        @IdRes
        public static final int videoLayout = 4370;
        /**
         * videoView (4371) is the top of the range stated in the class comment. A name that sorts
         * after it would take 4372, and the stated range would then no longer match the class.
         */
        @IdRes
        public static final int videoView = 4371;
    }
}
