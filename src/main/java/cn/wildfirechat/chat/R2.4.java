package cn.wildfirechat.chat;

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so
 * each is a compile-time constant. Java copies such values into any class that reads them. After a
 * value here changes, every class that uses it must be recompiled, or it keeps using the old
 * number.
 */
public final class R2
{

    /**
     * Identifiers in this group run from 7003 to 7190, one per field with no gaps, giving 7190 -
     * 7003 + 1 = 188 entries. None of them overlaps the 5346 to 5521 range used by the string
     * group, so no value means two things across the two groups.
     */
    public final static class style
    {
        /**
         * Values rise by exactly one in name order. Putting a new name anywhere but the end, while
         * keeping that rule, means renumbering every field after it.
         */
        public final static int Widget_AppCompat_Light_ActionBar_TabText = 7003;
        public final static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7004;
        public final static int Widget_AppCompat_Light_ActionBar_TabView = 7005;
        public final static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7006;
        public final static int Widget_AppCompat_Light_ActionButton = 7007;
        public final static int Widget_AppCompat_Light_ActionButton_CloseMode = 7008;
        public final static int Widget_AppCompat_Light_ActionButton_Overflow = 7009;
        public final static int Widget_AppCompat_Light_ActionMode_Inverse = 7010;
        public final static int Widget_AppCompat_Light_ActivityChooserView = 7011;
        public final static int Widget_AppCompat_Light_AutoCompleteTextView = 7012;
        public final static int Widget_AppCompat_Light_DropDownItem_Spinner = 7013;
        public final static int Widget_AppCompat_Light_ListPopupWindow = 7014;
        public final static int Widget_AppCompat_Light_ListView_DropDown = 7015;
        public final static int Widget_AppCompat_Light_PopupMenu = 7016;
        public final static int Widget_AppCompat_Light_PopupMenu_Overflow = 7017;
        public final static int Widget_AppCompat_Light_SearchView = 7018;
        public final static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7019;
        public final static int Widget_AppCompat_ListMenuView = 7020;
        public final static int Widget_AppCompat_ListPopupWindow = 7021;
        public final static int Widget_AppCompat_ListView = 7022;
        public final static int Widget_AppCompat_ListView_DropDown = 7023;
        public final static int Widget_AppCompat_ListView_Menu = 7024;
        public final static int Widget_AppCompat_NotificationActionContainer = 7025;
        public final static int Widget_AppCompat_NotificationActionText = 7026;
        public final static int Widget_AppCompat_PopupMenu = 7027;
        public final static int Widget_AppCompat_PopupMenu_Overflow = 7028;
        public final static int Widget_AppCompat_PopupWindow = 7029;
        public final static int Widget_AppCompat_ProgressBar = 7030;
        public final static int Widget_AppCompat_ProgressBar_Horizontal = 7031;
        public final static int Widget_AppCompat_RatingBar = 7032;
        public final static int Widget_AppCompat_RatingBar_Indicator = 7033;
        public final static int Widget_AppCompat_RatingBar_Small = 7034;
        public final static int Widget_AppCompat_SearchView = 7035;
        public final static int Widget_AppCompat_SearchView_ActionBar = 7036;
        public final static int Widget_AppCompat_SeekBar = 7037;
        public final static int Widget_AppCompat_SeekBar_Discrete = 7038;
        public final static int Widget_AppCompat_Spinner = 7039;
        public final static int Widget_AppCompat_Spinner_DropDown = 7040;
        public final static int Widget_AppCompat_Spinner_DropDown_ActionBar = 7041;
        public final static int Widget_AppCompat_Spinner_Underlined = 7042;
        public final static int Widget_AppCompat_TextView = 7043;
        public final static int Widget_AppCompat_TextView_SpinnerItem = 7044;
        public final static int Widget_AppCompat_Toolbar = 7045;
        public final static int Widget_AppCompat_Toolbar_Button_Navigation = 7046;
        public final static int Widget_Compat_NotificationActionContainer = 7047;
        public final static int Widget_Compat_NotificationActionText = 7048;
        public final static int Widget_Design_AppBarLayout = 7049;
        public final static int Widget_Design_BottomNavigationView = 7050;
        public final static int Widget_Design_BottomSheet_Modal = 7051;
        public final static int Widget_Design_CollapsingToolbar = 7052;
        public final static int Widget_Design_CoordinatorLayout = 7053;
        public final static int Widget_Design_FloatingActionButton = 7054;
        public final static int Widget_Design_NavigationView = 7055;
        public final static int Widget_Design_ScrimInsetsFrameLayout = 7056;
        public final static int Widget_Design_Snackbar = 7057;
        public final static int Widget_Design_TabLayout = 7058;
        public final static int Widget_Design_TextInputLayout = 7059;
        public final static int Widget_MaterialComponents_ActionBar_Primary = 7060;
        public final static int Widget_MaterialComponents_ActionBar_PrimarySurface = 7061;
        public final static int Widget_MaterialComponents_ActionBar_Solid = 7062;
        public final static int Widget_MaterialComponents_ActionBar_Surface = 7063;
        public final static int Widget_MaterialComponents_AppBarLayout_Primary = 7064;
        public final static int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 7065;
        public final static int Widget_MaterialComponents_AppBarLayout_Surface = 7066;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 7067;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 7068;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 7069;
        public final static int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 7070;
        public final static int Widget_MaterialComponents_Badge = 7071;
        public final static int Widget_MaterialComponents_BottomAppBar = 7072;
        public final static int Widget_MaterialComponents_BottomAppBar_Colored = 7073;
        public final static int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 7074;
        public final static int Widget_MaterialComponents_BottomNavigationView = 7075;
        public final static int Widget_MaterialComponents_BottomNavigationView_Colored = 7076;
        public final static int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 7077;
        public final static int Widget_MaterialComponents_BottomSheet = 7078;
        public final static int Widget_MaterialComponents_BottomSheet_Modal = 7079;
        public final static int Widget_MaterialComponents_Button = 7080;
        public final static int Widget_MaterialComponents_Button_Icon = 7081;
        public final static int Widget_MaterialComponents_Button_OutlinedButton = 7082;
        public final static int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7083;
        public final static int Widget_MaterialComponents_Button_TextButton = 7084;
        public final static int Widget_MaterialComponents_Button_TextButton_Dialog = 7085;
        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 7086;
        public final static int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7087;
        public final static int Widget_MaterialComponents_Button_TextButton_Icon = 7088;
        public final static int Widget_MaterialComponents_Button_TextButton_Snackbar = 7089;
        public final static int Widget_MaterialComponents_Button_UnelevatedButton = 7090;
        public final static int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7091;
        public final static int Widget_MaterialComponents_CardView = 7092;
        public final static int Widget_MaterialComponents_CheckedTextView = 7093;
        /**
         * Names sort by raw character code, not by word. 'G' (0x47) comes before '_' (0x5F), so
         * ChipGroup takes 7094 ahead of Chip_Action at 7095.
         */
        public final static int Widget_MaterialComponents_ChipGroup = 7094;
        public final static int Widget_MaterialComponents_Chip_Action = 7095;
        public final static int Widget_MaterialComponents_Chip_Choice = 7096;
        public final static int Widget_MaterialComponents_Chip_Entry = 7097;
        public final static int Widget_MaterialComponents_Chip_Filter = 7098;
        public final static int Widget_MaterialComponents_CompoundButton_CheckBox = 7099;
        public final static int Widget_MaterialComponents_CompoundButton_RadioButton = 7100;
        public final static int Widget_MaterialComponents_CompoundButton_Switch = 7101;
        public final static int Widget_MaterialComponents_ExtendedFloatingActionButton = 7102;
        public final static int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 7103;
        public final static int Widget_MaterialComponents_FloatingActionButton = 7104;
        public final static int Widget_MaterialComponents_Light_ActionBar_Solid = 7105;
        public final static int Widget_MaterialComponents_MaterialButtonToggleGroup = 7106;
        public final static int Widget_MaterialComponents_MaterialCalendar = 7107;
        /**
         * The same byte order puts Day (7108) first, then DayTextView (7109), then Day_Invalid
         * (7110). 'T' (0x54) sorts before '_' (0x5F), so a name with an extra underscore part can
         * land after a longer plain name.
         */
        public final static int Widget_MaterialComponents_MaterialCalendar_Day = 7108;
        public final static int Widget_MaterialComponents_MaterialCalendar_DayTextView = 7109;
        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 7110;
        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7111;
        public final static int Widget_MaterialComponents_MaterialCalendar_Day_Today = 7112;
        public final static int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 7113;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 7114;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 7115;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 7116;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 7117;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 7118;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 7119;
        public final static int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 7120;
        public final static int Widget_MaterialComponents_MaterialCalendar_Item = 7121;
        public final static int Widget_MaterialComponents_MaterialCalendar_Year = 7122;
        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 7123;
        public final static int Widget_MaterialComponents_MaterialCalendar_Year_Today = 7124;
        public final static int Widget_MaterialComponents_NavigationView = 7125;
        public final static int Widget_MaterialComponents_PopupMenu = 7126;
        public final static int Widget_MaterialComponents_PopupMenu_ContextMenu = 7127;
        public final static int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 7128;
        public final static int Widget_MaterialComponents_PopupMenu_Overflow = 7129;
        public final static int Widget_MaterialComponents_Snackbar = 7130;
        public final static int Widget_MaterialComponents_Snackbar_FullWidth = 7131;
        public final static int Widget_MaterialComponents_TabLayout = 7132;
        public final static int Widget_MaterialComponents_TabLayout_Colored = 7133;
        public final static int Widget_MaterialComponents_TabLayout_PrimarySurface = 7134;
        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox = 7135;
        public final static int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7136;
        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7137;
        public final static int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7138;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox = 7139;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7140;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 7141;
        public final static int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 7142;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7143;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7144;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 7145;
        public final static int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 7146;
        public final static int Widget_MaterialComponents_TextView = 7147;
        public final static int Widget_MaterialComponents_Toolbar = 7148;
        public final static int Widget_MaterialComponents_Toolbar_Primary = 7149;
        public final static int Widget_MaterialComponents_Toolbar_PrimarySurface = 7150;
        public final static int Widget_MaterialComponents_Toolbar_Surface = 7151;
        public final static int Widget_Support_CoordinatorLayout = 7152;
        /**
         * Uppercase letters sort before lowercase, so every name starting with an uppercase
         * letter, up to XUpdate_ProgressBar_Red at 7156, takes a lower number than any name
         * starting with a lowercase letter.
         */
        public final static int XUpdate_Dialog = 7153;
        public final static int XUpdate_DialogTheme = 7154;
        public final static int XUpdate_Fragment_Dialog = 7155;
        public final static int XUpdate_ProgressBar_Red = 7156;
        /**
         * Lowercase-prefixed names start here at 7157 and continue in the same byte order to the
         * end of the group.
         */
        public final static int chat_AppTheme = 7157;
        public final static int chat_AppTheme_Appbar = 7158;
        public final static int chat_AppTheme_FullScreen = 7159;
        public final static int chat_AppTheme_PopupOverlay = 7160;
        public final static int chat_CustomCheckboxTheme = 7161;
        public final static int chat_Line = 7162;
        public final static int chat_OptionItem = 7163;
        public final static int chat_toolbar_titlestyle = 7164;
        public final static int common_ActivityAnimationStyle = 7165;
        public final static int common_BaseTheme = 7166;
        public final static int common_BottomAnim = 7167;
        public final static int common_BottomDialog = 7168;
        public final static int common_DingXiangDialog = 7169;
        public final static int common_LoadingAnimTheme = 7170;
        public final static int common_QMUIDialogMenuItem = 7171;
        public final static int common_QMUIRoundButtonCustom = 7172;
        public final static int common_QMUITopBarCustom = 7173;
        public final static int common_UpdateAppDialog = 7174;
        public final static int common_UpdateAppNumberProgressBar = 7175;
        public final static int pick_ImagePickerTheme = 7176;
        public final static int pick_ImagePickerThemeFullScreen = 7177;
        public final static int pick_SuperCheckboxTheme = 7178;
        /**
         * This name has no underscore after its leading part. It sits between pick_ and ysf_ only
         * because 'u' falls between 'p' and 'y', not because of any grouping by prefix.
         */
        public final static int upsdkDlDialog = 7179;
        public final static int ysf_dialog_default_style = 7180;
        public final static int ysf_dialog_window_animation_style = 7181;
        public final static int ysf_form_dialog_style = 7182;
        public final static int ysf_horizontal_light_thin_divider = 7183;
        public final static int ysf_leave_msg_field_list_item_value = 7184;
        public final static int ysf_leave_msg_theme = 7185;
        public final static int ysf_list_view = 7186;
        public final static int ysf_media_select_theme = 7187;
        public final static int ysf_popup_dialog_style = 7188;
        public final static int ysf_product_dialogWindowAnim = 7189;
        /**
         * This is the highest value in the group, 7190. A field added after it, following the
         * pattern, would take 7191.
         */
        public final static int ysf_window_theme = 7190;
    }

    /**
     * Identifiers in this group run from 5346 to 5521 with no gaps, giving 5521 - 5346 + 1 = 176
     * entries, in the same byte order of names as the style group.
     */
    public final static class string
    {
        /**
         * The first entry holds the lowest value, 5346. Each later field is exactly one more than
         * the field above it.
         */
        public final static int abc_action_bar_home_description = 5346;
        public final static int abc_action_bar_home_description_format = 5347;
        public final static int abc_action_bar_home_subtitle_description_format = 5348;
        public final static int abc_action_bar_up_description = 5349;
        public final static int abc_action_menu_overflow_description = 5350;
        public final static int abc_action_mode_done = 5351;
        public final static int abc_activity_chooser_view_see_all = 5352;
        public final static int abc_activitychooserview_choose_application = 5353;
        public final static int abc_capital_off = 5354;
        public final static int abc_capital_on = 5355;
        public final static int abc_font_family_body_1_material = 5356;
        public final static int abc_font_family_body_2_material = 5357;
        public final static int abc_font_family_button_material = 5358;
        public final static int abc_font_family_caption_material = 5359;
        public final static int abc_font_family_display_1_material = 5360;
        public final static int abc_font_family_display_2_material = 5361;
        public final static int abc_font_family_display_3_material = 5362;
        public final static int abc_font_family_display_4_material = 5363;
        public final static int abc_font_family_headline_material = 5364;
        public final static int abc_font_family_menu_material = 5365;
        public final static int abc_font_family_subhead_material = 5366;
        public final static int abc_font_family_title_material = 5367;
        public final static int abc_menu_alt_shortcut_label = 5368;
        public final static int abc_menu_ctrl_shortcut_label = 5369;
        public final static int abc_menu_delete_shortcut_label = 5370;
        public final static int abc_menu_enter_shortcut_label = 5371;
        public final static int abc_menu_function_shortcut_label = 5372;
        public final static int abc_menu_meta_shortcut_label = 5373;
        public final static int abc_menu_shift_shortcut_label = 5374;
        public final static int abc_menu_space_shortcut_label = 5375;
        public final static int abc_menu_sym_shortcut_label = 5376;
        public final static int abc_prepend_shortcut_label = 5377;
        public final static int abc_search_hint = 5378;
        public final static int abc_searchview_description_clear = 5379;
        public final static int abc_searchview_description_query = 5380;
        public final static int abc_searchview_description_search = 5381;
        public final static int abc_searchview_description_submit = 5382;
        public final static int abc_searchview_description_voice = 5383;
        public final static int abc_shareactionprovider_share_with = 5384;
        public final static int abc_shareactionprovider_share_with_application = 5385;
        public final static int abc_toolbar_collapse_description = 5386;
        /**
         * Names with different leading parts are mixed into one sequence by spelling. This field
         * follows the abc_ block directly at 5387, with no gap or reserved range between prefixes.
         */
        public final static int administrator_removed = 5387;
        public final static int album_name_all = 5388;
        public final static int androidx_camera_default_config_provider = 5389;
        public final static int app_name = 5390;
        public final static int appbar_scrolling_view_behavior = 5391;
        public final static int became_an_administrator = 5392;
        public final static int bottom_sheet_behavior = 5393;
        public final static int brvah_app_name = 5394;
        public final static int brvah_load_end = 5395;
        public final static int brvah_load_failed = 5396;
        public final static int brvah_loading = 5397;
        public final static int button_apply = 5398;
        public final static int button_apply_default = 5399;
        public final static int button_back = 5400;
        public final static int button_ok = 5401;
        public final static int button_original = 5402;
        public final static int button_preview = 5403;
        public final static int button_sure = 5404;
        public final static int button_sure_default = 5405;
        public final static int cameraview_default_autofocus_marker = 5406;
        public final static int cameraview_filter_autofix = 5407;
        public final static int cameraview_filter_black_and_white = 5408;
        public final static int cameraview_filter_brightness = 5409;
        public final static int cameraview_filter_contrast = 5410;
        public final static int cameraview_filter_cross_process = 5411;
        public final static int cameraview_filter_documentary = 5412;
        public final static int cameraview_filter_duotone = 5413;
        public final static int cameraview_filter_fill_light = 5414;
        public final static int cameraview_filter_gamma = 5415;
        public final static int cameraview_filter_grain = 5416;
        public final static int cameraview_filter_grayscale = 5417;
        public final static int cameraview_filter_hue = 5418;
        public final static int cameraview_filter_invert_colors = 5419;
        public final static int cameraview_filter_lomoish = 5420;
        public final static int cameraview_filter_none = 5421;
        public final static int cameraview_filter_posterize = 5422;
        public final static int cameraview_filter_saturation = 5423;
        public final static int cameraview_filter_sepia = 5424;
        public final static int cameraview_filter_sharpness = 5425;
        public final static int cameraview_filter_temperature = 5426;
        public final static int cameraview_filter_tint = 5427;
        public final static int cameraview_filter_vignette = 5428;
        public final static int character_counter_content_description = 5429;
        public final static int character_counter_overflowed_content_description = 5430;
        public final static int character_counter_pattern = 5431;
        /**
         * The chat_ fields take one unbroken run from 5432 to the end of the group, and are
         * numbered alongside the other prefixes rather than in a range of their own.
         */
        public final static int chat_accept = 5432;
        public final static int chat_account = 5433;
        public final static int chat_add = 5434;
        public final static int chat_add_black = 5435;
        public final static int chat_add_failure = 5436;
        public final static int chat_add_friend = 5437;
        public final static int chat_add_group_failure = 5438;
        public final static int chat_add_group_method = 5439;
        public final static int chat_add_group_settings = 5440;
        public final static int chat_add_manager = 5441;
        public final static int chat_add_member_fail = 5442;
        public final static int chat_add_member_success = 5443;
        public final static int chat_add_new_member = 5444;
        public final static int chat_add_to_contact = 5445;
        public final static int chat_added = 5446;
        public final static int chat_alias = 5447;
        public final static int chat_alias_no_empty = 5448;
        /**
         * chat_all (5449), chat_all_people (5450) and chat_allpeople (5454) are three separate
         * identifiers with three different values. Code must name the exact field it means,
         * because swapping one for another compiles without error and yields a different number.
         */
        public final static int chat_all = 5449;
        public final static int chat_all_people = 5450;
        /**
         * chat_allmembers_mute sorts after chat_all_people because '_' (0x5F) is lower than 'm'
         * (0x6D). A shorter name that is a prefix of a longer one, such as chat_all, always comes
         * first.
         */
        public final static int chat_allmembers_mute = 5451;
        public final static int chat_allmembers_muting = 5452;
        public final static int chat_allow_openconversation = 5453;
        public final static int chat_allpeople = 5454;
        public final static int chat_answer = 5455;
        public final static int chat_answering = 5456;
        public final static int chat_app_name_in_about = 5457;
        public final static int chat_asset = 5458;
        public final static int chat_audio = 5459;
        public final static int chat_av_audio_invite = 5460;
        public final static int chat_av_connecting_invite = 5461;
        public final static int chat_av_video_invite = 5462;
        public final static int chat_av_waiting = 5463;
        /**
         * chat_black_list (5464) and chat_blacklist (5465) differ only by an underscore, yet they
         * hold different values. Neither stands in for the other.
         */
        public final static int chat_black_list = 5464;
        public final static int chat_blacklist = 5465;
        public final static int chat_call_duration = 5466;
        public final static int chat_camera = 5467;
        public final static int chat_cancel_listener = 5468;
        public final static int chat_cancel_settop = 5469;
        public final static int chat_change_gather_number_tip = 5470;
        public final static int chat_change_my_name_tip = 5471;
        public final static int chat_change_nickname = 5472;
        public final static int chat_channel = 5473;
        public final static int chat_clear_chat_log = 5474;
        public final static int chat_clear_conversation = 5475;
        public final static int chat_clear_history_success = 5476;
        public final static int chat_click_lookmore = 5477;
        public final static int chat_close_camera = 5478;
        public final static int chat_collected = 5479;
        public final static int chat_collection = 5480;
        public final static int chat_collection_error = 5481;
        public final static int chat_confim_cancel_listener = 5482;
        public final static int chat_confirm_clear_conversation = 5483;
        /**
         * chat_confirm_del (5484) and chat_confirm_delete (5485) are distinct fields. The shorter
         * name sorts first because it is a prefix of the longer one.
         */
        public final static int chat_confirm_del = 5484;
        public final static int chat_confirm_delete = 5485;
        public final static int chat_confirm_delete_conversation = 5486;
        public final static int chat_confirm_delete_message = 5487;
        public final static int chat_connect_failure = 5488;
        /**
         * chat_connecting, chat_connecting1 and chat_connecting2 hold 5489, 5490 and 5491. The
         * trailing digits are part of each name and carry no meaning the code defines.
         */
        public final static int chat_connecting = 5489;
        public final static int chat_connecting1 = 5490;
        public final static int chat_connecting2 = 5491;
        public final static int chat_contain = 5492;
        public final static int chat_contract = 5493;
        public final static int chat_conversation_info = 5494;
        public final static int chat_copy = 5495;
        public final static int chat_create_channel = 5496;
        public final static int chat_create_conversation = 5497;
        public final static int chat_create_group = 5498;
        public final static int chat_create_group_fail = 5499;
        public final static int chat_create_group_success = 5500;
        public final static int chat_create_newchat = 5501;
        public final static int chat_del_member_fail = 5502;
        public final static int chat_del_member_success = 5503;
        public final static int chat_del_success = 5504;
        public final static int chat_delete = 5505;
        public final static int chat_delete_and_dismiss = 5506;
        public final static int chat_delete_and_exit = 5507;
        public final static int chat_delete_conversation = 5508;
        public final static int chat_delete_failure = 5509;
        public final static int chat_delete_friend = 5510;
        public final static int chat_details = 5511;
        public final static int chat_draft = 5512;
        public final static int chat_edit_nickname = 5513;
        public final static int chat_emotion_add_coming_soon = 5514;
        public final static int chat_exit = 5515;
        public final static int chat_exit_and_transfer_group = 5516;
        public final static int chat_file = 5517;
        public final static int chat_findway = 5518;
        public final static int chat_forbid_member_private = 5519;
        public final static int chat_forward = 5520;
        /**
         * This is the highest value in the group, 5521. It stays well below 7003, where the style
         * group begins, so adding a few fields here keeps the two ranges apart.
         */
        public final static int chat_forward_failure = 5521;
    }
}
