package cn.wildfirechat.chat;

/**
 * Every field here is static final and set from an int literal, which makes it a compile-time
 * constant. Java copies the number into each class that reads it, so class files built earlier
 * keep the old number until they are recompiled. Being constants, the fields can also be used as
 * switch case labels and annotation element values, where a non-constant int would not compile.
 */
public final class R2 {


    /**
     * The three values here, 81 to 83, continue straight on from the last anim value of 80. So no
     * number in this group repeats one in anim, and none falls in the 1249 to 1614 span used by
     * attr. Keep new values clear of those spans if one switch may test values from more than one
     * group, since two case labels with the same value are a compile error.
     */
    public static final class array {
        /**
         * Within each group, names are listed in ascending character order and numbered upward by
         * one in that same order. Inserting a name in the middle means either shifting every later
         * number or breaking that pairing.
         */
        public static final int chat_group_join_type = 81;
        public static final int chat_group_search_type = 82;
        /**
         * This is the highest array value; a name sorting after it would take 84.
         */
        public static final int ysf_dialog_items_queue = 83;
    }



    /**
     * There are eighty entries, numbered 1 to 80 in steps of one. abc_fade_in is 1 and
     * ysf_anim_popup_out is 80, so the count matches the last value. A gap or a repeated number
     * would show up as a mismatch between the two.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int anim_bottom_in = 13;
        public static final int anim_bottom_out = 14;
        public static final int anim_left_in = 15;
        public static final int anim_left_out = 16;
        public static final int anim_right_in = 17;
        public static final int anim_right_out = 18;
        public static final int anim_top_in = 19;
        public static final int anim_top_out = 20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 22;
        public static final int btn_checkbox_to_checked_icon_null_animation = 23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 32;
        public static final int common_slide_in_bottom = 33;
        public static final int common_slide_in_left = 34;
        public static final int common_slide_in_right = 35;
        public static final int common_slide_out_bottom = 36;
        public static final int common_slide_out_left = 37;
        public static final int common_slide_out_right = 38;
        public static final int decelerate_factor_interpolator = 39;
        public static final int decelerate_low_factor_interpolator = 40;
        public static final int design_bottom_sheet_slide_in = 41;
        public static final int design_bottom_sheet_slide_out = 42;
        public static final int design_fab_in = 43;
        public static final int design_fab_out = 44;
        public static final int design_snackbar_in = 45;
        public static final int design_snackbar_out = 46;
        public static final int dialog_lower = 47;
        public static final int dialog_upper = 48;
        public static final int fragment_close_enter = 49;
        public static final int fragment_close_exit = 50;
        public static final int fragment_fade_enter = 51;
        public static final int fragment_fade_exit = 52;
        public static final int fragment_fast_out_extra_slow_in = 53;
        public static final int fragment_open_enter = 54;
        public static final int fragment_open_exit = 55;
        public static final int grow_from_bottom = 56;
        public static final int grow_from_bottomleft_to_topright = 57;
        public static final int grow_from_bottomright_to_topleft = 58;
        public static final int grow_from_top = 59;
        public static final int grow_from_topleft_to_bottomright = 60;
        public static final int grow_from_topright_to_bottomleft = 61;
        public static final int mtrl_bottom_sheet_slide_in = 62;
        public static final int mtrl_bottom_sheet_slide_out = 63;
        public static final int mtrl_card_lowers_interpolator = 64;
        public static final int pick_fade_in = 65;
        public static final int pick_fade_out = 66;
        public static final int pick_top_in = 67;
        public static final int pick_top_out = 68;
        public static final int scale_in_center = 69;
        public static final int scale_out_center = 70;
        public static final int shrink_from_bottom = 71;
        public static final int shrink_from_bottomleft_to_topright = 72;
        public static final int shrink_from_bottomright_to_topleft = 73;
        public static final int shrink_from_top = 74;
        public static final int shrink_from_topleft_to_bottomright = 75;
        public static final int shrink_from_topright_to_bottomleft = 76;
        public static final int xupdate_app_window_in = 77;
        public static final int xupdate_app_window_out = 78;
        public static final int ysf_anim_popup_in = 79;
        /**
         * This is the highest anim value and sits one below the first array value, 81. A new anim
         * entry numbered 81 would collide with chat_group_join_type.
         */
        public static final int ysf_anim_popup_out = 80;
    }
    /**
     * There are 366 entries, 1249 through 1614 (1614 - 1249 + 1 = 366), numbered by one in name
     * order. A field name may appear only once within a group, or the class fails to compile. The
     * same name may appear in two groups, since each nested class has its own scope.
     */
    public static final class attr {
        /**
         * The order goes by character code and is case-sensitive. That is why
         * qmui_topDividerInsetRight comes before qmui_topbar_height: uppercase D sorts before
         * lowercase b.
         */
        public static final int qmui_topDividerInsetRight = 1249;
        public static final int qmui_topbar_height = 1250;
        public static final int qmui_topbar_image_btn_height = 1251;
        public static final int qmui_topbar_image_btn_width = 1252;
        public static final int qmui_topbar_left_back_drawable_id = 1253;
        public static final int qmui_topbar_subtitle_color = 1254;
        public static final int qmui_topbar_subtitle_text_size = 1255;
        public static final int qmui_topbar_text_btn_color_state_list = 1256;
        public static final int qmui_topbar_text_btn_padding_horizontal = 1257;
        public static final int qmui_topbar_text_btn_text_size = 1258;
        public static final int qmui_topbar_title_color = 1259;
        public static final int qmui_topbar_title_container_padding_horizontal = 1260;
        public static final int qmui_topbar_title_gravity = 1261;
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1262;
        public static final int qmui_topbar_title_text_size = 1263;
        public static final int qmui_topbar_title_text_size_with_subtitle = 1264;
        public static final int qmui_trigger_until_scroll_to_trigger_offset = 1265;
        public static final int qmui_type = 1266;
        public static final int qmui_underline_anim = 1267;
        public static final int qmui_underline_focuscolor = 1268;
        public static final int qmui_underline_unfocuscolor = 1269;
        public static final int qmui_underline_width = 1270;
        public static final int qmui_useThemeGeneralShadowElevation = 1271;
        public static final int qmui_value = 1272;
        public static final int qrcv_animTime = 1273;
        public static final int qrcv_barCodeTipText = 1274;
        public static final int qrcv_barcodeRectHeight = 1275;
        public static final int qrcv_borderColor = 1276;
        public static final int qrcv_borderSize = 1277;
        public static final int qrcv_cornerColor = 1278;
        public static final int qrcv_cornerDisplayType = 1279;
        public static final int qrcv_cornerLength = 1280;
        public static final int qrcv_cornerSize = 1281;
        public static final int qrcv_customGridScanLineDrawable = 1282;
        public static final int qrcv_customScanLineDrawable = 1283;
        public static final int qrcv_isAutoZoom = 1284;
        public static final int qrcv_isBarcode = 1285;
        public static final int qrcv_isOnlyDecodeScanBoxArea = 1286;
        public static final int qrcv_isScanLineReverse = 1287;
        public static final int qrcv_isShowDefaultGridScanLineDrawable = 1288;
        public static final int qrcv_isShowDefaultScanLineDrawable = 1289;
        public static final int qrcv_isShowLocationPoint = 1290;
        public static final int qrcv_isShowTipBackground = 1291;
        public static final int qrcv_isShowTipTextAsSingleLine = 1292;
        public static final int qrcv_isTipTextBelowRect = 1293;
        public static final int qrcv_maskColor = 1294;
        public static final int qrcv_qrCodeTipText = 1295;
        public static final int qrcv_rectWidth = 1296;
        public static final int qrcv_scanLineColor = 1297;
        public static final int qrcv_scanLineMargin = 1298;
        public static final int qrcv_scanLineSize = 1299;
        public static final int qrcv_tipBackgroundColor = 1300;
        public static final int qrcv_tipTextColor = 1301;
        public static final int qrcv_tipTextMargin = 1302;
        public static final int qrcv_tipTextSize = 1303;
        public static final int qrcv_toolbarHeight = 1304;
        public static final int qrcv_topOffset = 1305;
        public static final int qrcv_verticalBias = 1306;
        public static final int queryBackground = 1307;
        public static final int queryHint = 1308;
        public static final int radioButtonStyle = 1309;
        public static final int rangeFillColor = 1310;
        public static final int ratingBarStyle = 1311;
        public static final int ratingBarStyleIndicator = 1312;
        public static final int ratingBarStyleSmall = 1313;
        public static final int recyclerViewStyle = 1314;
        public static final int requestView = 1315;
        public static final int resultPointColor = 1316;
        public static final int reverseLayout = 1317;
        public static final int rippleColor = 1318;
        public static final int rowCount = 1319;
        public static final int rowOrderPreserved = 1320;
        public static final int scaleType = 1321;
        public static final int scrimAnimationDuration = 1322;
        public static final int scrimBackground = 1323;
        public static final int scrimVisibleHeightTrigger = 1324;
        public static final int searchHintIcon = 1325;
        public static final int searchIcon = 1326;
        public static final int searchViewStyle = 1327;
        public static final int seekBarStyle = 1328;
        public static final int selectableItemBackground = 1329;
        public static final int selectableItemBackgroundBorderless = 1330;
        public static final int shapeAppearance = 1331;
        public static final int shapeAppearanceLargeComponent = 1332;
        public static final int shapeAppearanceMediumComponent = 1333;
        public static final int shapeAppearanceOverlay = 1334;
        public static final int shapeAppearanceSmallComponent = 1335;
        public static final int shhDropHeight = 1336;
        public static final int shhEnableFadeAnimation = 1337;
        public static final int shhLineWidth = 1338;
        public static final int shhText = 1339;
        public static final int showAsAction = 1340;
        public static final int showDivider = 1341;
        public static final int showDividerHorizontal = 1342;
        public static final int showDividerVertical = 1343;
        public static final int showDividers = 1344;
        public static final int showMotionSpec = 1345;
        public static final int showResultPoint = 1346;
        public static final int showText = 1347;
        public static final int showTitle = 1348;
        public static final int shrinkMotionSpec = 1349;
        public static final int singleChoiceItemLayout = 1350;
        public static final int singleLine = 1351;
        public static final int singleSelection = 1352;
        public static final int snackbarButtonStyle = 1353;
        public static final int snackbarStyle = 1354;
        public static final int spanCount = 1355;
        public static final int spinBars = 1356;
        public static final int spinnerDropDownItemStyle = 1357;
        public static final int spinnerStyle = 1358;
        public static final int splitTrack = 1359;
        public static final int srcCompat = 1360;
        public static final int srlAccentColor = 1361;
        public static final int srlAnimatingColor = 1362;
        public static final int srlClassicsSpinnerStyle = 1363;
        public static final int srlDisableContentWhenLoading = 1364;
        public static final int srlDisableContentWhenRefresh = 1365;
        public static final int srlDragRate = 1366;
        public static final int srlDrawableArrow = 1367;
        public static final int srlDrawableArrowSize = 1368;
        public static final int srlDrawableMarginRight = 1369;
        public static final int srlDrawableProgress = 1370;
        public static final int srlDrawableProgressSize = 1371;
        public static final int srlDrawableSize = 1372;
        public static final int srlEnableAutoLoadMore = 1373;
        public static final int srlEnableClipFooterWhenFixedBehind = 1374;
        public static final int srlEnableClipHeaderWhenFixedBehind = 1375;
        public static final int srlEnableFooterFollowWhenLoadFinished = 1376;
        public static final int srlEnableFooterFollowWhenNoMoreData = 1377;
        public static final int srlEnableFooterTranslationContent = 1378;
        public static final int srlEnableHeaderTranslationContent = 1379;
        public static final int srlEnableHorizontalDrag = 1380;
        public static final int srlEnableLastTime = 1381;
        public static final int srlEnableLoadMore = 1382;
        public static final int srlEnableLoadMoreWhenContentNotFull = 1383;
        public static final int srlEnableNestedScrolling = 1384;
        public static final int srlEnableOverScrollBounce = 1385;
        public static final int srlEnableOverScrollDrag = 1386;
        public static final int srlEnablePreviewInEditMode = 1387;
        public static final int srlEnablePullToCloseTwoLevel = 1388;
        public static final int srlEnablePureScrollMode = 1389;
        public static final int srlEnableRefresh = 1390;
        public static final int srlEnableScrollContentWhenLoaded = 1391;
        public static final int srlEnableScrollContentWhenRefreshed = 1392;
        public static final int srlEnableTwoLevel = 1393;
        public static final int srlFinishDuration = 1394;
        public static final int srlFixedFooterViewId = 1395;
        public static final int srlFixedHeaderViewId = 1396;
        public static final int srlFloorDuration = 1397;
        public static final int srlFloorRage = 1398;
        public static final int srlFooterHeight = 1399;
        public static final int srlFooterInsetStart = 1400;
        public static final int srlFooterMaxDragRate = 1401;
        public static final int srlFooterTranslationViewId = 1402;
        public static final int srlFooterTriggerRate = 1403;
        public static final int srlHeaderHeight = 1404;
        public static final int srlHeaderInsetStart = 1405;
        public static final int srlHeaderMaxDragRate = 1406;
        public static final int srlHeaderTranslationViewId = 1407;
        public static final int srlHeaderTriggerRate = 1408;
        public static final int srlMaxRage = 1409;
        public static final int srlNormalColor = 1410;
        public static final int srlPrimaryColor = 1411;
        public static final int srlReboundDuration = 1412;
        public static final int srlRefreshRage = 1413;
        public static final int srlTextFailed = 1414;
        public static final int srlTextFinish = 1415;
        public static final int srlTextLoading = 1416;
        public static final int srlTextNothing = 1417;
        public static final int srlTextPulling = 1418;
        public static final int srlTextRefreshing = 1419;
        public static final int srlTextRelease = 1420;
        public static final int srlTextSecondary = 1421;
        public static final int srlTextSizeTime = 1422;
        public static final int srlTextSizeTitle = 1423;
        public static final int srlTextTimeMarginTop = 1424;
        public static final int srlTextUpdate = 1425;
        public static final int stackFromEnd = 1426;
        public static final int startIconCheckable = 1427;
        public static final int startIconContentDescription = 1428;
        public static final int startIconDrawable = 1429;
        public static final int startIconTint = 1430;
        public static final int startIconTintMode = 1431;
        public static final int state_above_anchor = 1432;
        public static final int state_collapsed = 1433;
        public static final int state_collapsible = 1434;
        public static final int state_dragged = 1435;
        public static final int state_liftable = 1436;
        public static final int state_lifted = 1437;
        public static final int statusBarBackground = 1438;
        public static final int statusBarForeground = 1439;
        public static final int statusBarScrim = 1440;
        public static final int strokeColor = 1441;
        public static final int strokeWidth = 1442;
        public static final int subMenuArrow = 1443;
        public static final int submitBackground = 1444;
        public static final int subtitle = 1445;
        public static final int subtitleTextAppearance = 1446;
        public static final int subtitleTextColor = 1447;
        public static final int subtitleTextStyle = 1448;
        public static final int suggestionRowLayout = 1449;
        public static final int switchMinWidth = 1450;
        public static final int switchPadding = 1451;
        public static final int switchStyle = 1452;
        public static final int switchTextAppearance = 1453;
        public static final int tabBackground = 1454;
        public static final int tabContentStart = 1455;
        public static final int tabGravity = 1456;
        public static final int tabIconTint = 1457;
        public static final int tabIconTintMode = 1458;
        public static final int tabIndicator = 1459;
        public static final int tabIndicatorAnimationDuration = 1460;
        public static final int tabIndicatorColor = 1461;
        public static final int tabIndicatorFullWidth = 1462;
        public static final int tabIndicatorGravity = 1463;
        public static final int tabIndicatorHeight = 1464;
        public static final int tabInlineLabel = 1465;
        public static final int tabMaxWidth = 1466;
        public static final int tabMinWidth = 1467;
        public static final int tabMode = 1468;
        public static final int tabPadding = 1469;
        public static final int tabPaddingBottom = 1470;
        public static final int tabPaddingEnd = 1471;
        public static final int tabPaddingStart = 1472;
        public static final int tabPaddingTop = 1473;
        public static final int tabRippleColor = 1474;
        public static final int tabSelectedTextColor = 1475;
        public static final int tabStyle = 1476;
        public static final int tabTextAppearance = 1477;
        public static final int tabTextColor = 1478;
        public static final int tabUnboundedRipple = 1479;
        public static final int textAllCaps = 1480;
        public static final int textAppearanceBody1 = 1481;
        public static final int textAppearanceBody2 = 1482;
        public static final int textAppearanceButton = 1483;
        public static final int textAppearanceCaption = 1484;
        public static final int textAppearanceHeadline1 = 1485;
        public static final int textAppearanceHeadline2 = 1486;
        public static final int textAppearanceHeadline3 = 1487;
        public static final int textAppearanceHeadline4 = 1488;
        public static final int textAppearanceHeadline5 = 1489;
        public static final int textAppearanceHeadline6 = 1490;
        public static final int textAppearanceLargePopupMenu = 1491;
        public static final int textAppearanceLineHeightEnabled = 1492;
        public static final int textAppearanceListItem = 1493;
        public static final int textAppearanceListItemSecondary = 1494;
        public static final int textAppearanceListItemSmall = 1495;
        public static final int textAppearanceOverline = 1496;
        public static final int textAppearancePopupMenuHeader = 1497;
        public static final int textAppearanceSearchResultSubtitle = 1498;
        public static final int textAppearanceSearchResultTitle = 1499;
        public static final int textAppearanceSmallPopupMenu = 1500;
        public static final int textAppearanceSubtitle1 = 1501;
        public static final int textAppearanceSubtitle2 = 1502;
        public static final int textColorAlertDialogListItem = 1503;
        public static final int textColorError = 1504;
        public static final int textColorSearchUrl = 1505;
        public static final int textEndPadding = 1506;
        public static final int textInputStyle = 1507;
        public static final int textLocale = 1508;
        public static final int textStartPadding = 1509;
        public static final int thPrimaryColor = 1510;
        /**
         * theme falls between thPrimaryColor and themeLineHeight by the same character-code rule.
         * Uppercase P sorts before lowercase e, and a name sorts before any longer name it is a
         * prefix of.
         */
        public static final int theme = 1511;
        public static final int themeLineHeight = 1512;
        public static final int thickness = 1513;
        public static final int thumbTextPadding = 1514;
        public static final int thumbTint = 1515;
        public static final int thumbTintMode = 1516;
        public static final int tickMark = 1517;
        public static final int tickMarkTint = 1518;
        public static final int tickMarkTintMode = 1519;
        public static final int tint = 1520;
        public static final int tintMode = 1521;
        public static final int tipTextColor = 1522;
        public static final int tipTextSize = 1523;
        public static final int title = 1524;
        public static final int titleEnabled = 1525;
        public static final int titleMargin = 1526;
        public static final int titleMarginBottom = 1527;
        public static final int titleMarginEnd = 1528;
        public static final int titleMarginStart = 1529;
        public static final int titleMarginTop = 1530;
        public static final int titleMargins = 1531;
        public static final int titleTextAppearance = 1532;
        public static final int titleTextColor = 1533;
        public static final int titleTextStyle = 1534;
        public static final int toolbar = 1535;
        public static final int toolbarId = 1536;
        public static final int toolbarNavigationButtonStyle = 1537;
        public static final int toolbarStyle = 1538;
        public static final int tooltipForegroundColor = 1539;
        public static final int tooltipFrameBackground = 1540;
        public static final int tooltipText = 1541;
        public static final int track = 1542;
        public static final int trackTint = 1543;
        public static final int trackTintMode = 1544;
        public static final int ttcIndex = 1545;
        public static final int useCompatPadding = 1546;
        public static final int useDefaultMargins = 1547;
        public static final int useMaterialThemeColors = 1548;
        public static final int viewInflaterClass = 1549;
        public static final int viewPagerClipChildren = 1550;
        public static final int viewpagerMargin = 1551;
        public static final int voiceIcon = 1552;
        public static final int windowActionBar = 1553;
        public static final int windowActionBarOverlay = 1554;
        public static final int windowActionModeOverlay = 1555;
        public static final int windowFixedHeightMajor = 1556;
        public static final int windowFixedHeightMinor = 1557;
        public static final int windowFixedWidthMajor = 1558;
        public static final int windowFixedWidthMinor = 1559;
        public static final int windowMinWidthMajor = 1560;
        public static final int windowMinWidthMinor = 1561;
        public static final int windowNoTitle = 1562;
        public static final int wshAccentColor = 1563;
        public static final int wshPrimaryColor = 1564;
        public static final int wshShadowColor = 1565;
        public static final int wshShadowRadius = 1566;
        public static final int xnpb_current = 1567;
        public static final int xnpb_max = 1568;
        public static final int xnpb_reached_bar_height = 1569;
        public static final int xnpb_reached_color = 1570;
        public static final int xnpb_text_color = 1571;
        public static final int xnpb_text_offset = 1572;
        public static final int xnpb_text_size = 1573;
        public static final int xnpb_text_visibility = 1574;
        public static final int xnpb_unreached_bar_height = 1575;
        public static final int xnpb_unreached_color = 1576;
        public static final int yearSelectedStyle = 1577;
        public static final int yearStyle = 1578;
        public static final int yearTodayStyle = 1579;
        public static final int ysf_fntMaxLines = 1580;
        public static final int ysf_fntText = 1581;
        public static final int ysf_fntTextColor = 1582;
        public static final int ysf_fntTextSize = 1583;
        public static final int ysf_progress_btn_bg_color = 1584;
        public static final int ysf_progress_btn_bg_second_color = 1585;
        public static final int ysf_progress_btn_radius = 1586;
        public static final int ysf_progress_btn_text_color = 1587;
        public static final int ysf_progress_btn_text_covercolor = 1588;
        public static final int ysf_siv_border_color = 1589;
        public static final int ysf_siv_border_overlay = 1590;
        public static final int ysf_siv_border_width = 1591;
        public static final int ysf_siv_fill_color = 1592;
        public static final int ysf_siv_shape = 1593;
        public static final int zpb_bg_color = 1594;
        public static final int zpb_border_color = 1595;
        public static final int zpb_border_width = 1596;
        public static final int zpb_draw_border = 1597;
        public static final int zpb_gradient_from = 1598;
        public static final int zpb_gradient_to = 1599;
        public static final int zpb_max = 1600;
        public static final int zpb_open_gradient = 1601;
        public static final int zpb_open_second_gradient = 1602;
        public static final int zpb_padding = 1603;
        public static final int zpb_pb_color = 1604;
        public static final int zpb_progress = 1605;
        public static final int zpb_round_rect_radius = 1606;
        public static final int zpb_second_gradient_from = 1607;
        public static final int zpb_second_gradient_to = 1608;
        public static final int zpb_second_pb_color = 1609;
        public static final int zpb_second_progress = 1610;
        public static final int zpb_show_mode = 1611;
        public static final int zpb_show_second_point_shape = 1612;
        public static final int zpb_show_second_progress = 1613;
        /**
         * This is the highest attr value. A name sorting after it would take 1615, while a name
         * sorting before 1249 has no free number without renumbering.
         */
        public static final int zpb_show_zero_point = 1614;
    }
}
