package cn.wildfirechat.chat;

/**
 * Integer resource identifiers for custom view attributes such as
 * FlexboxLayout, FloatingActionButton, GridLayout, MaterialButton,
 * NavigationView and QMUI components.
 */
public final class R2 {
    /**
     * Every constant here is a static final int initialised with a literal, so Java treats it as a
     * compile-time constant. Code that reads it gets the number copied into its own class file,
     * and a changed value only reaches that code once it is recompiled.
     */
    public static final class styleable {
        /**
         * Each name is the styleable name, an underscore, then the attribute name. A middle
         * "android_" marks an attribute from the android: namespace, as in
         * ListPopupWindow_android_dropDownHorizontalOffset.
         */
        public static final int FlexboxLayout_Layout_layout_minHeight = 7857;
        public static final int FlexboxLayout_Layout_layout_minWidth = 7858;
        public static final int FlexboxLayout_Layout_layout_order = 7859;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7860;
        /**
         * Within one styleable the values run up by one as the attribute names run alphabetically.
         * For example, alignContent is 7839 and showDividerVertical is 7850, twelve attributes in
         * a row.
         */
        public static final int FlexboxLayout_alignContent = 7839;
        public static final int FlexboxLayout_alignItems = 7840;
        public static final int FlexboxLayout_dividerDrawable = 7841;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 7842;
        public static final int FlexboxLayout_dividerDrawableVertical = 7843;
        public static final int FlexboxLayout_flexDirection = 7844;
        public static final int FlexboxLayout_flexWrap = 7845;
        public static final int FlexboxLayout_justifyContent = 7846;
        public static final int FlexboxLayout_maxLine = 7847;
        public static final int FlexboxLayout_showDivider = 7848;
        public static final int FlexboxLayout_showDividerHorizontal = 7849;
        public static final int FlexboxLayout_showDividerVertical = 7850;
        /**
         * autoHide belongs to a separate Behavior_Layout styleable. It sits first in the file but
         * holds 7877, one past the last FloatingActionButton attribute, useCompatPadding at 7876.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7877;
        /**
         * The same attribute name gets a different number under each styleable. rippleColor is
         * 7872 here, 8013 under MaterialButton and 8043 under MaterialCardView, so a constant is
         * only valid with the styleable its prefix names.
         */
        public static final int FloatingActionButton_backgroundTint = 7861;
        public static final int FloatingActionButton_backgroundTintMode = 7862;
        public static final int FloatingActionButton_borderWidth = 7863;
        public static final int FloatingActionButton_elevation = 7864;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 7865;
        public static final int FloatingActionButton_fabCustomSize = 7866;
        public static final int FloatingActionButton_fabSize = 7867;
        public static final int FloatingActionButton_hideMotionSpec = 7868;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 7869;
        public static final int FloatingActionButton_maxImageSize = 7870;
        public static final int FloatingActionButton_pressedTranslationZ = 7871;
        public static final int FloatingActionButton_rippleColor = 7872;
        public static final int FloatingActionButton_shapeAppearance = 7873;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 7874;
        public static final int FloatingActionButton_showMotionSpec = 7875;
        public static final int FloatingActionButton_useCompatPadding = 7876;
        /**
         * FlowCameraView and JCameraView declare the same six attribute names, but these hold 7878
         * to 7883 and JCameraView's hold 7959 to 7964. The two sets cannot be swapped for each
         * other.
         */
        public static final int FlowCameraView_duration_max = 7878;
        public static final int FlowCameraView_iconLeft = 7879;
        public static final int FlowCameraView_iconMargin = 7880;
        public static final int FlowCameraView_iconRight = 7881;
        public static final int FlowCameraView_iconSize = 7882;
        public static final int FlowCameraView_iconSrc = 7883;
        public static final int FlowLayout_itemSpacing = 7884;
        public static final int FlowLayout_lineSpacing = 7885;
        /**
         * FontFamilyFont is listed before FontFamily, yet its values (7892 to 7901) come after
         * FontFamily's (7886 to 7891).
         */
        public static final int FontFamilyFont_android_font = 7892;
        public static final int FontFamilyFont_android_fontStyle = 7893;
        public static final int FontFamilyFont_android_fontVariationSettings = 7894;
        public static final int FontFamilyFont_android_fontWeight = 7895;
        public static final int FontFamilyFont_android_ttcIndex = 7896;
        public static final int FontFamilyFont_font = 7897;
        public static final int FontFamilyFont_fontStyle = 7898;
        public static final int FontFamilyFont_fontVariationSettings = 7899;
        public static final int FontFamilyFont_fontWeight = 7900;
        public static final int FontFamilyFont_ttcIndex = 7901;
        /**
         * The six font provider attributes take 7886 to 7891, directly after FlowLayout's
         * lineSpacing at 7885.
         */
        public static final int FontFamily_fontProviderAuthority = 7886;
        public static final int FontFamily_fontProviderCerts = 7887;
        public static final int FontFamily_fontProviderFetchStrategy = 7888;
        public static final int FontFamily_fontProviderFetchTimeout = 7889;
        public static final int FontFamily_fontProviderPackage = 7890;
        public static final int FontFamily_fontProviderQuery = 7891;
        public static final int ForegroundLinearLayout_android_foreground = 7902;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7903;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7904;
        public static final int Fragment_android_id = 7905;
        public static final int Fragment_android_name = 7906;
        public static final int Fragment_android_tag = 7907;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 7908;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 7909;
        public static final int FunGameView_fghBackColor = 7910;
        public static final int FunGameView_fghLeftColor = 7911;
        public static final int FunGameView_fghMaskTextBottom = 7912;
        public static final int FunGameView_fghMaskTextSizeBottom = 7913;
        public static final int FunGameView_fghMaskTextSizeTop = 7914;
        public static final int FunGameView_fghMaskTextTop = 7915;
        public static final int FunGameView_fghMaskTextTopPull = 7916;
        public static final int FunGameView_fghMaskTextTopRelease = 7917;
        public static final int FunGameView_fghMiddleColor = 7918;
        public static final int FunGameView_fghRightColor = 7919;
        public static final int FunGameView_fghTextGameOver = 7920;
        public static final int FunGameView_fghTextLoading = 7921;
        public static final int FunGameView_fghTextLoadingFailed = 7922;
        public static final int FunGameView_fghTextLoadingFinished = 7923;
        /**
         * GradientColorItem is listed before GradientColor but numbered after it. GradientColor
         * ends at tileMode and type, 7934 and 7935, and the item's color and offset follow at 7936
         * and 7937.
         */
        public static final int GradientColorItem_android_color = 7936;
        public static final int GradientColorItem_android_offset = 7937;
        public static final int GradientColor_android_centerColor = 7924;
        public static final int GradientColor_android_centerX = 7925;
        public static final int GradientColor_android_centerY = 7926;
        public static final int GradientColor_android_endColor = 7927;
        public static final int GradientColor_android_endX = 7928;
        public static final int GradientColor_android_endY = 7929;
        public static final int GradientColor_android_gradientRadius = 7930;
        public static final int GradientColor_android_startColor = 7931;
        public static final int GradientColor_android_startX = 7932;
        public static final int GradientColor_android_startY = 7933;
        public static final int GradientColor_android_tileMode = 7934;
        public static final int GradientColor_android_type = 7935;
        /**
         * The layout-parameter styleable GridLayout_Layout holds 7945 to 7958. That is after the
         * seven GridLayout container attributes below, which hold 7938 to 7944.
         */
        public static final int GridLayout_Layout_android_layout_height = 7945;
        public static final int GridLayout_Layout_android_layout_margin = 7946;
        public static final int GridLayout_Layout_android_layout_marginBottom = 7947;
        public static final int GridLayout_Layout_android_layout_marginLeft = 7948;
        public static final int GridLayout_Layout_android_layout_marginRight = 7949;
        public static final int GridLayout_Layout_android_layout_marginTop = 7950;
        public static final int GridLayout_Layout_android_layout_width = 7951;
        public static final int GridLayout_Layout_layout_column = 7952;
        public static final int GridLayout_Layout_layout_columnSpan = 7953;
        public static final int GridLayout_Layout_layout_columnWeight = 7954;
        public static final int GridLayout_Layout_layout_gravity = 7955;
        public static final int GridLayout_Layout_layout_row = 7956;
        public static final int GridLayout_Layout_layout_rowSpan = 7957;
        public static final int GridLayout_Layout_layout_rowWeight = 7958;
        public static final int GridLayout_alignmentMode = 7938;
        public static final int GridLayout_columnCount = 7939;
        public static final int GridLayout_columnOrderPreserved = 7940;
        public static final int GridLayout_orientation = 7941;
        public static final int GridLayout_rowCount = 7942;
        public static final int GridLayout_rowOrderPreserved = 7943;
        public static final int GridLayout_useDefaultMargins = 7944;
        public static final int JCameraView_duration_max = 7959;
        public static final int JCameraView_iconLeft = 7960;
        public static final int JCameraView_iconMargin = 7961;
        public static final int JCameraView_iconRight = 7962;
        public static final int JCameraView_iconSize = 7963;
        public static final int JCameraView_iconSrc = 7964;
        public static final int LinearConstraintLayout_android_orientation = 7965;
        /**
         * LinearLayoutCompat_Layout holds 7975 to 7978, after the container attributes at 7966 to
         * 7974, even though it is listed first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7975;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 7976;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 7977;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 7978;
        public static final int LinearLayoutCompat_android_baselineAligned = 7966;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7967;
        public static final int LinearLayoutCompat_android_gravity = 7968;
        public static final int LinearLayoutCompat_android_orientation = 7969;
        public static final int LinearLayoutCompat_android_weightSum = 7970;
        public static final int LinearLayoutCompat_divider = 7971;
        public static final int LinearLayoutCompat_dividerPadding = 7972;
        public static final int LinearLayoutCompat_measureWithLargestChild = 7973;
        public static final int LinearLayoutCompat_showDividers = 7974;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7979;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 7980;
        public static final int MarqueeViewStyle_mvAnimDuration = 7981;
        public static final int MarqueeViewStyle_mvDirection = 7982;
        public static final int MarqueeViewStyle_mvFont = 7983;
        public static final int MarqueeViewStyle_mvGravity = 7984;
        public static final int MarqueeViewStyle_mvInterval = 7985;
        public static final int MarqueeViewStyle_mvSingleLine = 7986;
        public static final int MarqueeViewStyle_mvTextColor = 7987;
        public static final int MarqueeViewStyle_mvTextSize = 7988;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7989;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7990;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7991;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7992;
        /**
         * The Theme styleable continues the numbers of MaterialAlertDialog. The four inset
         * attributes end at 7992 and the theme attributes start at 7993.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7993;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7994;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7995;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7996;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7997;
        /**
         * The toggle group holds 8018 and 8019, after MaterialButton's twenty attributes at 7998
         * to 8017, even though it is listed first.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8018;
        public static final int MaterialButtonToggleGroup_singleSelection = 8019;
        /**
         * MaterialButton, MaterialCardView and MenuItem each have their own android_checkable
         * constant: 7998, 8039 and 8075.
         */
        public static final int MaterialButton_android_checkable = 7998;
        public static final int MaterialButton_android_insetBottom = 7999;
        public static final int MaterialButton_android_insetLeft = 8000;
        public static final int MaterialButton_android_insetRight = 8001;
        public static final int MaterialButton_android_insetTop = 8002;
        public static final int MaterialButton_backgroundTint = 8003;
        public static final int MaterialButton_backgroundTintMode = 8004;
        public static final int MaterialButton_cornerRadius = 8005;
        public static final int MaterialButton_elevation = 8006;
        public static final int MaterialButton_icon = 8007;
        public static final int MaterialButton_iconGravity = 8008;
        public static final int MaterialButton_iconPadding = 8009;
        public static final int MaterialButton_iconSize = 8010;
        public static final int MaterialButton_iconTint = 8011;
        public static final int MaterialButton_iconTintMode = 8012;
        public static final int MaterialButton_rippleColor = 8013;
        public static final int MaterialButton_shapeAppearance = 8014;
        public static final int MaterialButton_shapeAppearanceOverlay = 8015;
        public static final int MaterialButton_strokeColor = 8016;
        public static final int MaterialButton_strokeWidth = 8017;
        /**
         * MaterialCalendar holds 8020 to 8028 and MaterialCalendarItem continues at 8029. Each
         * shares the android_inset attribute names with MaterialButton, but under different
         * numbers.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 8020;
        public static final int MaterialCalendar_dayInvalidStyle = 8021;
        public static final int MaterialCalendar_daySelectedStyle = 8022;
        public static final int MaterialCalendar_dayStyle = 8023;
        public static final int MaterialCalendar_dayTodayStyle = 8024;
        public static final int MaterialCalendar_rangeFillColor = 8025;
        public static final int MaterialCalendar_yearSelectedStyle = 8026;
        public static final int MaterialCalendar_yearStyle = 8027;
        public static final int MaterialCalendar_yearTodayStyle = 8028;
        public static final int MaterialCalendarItem_android_insetBottom = 8029;
        public static final int MaterialCalendarItem_android_insetLeft = 8030;
        public static final int MaterialCalendarItem_android_insetRight = 8031;
        public static final int MaterialCalendarItem_android_insetTop = 8032;
        public static final int MaterialCalendarItem_itemFillColor = 8033;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8034;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8035;
        public static final int MaterialCalendarItem_itemStrokeColor = 8036;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8037;
        public static final int MaterialCalendarItem_itemTextColor = 8038;
        public static final int MaterialCardView_android_checkable = 8039;
        public static final int MaterialCardView_cardForegroundColor = 8040;
        public static final int MaterialCardView_checkedIcon = 8041;
        public static final int MaterialCardView_checkedIconTint = 8042;
        public static final int MaterialCardView_rippleColor = 8043;
        public static final int MaterialCardView_shapeAppearance = 8044;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8045;
        public static final int MaterialCardView_state_dragged = 8046;
        public static final int MaterialCardView_strokeColor = 8047;
        public static final int MaterialCardView_strokeWidth = 8048;
        public static final int MaterialCheckBox_buttonTint = 8049;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8050;
        public static final int MaterialHeader_mhPrimaryColor = 8051;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 8052;
        public static final int MaterialHeader_mhShadowColor = 8053;
        public static final int MaterialHeader_mhShadowRadius = 8054;
        public static final int MaterialHeader_mhShowBezierWave = 8055;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8056;
        public static final int MaterialShape_shapeAppearance = 8057;
        public static final int MaterialShape_shapeAppearanceOverlay = 8058;
        /**
         * lineHeight appears four times across two styleables, in android_ and plain form. The
         * numbers are 8059 and 8060 under MaterialTextAppearance and 8061 and 8063 under
         * MaterialTextView.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 8059;
        public static final int MaterialTextAppearance_lineHeight = 8060;
        public static final int MaterialTextView_android_lineHeight = 8061;
        public static final int MaterialTextView_android_textAppearance = 8062;
        public static final int MaterialTextView_lineHeight = 8063;
        public static final int MenuGroup_android_checkableBehavior = 8064;
        public static final int MenuGroup_android_enabled = 8065;
        public static final int MenuGroup_android_id = 8066;
        public static final int MenuGroup_android_menuCategory = 8067;
        public static final int MenuGroup_android_orderInCategory = 8068;
        public static final int MenuGroup_android_visible = 8069;
        /**
         * MenuItem is the largest run in this class, 23 attributes from actionLayout at 8070 to
         * tooltipText at 8092.
         */
        public static final int MenuItem_actionLayout = 8070;
        public static final int MenuItem_actionProviderClass = 8071;
        public static final int MenuItem_actionViewClass = 8072;
        public static final int MenuItem_alphabeticModifiers = 8073;
        public static final int MenuItem_android_alphabeticShortcut = 8074;
        public static final int MenuItem_android_checkable = 8075;
        public static final int MenuItem_android_checked = 8076;
        public static final int MenuItem_android_enabled = 8077;
        public static final int MenuItem_android_icon = 8078;
        public static final int MenuItem_android_id = 8079;
        public static final int MenuItem_android_menuCategory = 8080;
        public static final int MenuItem_android_numericShortcut = 8081;
        public static final int MenuItem_android_onClick = 8082;
        public static final int MenuItem_android_orderInCategory = 8083;
        public static final int MenuItem_android_title = 8084;
        public static final int MenuItem_android_titleCondensed = 8085;
        public static final int MenuItem_android_visible = 8086;
        public static final int MenuItem_contentDescription = 8087;
        public static final int MenuItem_iconTint = 8088;
        public static final int MenuItem_iconTintMode = 8089;
        public static final int MenuItem_numericModifiers = 8090;
        public static final int MenuItem_showAsAction = 8091;
        public static final int MenuItem_tooltipText = 8092;
        public static final int MenuView_android_headerBackground = 8093;
        public static final int MenuView_android_horizontalDivider = 8094;
        public static final int MenuView_android_itemBackground = 8095;
        public static final int MenuView_android_itemIconDisabledAlpha = 8096;
        public static final int MenuView_android_itemTextAppearance = 8097;
        public static final int MenuView_android_verticalDivider = 8098;
        public static final int MenuView_android_windowAnimationStyle = 8099;
        public static final int MenuView_preserveIconSpacing = 8100;
        public static final int MenuView_subMenuArrow = 8101;
        public static final int MountainSceneView_msvPrimaryColor = 8102;
        public static final int MountainSceneView_msvViewportHeight = 8103;
        public static final int MultipleStatusLayout_customView = 8104;
        public static final int MultipleStatusLayout_emptyView = 8105;
        public static final int MultipleStatusLayout_errorView = 8106;
        public static final int MultipleStatusLayout_loadingView = 8107;
        public static final int MultipleStatusLayout_noNetworkView = 8108;
        public static final int MultipleStatusLayout_requestView = 8109;
        public static final int NavigationView_android_background = 8110;
        public static final int NavigationView_android_fitsSystemWindows = 8111;
        public static final int NavigationView_android_maxWidth = 8112;
        public static final int NavigationView_elevation = 8113;
        public static final int NavigationView_headerLayout = 8114;
        public static final int NavigationView_itemBackground = 8115;
        public static final int NavigationView_itemHorizontalPadding = 8116;
        public static final int NavigationView_itemIconPadding = 8117;
        public static final int NavigationView_itemIconSize = 8118;
        public static final int NavigationView_itemIconTint = 8119;
        public static final int NavigationView_itemMaxLines = 8120;
        public static final int NavigationView_itemShapeAppearance = 8121;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8122;
        public static final int NavigationView_itemShapeFillColor = 8123;
        public static final int NavigationView_itemShapeInsetBottom = 8124;
        public static final int NavigationView_itemShapeInsetEnd = 8125;
        public static final int NavigationView_itemShapeInsetStart = 8126;
        public static final int NavigationView_itemShapeInsetTop = 8127;
        public static final int NavigationView_itemTextAppearance = 8128;
        public static final int NavigationView_itemTextColor = 8129;
        public static final int NavigationView_menu = 8130;
        public static final int PhoenixHeader_phAccentColor = 8131;
        public static final int PhoenixHeader_phPrimaryColor = 8132;
        /**
         * This state styleable is listed before PopupWindow but holds 8136, after PopupWindow's
         * three attributes at 8133 to 8135.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8136;
        public static final int PopupWindow_android_popupAnimationStyle = 8133;
        public static final int PopupWindow_android_popupBackground = 8134;
        public static final int PopupWindow_overlapAnchor = 8135;
        public static final int PreviewView_scaleType = 8137;
        /**
         * The two collapsing layout parameters hold 8155 and 8156, after the seventeen container
         * attributes at 8138 to 8154 that follow them in the file.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 8155;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 8156;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 8138;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 8139;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 8140;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 8141;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 8142;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 8143;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 8144;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 8145;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 8146;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 8147;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 8148;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 8149;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 8150;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 8151;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 8152;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 8153;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 8154;
        public static final int QMUICommonListItemView_qmui_accessory_type = 8157;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8158;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 8159;
        public static final int QMUICommonListItemView_qmui_orientation = 8160;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 8161;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 8162;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 8163;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 8164;
        public static final int QMUIDialogActionStyleDef_android_background = 8165;
        public static final int QMUIDialogActionStyleDef_android_gravity = 8166;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 8167;
        public static final int QMUIDialogActionStyleDef_android_textColor = 8168;
        public static final int QMUIDialogActionStyleDef_android_textSize = 8169;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 8170;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 8171;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 8172;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 8173;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 8174;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8175;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8176;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8177;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8178;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8179;
        /**
         * 8180 is the highest value in this class and 7839, FlexboxLayout_alignContent, is the
         * lowest.
         */
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8180;
    }
}
