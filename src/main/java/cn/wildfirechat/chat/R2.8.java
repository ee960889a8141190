package cn.wildfirechat.chat;

/**
 * Every field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Such constants can serve as annotation element values and as switch case labels, and
 * the compiler copies the number into every class that reads it. Changing a value therefore takes
 * effect only in classes compiled again against this file. Classes compiled earlier keep the old
 * number and raise no error.
 */
public final class R2 {

    /**
     * Entries run from 1615 to 1623 with no gaps, one per field in name order. That gives 1623 -
     * 1615 + 1 = 9 fields. None of these numbers falls inside the attr range (84 to 388) or the
     * color range (1962 to 2098).
     */
    public static final class bool {
        /**
         * Each number in this file is used once, across all three nested classes. If two constants
         * that appear as case labels in the same switch share a value, that switch no longer
         * compiles. A switch mixing constants from different nested classes relies on the ranges
         * staying apart.
         */
        public static final int abc_action_bar_embed_tabs = 1615;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1616;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1617;
        public static final int abc_allow_stacked_button_bar = 1618;
        public static final int abc_config_actionMenuItemAllCaps = 1619;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1620;
        public static final int abc_config_closeDialogWhenTouchOutside = 1621;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1622;
        /**
         * This is the last entry of the class, and 1623 is its highest number. A new field
         * inserted in name order would push later numbers up by one. Callers compiled earlier
         * would keep the old numbers.
         */
        public static final int mtrl_btn_textappearance_all_caps = 1623;
    }

    /**
     * Numbers run from 84 to 388 in steps of one, which gives 388 - 84 + 1 = 305 fields. The order
     * is plain character order, so names starting with capital letters (AutoPlayTime through
     * SpinKit_Style) come before every lowercase name. For example, SpinKit_Style (103) comes
     * right before actionBarDivider (104).
     */
    public static final class attr {
        /**
         * This is the lowest number in the file. It lies below every bool and color value, so
         * mixing it with those groups in one lookup or switch gives no collision.
         */
        public static final int AutoPlayTime = 84;
        public static final int QMUIButtonStyle = 85;
        public static final int QMUICommonListItemViewStyle = 86;
        public static final int QMUIGroupListSectionViewStyle = 87;
        public static final int QMUILoadingStyle = 88;
        public static final int QMUIPullLayoutStyle = 89;
        public static final int QMUIPullLoadMoreStyle = 90;
        public static final int QMUIPullRefreshLayoutStyle = 91;
        public static final int QMUIQQFaceStyle = 92;
        public static final int QMUIRadiusImageViewStyle = 93;
        public static final int QMUISeekBarStyle = 94;
        public static final int QMUISliderStyle = 95;
        public static final int QMUISliderThumbStyle = 96;
        public static final int QMUITabSegmentStyle = 97;
        public static final int QMUITipNewStyle = 98;
        public static final int QMUITipPointStyle = 99;
        public static final int QMUITopBarStyle = 100;
        public static final int SpinKitViewStyle = 101;
        public static final int SpinKit_Color = 102;
        public static final int SpinKit_Style = 103;
        /**
         * The first lowercase name takes the number after the last capitalised one, 103 + 1 = 104.
         * Capital letters sort before lowercase ones, so a new capitalised name would land among
         * 84 to 103. It would shift every number from 104 to 388 by one.
         */
        public static final int actionBarDivider = 104;
        public static final int actionBarItemBackground = 105;
        public static final int actionBarPopupTheme = 106;
        public static final int actionBarSize = 107;
        public static final int actionBarSplitStyle = 108;
        public static final int actionBarStyle = 109;
        public static final int actionBarTabBarStyle = 110;
        public static final int actionBarTabStyle = 111;
        public static final int actionBarTabTextStyle = 112;
        public static final int actionBarTheme = 113;
        public static final int actionBarWidgetTheme = 114;
        public static final int actionButtonStyle = 115;
        public static final int actionDropDownStyle = 116;
        public static final int actionLayout = 117;
        public static final int actionMenuTextAppearance = 118;
        public static final int actionMenuTextColor = 119;
        public static final int actionModeBackground = 120;
        public static final int actionModeCloseButtonStyle = 121;
        public static final int actionModeCloseDrawable = 122;
        public static final int actionModeCopyDrawable = 123;
        public static final int actionModeCutDrawable = 124;
        public static final int actionModeFindDrawable = 125;
        public static final int actionModePasteDrawable = 126;
        public static final int actionModePopupWindowStyle = 127;
        public static final int actionModeSelectAllDrawable = 128;
        public static final int actionModeShareDrawable = 129;
        public static final int actionModeSplitBackground = 130;
        public static final int actionModeStyle = 131;
        public static final int actionModeWebSearchDrawable = 132;
        public static final int actionOverflowButtonStyle = 133;
        public static final int actionOverflowMenuStyle = 134;
        public static final int actionProviderClass = 135;
        public static final int actionTextColorAlpha = 136;
        public static final int actionViewClass = 137;
        public static final int activityChooserViewStyle = 138;
        public static final int album_dropdown_count_color = 139;
        public static final int album_dropdown_title_color = 140;
        public static final int album_element_color = 141;
        public static final int album_emptyView = 142;
        public static final int album_emptyView_textColor = 143;
        public static final int album_thumbnail_placeholder = 144;
        public static final int alertDialogButtonGroupStyle = 145;
        public static final int alertDialogCenterButtons = 146;
        public static final int alertDialogStyle = 147;
        public static final int alertDialogTheme = 148;
        public static final int alignContent = 149;
        public static final int alignItems = 150;
        public static final int alignmentMode = 151;
        public static final int allowStacking = 152;
        /**
         * Names such as alpha, background and color use plain words with no prefix. In this class
         * they sit beside prefixed groups like chat_, camera, chip and common_. Only the name
         * tells them apart in each group.
         */
        public static final int alpha = 153;
        public static final int alphabeticModifiers = 154;
        public static final int animationMode = 155;
        public static final int appBarLayoutStyle = 156;
        public static final int arrowHeadLength = 157;
        public static final int arrowShaftLength = 158;
        public static final int autoCompleteTextViewStyle = 159;
        public static final int autoSizeMaxTextSize = 160;
        public static final int autoSizeMinTextSize = 161;
        public static final int autoSizePresetSizes = 162;
        public static final int autoSizeStepGranularity = 163;
        public static final int autoSizeTextType = 164;
        public static final int background = 165;
        public static final int backgroundColor = 166;
        public static final int backgroundInsetBottom = 167;
        public static final int backgroundInsetEnd = 168;
        public static final int backgroundInsetStart = 169;
        public static final int backgroundInsetTop = 170;
        public static final int backgroundOverlayColorAlpha = 171;
        public static final int backgroundSplit = 172;
        public static final int backgroundStacked = 173;
        public static final int backgroundTint = 174;
        public static final int backgroundTintMode = 175;
        public static final int badgeGravity = 176;
        public static final int badgeStyle = 177;
        public static final int badgeTextColor = 178;
        public static final int bannerBottomMargin = 179;
        public static final int barLength = 180;
        public static final int barrierAllowsGoneWidgets = 181;
        public static final int barrierDirection = 182;
        public static final int behavior_autoHide = 183;
        public static final int behavior_autoShrink = 184;
        public static final int behavior_expandedOffset = 185;
        public static final int behavior_fitToContents = 186;
        public static final int behavior_halfExpandedRatio = 187;
        public static final int behavior_hideable = 188;
        public static final int behavior_overlapTop = 189;
        public static final int behavior_peekHeight = 190;
        public static final int behavior_saveFlags = 191;
        public static final int behavior_skipCollapsed = 192;
        public static final int borderWidth = 193;
        public static final int borderlessButtonStyle = 194;
        public static final int bottomAppBarStyle = 195;
        public static final int bottomNavigationStyle = 196;
        public static final int bottomSheetDialogTheme = 197;
        public static final int bottomSheetStyle = 198;
        public static final int bottomToolbar_apply_textColor = 199;
        public static final int bottomToolbar_bg = 200;
        public static final int bottomToolbar_preview_textColor = 201;
        public static final int boxBackgroundColor = 202;
        public static final int boxBackgroundMode = 203;
        public static final int boxCollapsedPaddingTop = 204;
        public static final int boxCornerRadiusBottomEnd = 205;
        public static final int boxCornerRadiusBottomStart = 206;
        public static final int boxCornerRadiusTopEnd = 207;
        public static final int boxCornerRadiusTopStart = 208;
        public static final int boxStrokeColor = 209;
        public static final int boxStrokeWidth = 210;
        public static final int boxStrokeWidthFocused = 211;
        public static final int buttonBarButtonStyle = 212;
        public static final int buttonBarNegativeButtonStyle = 213;
        public static final int buttonBarNeutralButtonStyle = 214;
        public static final int buttonBarPositiveButtonStyle = 215;
        public static final int buttonBarStyle = 216;
        public static final int buttonCompat = 217;
        public static final int buttonGravity = 218;
        public static final int buttonIconDimen = 219;
        public static final int buttonPanelSideLayout = 220;
        public static final int buttonStyle = 221;
        public static final int buttonStyleSmall = 222;
        public static final int buttonTint = 223;
        public static final int buttonTintMode = 224;
        public static final int cameraAudio = 225;
        public static final int cameraAudioBitRate = 226;
        public static final int cameraAutoFocusMarker = 227;
        public static final int cameraAutoFocusResetDelay = 228;
        public static final int cameraEngine = 229;
        public static final int cameraExperimental = 230;
        public static final int cameraFacing = 231;
        public static final int cameraFilter = 232;
        public static final int cameraFlash = 233;
        public static final int cameraFrameProcessingExecutors = 234;
        public static final int cameraFrameProcessingFormat = 235;
        public static final int cameraFrameProcessingMaxHeight = 236;
        public static final int cameraFrameProcessingMaxWidth = 237;
        public static final int cameraFrameProcessingPoolSize = 238;
        public static final int cameraGestureLongTap = 239;
        public static final int cameraGesturePinch = 240;
        public static final int cameraGestureScrollHorizontal = 241;
        public static final int cameraGestureScrollVertical = 242;
        public static final int cameraGestureTap = 243;
        public static final int cameraGrid = 244;
        public static final int cameraGridColor = 245;
        public static final int cameraHdr = 246;
        public static final int cameraMode = 247;
        public static final int cameraPictureFormat = 248;
        public static final int cameraPictureMetering = 249;
        public static final int cameraPictureSizeAspectRatio = 250;
        public static final int cameraPictureSizeBiggest = 251;
        public static final int cameraPictureSizeMaxArea = 252;
        public static final int cameraPictureSizeMaxHeight = 253;
        public static final int cameraPictureSizeMaxWidth = 254;
        public static final int cameraPictureSizeMinArea = 255;
        public static final int cameraPictureSizeMinHeight = 256;
        public static final int cameraPictureSizeMinWidth = 257;
        public static final int cameraPictureSizeSmallest = 258;
        public static final int cameraPictureSnapshotMetering = 259;
        public static final int cameraPlaySounds = 260;
        public static final int cameraPreview = 261;
        public static final int cameraPreviewFrameRate = 262;
        public static final int cameraPreviewFrameRateExact = 263;
        public static final int cameraRequestPermissions = 264;
        public static final int cameraSnapshotMaxHeight = 265;
        public static final int cameraSnapshotMaxWidth = 266;
        public static final int cameraUseDeviceOrientation = 267;
        public static final int cameraVideoBitRate = 268;
        public static final int cameraVideoCodec = 269;
        public static final int cameraVideoMaxDuration = 270;
        public static final int cameraVideoMaxSize = 271;
        public static final int cameraVideoSizeAspectRatio = 272;
        public static final int cameraVideoSizeBiggest = 273;
        public static final int cameraVideoSizeMaxArea = 274;
        public static final int cameraVideoSizeMaxHeight = 275;
        public static final int cameraVideoSizeMaxWidth = 276;
        public static final int cameraVideoSizeMinArea = 277;
        public static final int cameraVideoSizeMinHeight = 278;
        public static final int cameraVideoSizeMinWidth = 279;
        public static final int cameraVideoSizeSmallest = 280;
        public static final int cameraWhiteBalance = 281;
        public static final int captureMode = 282;
        public static final int capture_textColor = 283;
        public static final int cardBackgroundColor = 284;
        public static final int cardCornerRadius = 285;
        public static final int cardElevation = 286;
        public static final int cardForegroundColor = 287;
        public static final int cardMaxElevation = 288;
        public static final int cardPreventCornerOverlap = 289;
        public static final int cardUseCompatPadding = 290;
        public static final int cardViewStyle = 291;
        public static final int chainUseRtl = 292;
        public static final int chat_badge_count = 293;
        public static final int chat_bubble_angle = 294;
        public static final int chat_bubble_arrowHeight = 295;
        public static final int chat_bubble_arrowLocation = 296;
        public static final int chat_bubble_arrowOffset = 297;
        public static final int chat_bubble_arrowTop = 298;
        public static final int chat_bubble_arrowWidth = 299;
        public static final int chat_bubble_showArrow = 300;
        public static final int chat_bubble_showShadow = 301;
        public static final int chat_bubble_showText = 302;
        public static final int chat_desc = 303;
        public static final int chat_desc_color = 304;
        public static final int chat_desc_size = 305;
        public static final int chat_divider_align_to_title = 306;
        public static final int chat_end_src = 307;
        public static final int chat_show_arrow_indicator = 308;
        public static final int chat_start_src = 309;
        public static final int chat_title = 310;
        public static final int chat_title_color = 311;
        public static final int chat_title_size = 312;
        public static final int checkboxStyle = 313;
        public static final int checkedButton = 314;
        public static final int checkedChip = 315;
        public static final int checkedIcon = 316;
        public static final int checkedIconEnabled = 317;
        public static final int checkedIconTint = 318;
        public static final int checkedIconVisible = 319;
        public static final int checkedTextViewStyle = 320;
        public static final int chipBackgroundColor = 321;
        public static final int chipCornerRadius = 322;
        public static final int chipEndPadding = 323;
        public static final int chipGroupStyle = 324;
        public static final int chipIcon = 325;
        public static final int chipIconEnabled = 326;
        public static final int chipIconSize = 327;
        public static final int chipIconTint = 328;
        public static final int chipIconVisible = 329;
        public static final int chipMinHeight = 330;
        public static final int chipMinTouchTargetSize = 331;
        public static final int chipSpacing = 332;
        public static final int chipSpacingHorizontal = 333;
        public static final int chipSpacingVertical = 334;
        public static final int chipStandaloneStyle = 335;
        public static final int chipStartPadding = 336;
        public static final int chipStrokeColor = 337;
        public static final int chipStrokeWidth = 338;
        public static final int chipStyle = 339;
        public static final int chipSurfaceColor = 340;
        public static final int clipChildrenLeftRightMargin = 341;
        public static final int clipChildrenTopBottomMargin = 342;
        public static final int closeIcon = 343;
        public static final int closeIconEnabled = 344;
        public static final int closeIconEndPadding = 345;
        public static final int closeIconSize = 346;
        public static final int closeIconStartPadding = 347;
        public static final int closeIconTint = 348;
        public static final int closeIconVisible = 349;
        public static final int closeItemLayout = 350;
        public static final int collapseContentDescription = 351;
        public static final int collapseIcon = 352;
        public static final int collapsedTitleGravity = 353;
        public static final int collapsedTitleTextAppearance = 354;
        /**
         * This field has the same name as the nested class R2.color. Inside class attr, the simple
         * name color resolves to this int, because Java picks a variable over a type with the same
         * name. So color.white written inside attr does not compile, and R2.color.white must be
         * written out in full. Outside attr, R2.attr.color and R2.color.white stay unambiguous.
         */
        public static final int color = 355;
        public static final int colorAccent = 356;
        public static final int colorBackgroundFloating = 357;
        public static final int colorButtonNormal = 358;
        public static final int colorControlActivated = 359;
        public static final int colorControlHighlight = 360;
        public static final int colorControlNormal = 361;
        public static final int colorError = 362;
        public static final int colorOnBackground = 363;
        public static final int colorOnError = 364;
        public static final int colorOnPrimary = 365;
        public static final int colorOnPrimarySurface = 366;
        public static final int colorOnSecondary = 367;
        public static final int colorOnSurface = 368;
        public static final int colorPrimary = 369;
        public static final int colorPrimaryDark = 370;
        public static final int colorPrimarySurface = 371;
        public static final int colorPrimaryVariant = 372;
        public static final int colorSecondary = 373;
        public static final int colorSecondaryVariant = 374;
        public static final int colorSurface = 375;
        public static final int colorSwitchThumbNormal = 376;
        public static final int columnCount = 377;
        public static final int columnOrderPreserved = 378;
        public static final int commitIcon = 379;
        public static final int common_bottomLineColor = 380;
        public static final int common_bottomLineEndColor = 381;
        public static final int common_bottomLineStartColor = 382;
        public static final int common_circleColor = 383;
        public static final int common_divideLineColor = 384;
        public static final int common_divideLineWidth = 385;
        public static final int common_end_Color = 386;
        public static final int common_focusedColor = 387;
        /**
         * This is the last attr entry, and 388 is its highest number. A field added after it in
         * name order would take 389. That number is still below the bool range, so the groups stay
         * apart.
         */
        public static final int common_maxCount = 388;
    }

    /**
     * Numbers run from 1962 to 2098 with no gaps, which gives 2098 - 1962 + 1 = 137 fields, again
     * in character order. This is the highest range in the file. A name sorting anywhere inside
     * the class shifts every later number in it.
     */
    public static final class color {
        /**
         * Field names here may carry what looks like a number or hex digits, as in
         * ysf_black_333333 or upsdk_blue_text_007dff. That part is only a name. The int value is
         * the running position in this class, not the digits in the name.
         */
        public static final int switch_thumb_normal_material_dark = 1962;
        public static final int switch_thumb_normal_material_light = 1963;
        public static final int test_mtrl_calendar_day = 1964;
        public static final int test_mtrl_calendar_day_selected = 1965;
        public static final int tooltip_background_dark = 1966;
        public static final int tooltip_background_light = 1967;
        public static final int upsdk_blue_text_007dff = 1968;
        public static final int upsdk_category_button_select_pressed = 1969;
        public static final int upsdk_white = 1970;
        public static final int viewfinder_corner = 1971;
        public static final int viewfinder_frame = 1972;
        public static final int viewfinder_laser = 1973;
        public static final int viewfinder_mask = 1974;
        public static final int viewfinder_result_point_color = 1975;
        public static final int viewfinder_text_color = 1976;
        public static final int white = 1977;
        public static final int xupdate_default_theme_color = 1978;
        public static final int ysf_album_dropdown_count_text = 1979;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 1980;
        public static final int ysf_album_dropdown_title_text = 1981;
        public static final int ysf_album_empty_view = 1982;
        public static final int ysf_album_popup_bg = 1983;
        public static final int ysf_black = 1984;
        public static final int ysf_black_222222 = 1985;
        public static final int ysf_black_2b2b2b = 1986;
        /**
         * Names with longer digit strings, such as ysf_black_30000000 and ysf_black_80000000,
         * still hold small sequential values (1987 and 1989 here). Nothing in the name is parsed
         * into the constant.
         */
        public static final int ysf_black_30000000 = 1987;
        public static final int ysf_black_333333 = 1988;
        public static final int ysf_black_80000000 = 1989;
        public static final int ysf_black_b3000000 = 1990;
        public static final int ysf_blue_337EFF = 1991;
        public static final int ysf_blue_4F82AE = 1992;
        public static final int ysf_blue_5092e1 = 1993;
        public static final int ysf_blue_529DF9 = 1994;
        public static final int ysf_blue_5e94e2 = 1995;
        public static final int ysf_blue_61a7ea = 1996;
        public static final int ysf_blue_81d4fa = 1997;
        public static final int ysf_blue_9ac0fe = 1998;
        public static final int ysf_blue_bbd6f5 = 1999;
        public static final int ysf_blue_cbe0ff = 2000;
        public static final int ysf_bot_logistic_text_color_selector = 2001;
        public static final int ysf_bot_logistic_time_color_selector = 2002;
        public static final int ysf_btn_common_text_color_selector = 2003;
        public static final int ysf_button_color_state_list = 2004;
        public static final int ysf_capture = 2005;
        public static final int ysf_check_original_radio_disable = 2006;
        public static final int ysf_color_EBEDF0 = 2007;
        public static final int ysf_edit_text_border_default = 2008;
        public static final int ysf_evaluation_dialog_select_text_selector = 2009;
        public static final int ysf_evaluator_label_color = 2010;
        public static final int ysf_file_colorAccent = 2011;
        public static final int ysf_file_colorPrimary = 2012;
        public static final int ysf_file_colorPrimaryDark = 2013;
        public static final int ysf_file_defaultColor = 2014;
        public static final int ysf_file_gray = 2015;
        public static final int ysf_file_lightgray = 2016;
        public static final int ysf_file_pick_item_text_color = 2017;
        /**
         * Fields sort by exact spelling, so ysf_gery_ entries come before ysf_green_ and ysf_grey_
         * ('e' sorts before 'r'). Renaming a field moves it in this order and renumbers every
         * entry between its old and new place.
         */
        public static final int ysf_gery_959595 = 2018;
        public static final int ysf_gery_f2f3f5 = 2019;
        public static final int ysf_green_61e19b = 2020;
        public static final int ysf_grey_555555 = 2021;
        public static final int ysf_grey_666666 = 2022;
        public static final int ysf_grey_76838F = 2023;
        /**
         * Sorting is case-sensitive on each character. ysf_grey_9976838F sorts after
         * ysf_grey_76838F because '9' comes after '7', and capitalised suffixes such as DDDDDD
         * come before lowercase ones such as b1b1b1.
         */
        public static final int ysf_grey_9976838F = 2024;
        public static final int ysf_grey_999999 = 2025;
        public static final int ysf_grey_DDDDDD = 2026;
        public static final int ysf_grey_E1E3E6 = 2027;
        public static final int ysf_grey_EFEFEF = 2028;
        public static final int ysf_grey_F5F6F7 = 2029;
        public static final int ysf_grey_F9F9F9 = 2030;
        public static final int ysf_grey_b1b1b1 = 2031;
        public static final int ysf_grey_b3b3b3 = 2032;
        public static final int ysf_grey_c5c4c4 = 2033;
        public static final int ysf_grey_cccccc = 2034;
        public static final int ysf_grey_d9d9d9 = 2035;
        public static final int ysf_grey_dbdbdb = 2036;
        public static final int ysf_grey_e0e0e0 = 2037;
        public static final int ysf_grey_e4e4e4 = 2038;
        public static final int ysf_grey_e6e6e6 = 2039;
        public static final int ysf_grey_eaeaea = 2040;
        public static final int ysf_grey_ededed = 2041;
        public static final int ysf_grey_f1f1f1 = 2042;
        public static final int ysf_grey_f3f3f3 = 2043;
        public static final int ysf_grey_f7f7f7 = 2044;
        public static final int ysf_grey_fafafa = 2045;
        public static final int ysf_grey_pressed = 2046;
        public static final int ysf_input_panel_text_757572 = 2047;
        public static final int ysf_item_checkCircle_borderColor = 2048;
        public static final int ysf_item_placeholder = 2049;
        public static final int ysf_line_color_E9E9E9 = 2050;
        public static final int ysf_notification_bg = 2051;
        public static final int ysf_notification_text = 2052;
        public static final int ysf_picker_unselected_color = 2053;
        public static final int ysf_play_audio_mode_background = 2054;
        public static final int ysf_rec_f24957 = 2055;
        public static final int ysf_recording_background_color = 2056;
        public static final int ysf_red_9d3b39 = 2057;
        public static final int ysf_red_e64340 = 2058;
        public static final int ysf_red_f25058 = 2059;
        public static final int ysf_robot_evaluate_text_selector = 2060;
        public static final int ysf_text_link_color_blue = 2061;
        public static final int ysf_theme_color_disabled = 2062;
        public static final int ysf_theme_color_pressed = 2063;
        public static final int ysf_tips_background_fff9e2 = 2064;
        public static final int ysf_tips_text_c08722 = 2065;
        public static final int ysf_title_bar_text_color_dark_selector = 2066;
        public static final int ysf_title_bar_text_color_light_selector = 2067;
        public static final int ysf_title_bar_title_color = 2068;
        public static final int ysf_transparent = 2069;
        public static final int ysf_transparent_color = 2070;
        public static final int ysf_white = 2071;
        public static final int ysf_white_99FFFFFF = 2072;
        public static final int ysf_window_background = 2073;
        public static final int ysf_yellow_ff9900 = 2074;
        /**
         * The zhihu_ group follows ysf_ because 'z' sorts after 'y'. It runs from 2075 to 2098,
         * which is 24 fields.
         */
        public static final int zhihu_album_dropdown_count_text = 2075;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2076;
        public static final int zhihu_album_dropdown_title_text = 2077;
        public static final int zhihu_album_empty_view = 2078;
        public static final int zhihu_album_popup_bg = 2079;
        public static final int zhihu_bottom_toolbar_apply = 2080;
        public static final int zhihu_bottom_toolbar_apply_text = 2081;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2082;
        public static final int zhihu_bottom_toolbar_bg = 2083;
        public static final int zhihu_bottom_toolbar_preview = 2084;
        public static final int zhihu_bottom_toolbar_preview_text = 2085;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2086;
        public static final int zhihu_capture = 2087;
        public static final int zhihu_check_original_radio_disable = 2088;
        public static final int zhihu_item_checkCircle_backgroundColor = 2089;
        public static final int zhihu_item_checkCircle_borderColor = 2090;
        public static final int zhihu_item_placeholder = 2091;
        public static final int zhihu_page_bg = 2092;
        public static final int zhihu_preview_bottom_toolbar_apply = 2093;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2094;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2095;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2096;
        public static final int zhihu_primary = 2097;
        /**
         * This is the highest number in the file. Every other value lies below it, in one of three
         * separate ranges: 84 to 388, 1615 to 1623 and 1962 to 2098.
         */
        public static final int zhihu_primary_dark = 2098;
    }
}
