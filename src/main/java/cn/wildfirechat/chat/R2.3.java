package cn.wildfirechat.chat;

/**
 * Holds only int constants and has no methods, so it carries no state or behaviour. Because each
 * field is a static final int with a literal initialiser, it is a compile-time constant. Java
 * copies its value into every class that reads it, rather than reading it from this class at run
 * time. After any value here changes, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {
  /**
   * The lowercase nested class name matches Android's R.styleable convention, so call sites read
   * as R2.styleable.Name_attr. Each name is a styleable group, an underscore, and an attribute
   * name. Names can contain more than one underscore, as in QMUIPullLayout_Layout_qmui_pull_edge,
   * so the group cannot be recovered by splitting on the first one.
   */
  public static final class styleable {
    /**
     * The values run without gaps from 8181 here to 8461 at the end, which is 8461 - 8181 + 1 =
     * 281 constants. No two fields share a value. Because they are constant expressions, they can
     * be used as switch case labels and annotation arguments. Two equal values in one switch would
     * fail to compile as duplicate case labels, so a new entry needs a number not used elsewhere.
     */
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8181;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8182;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8183;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8184;
    /**
     * Names with an android_ segment sit beside qmui_ ones in the same group, each with its own
     * number. The prefix is part of the identifier, so changing it breaks every reference to it.
     */
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8185;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8186;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8187;
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8188;
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8189;
    public static final int QMUIEmptyView_qmui_btn_text = 8190;
    public static final int QMUIEmptyView_qmui_detail_text = 8191;
    /**
     * Nothing in this class treats 8192 differently from its neighbours. The values are plain
     * identifiers, not bit flags or sizes, and should not be combined or compared by magnitude.
     */
    public static final int QMUIEmptyView_qmui_show_loading = 8192;
    public static final int QMUIEmptyView_qmui_title_text = 8193;
    public static final int QMUIFloatLayout_android_gravity = 8194;
    public static final int QMUIFloatLayout_android_maxLines = 8195;
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8196;
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8197;
    public static final int QMUIFloatLayout_qmui_maxNumber = 8198;
    public static final int QMUIFontFitTextView_qmui_maxTextSize = 8199;
    public static final int QMUIFontFitTextView_qmui_minTextSize = 8200;
    public static final int QMUILayout_android_maxHeight = 8201;
    public static final int QMUILayout_android_maxWidth = 8202;
    public static final int QMUILayout_android_minHeight = 8203;
    public static final int QMUILayout_android_minWidth = 8204;
    public static final int QMUILayout_qmui_borderColor = 8205;
    public static final int QMUILayout_qmui_borderWidth = 8206;
    public static final int QMUILayout_qmui_bottomDividerColor = 8207;
    public static final int QMUILayout_qmui_bottomDividerHeight = 8208;
    public static final int QMUILayout_qmui_bottomDividerInsetLeft = 8209;
    public static final int QMUILayout_qmui_bottomDividerInsetRight = 8210;
    public static final int QMUILayout_qmui_hideRadiusSide = 8211;
    public static final int QMUILayout_qmui_leftDividerColor = 8212;
    public static final int QMUILayout_qmui_leftDividerInsetBottom = 8213;
    public static final int QMUILayout_qmui_leftDividerInsetTop = 8214;
    public static final int QMUILayout_qmui_leftDividerWidth = 8215;
    public static final int QMUILayout_qmui_outerNormalColor = 8216;
    public static final int QMUILayout_qmui_outlineExcludePadding = 8217;
    public static final int QMUILayout_qmui_outlineInsetBottom = 8218;
    public static final int QMUILayout_qmui_outlineInsetLeft = 8219;
    public static final int QMUILayout_qmui_outlineInsetRight = 8220;
    public static final int QMUILayout_qmui_outlineInsetTop = 8221;
    public static final int QMUILayout_qmui_radius = 8222;
    public static final int QMUILayout_qmui_rightDividerColor = 8223;
    public static final int QMUILayout_qmui_rightDividerInsetBottom = 8224;
    public static final int QMUILayout_qmui_rightDividerInsetTop = 8225;
    public static final int QMUILayout_qmui_rightDividerWidth = 8226;
    public static final int QMUILayout_qmui_shadowAlpha = 8227;
    public static final int QMUILayout_qmui_shadowElevation = 8228;
    public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 8229;
    public static final int QMUILayout_qmui_topDividerColor = 8230;
    public static final int QMUILayout_qmui_topDividerHeight = 8231;
    public static final int QMUILayout_qmui_topDividerInsetLeft = 8232;
    public static final int QMUILayout_qmui_topDividerInsetRight = 8233;
    public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 8234;
    public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8235;
    public static final int QMUILinkTextView_qmui_linkTextColor = 8236;
    public static final int QMUILoadingView_android_color = 8237;
    public static final int QMUILoadingView_qmui_loading_view_size = 8238;
    /**
     * Groups whose names contain _Layout_ form their own block. They are separate from the
     * attributes named directly under QMUIPullLayout, for example.
     */
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 8239;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 8240;
    public static final int QMUIProgressBar_android_textColor = 8241;
    public static final int QMUIProgressBar_android_textSize = 8242;
    public static final int QMUIProgressBar_qmui_background_color = 8243;
    public static final int QMUIProgressBar_qmui_max_value = 8244;
    public static final int QMUIProgressBar_qmui_progress_color = 8245;
    public static final int QMUIProgressBar_qmui_stroke_round_cap = 8246;
    public static final int QMUIProgressBar_qmui_stroke_width = 8247;
    public static final int QMUIProgressBar_qmui_type = 8248;
    public static final int QMUIProgressBar_qmui_value = 8249;
    public static final int QMUIPullLayout_qmui_pull_enable_edge = 8250;
    public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 8251;
    public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 8252;
    public static final int QMUIPullLayout_Layout_qmui_is_target = 8253;
    public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 8254;
    public static final int QMUIPullLayout_Layout_qmui_pull_edge = 8255;
    public static final int QMUIPullLayout_Layout_qmui_pull_rate = 8256;
    public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 8257;
    public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 8258;
    public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 8259;
    public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 8260;
    public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 8261;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 8262;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 8263;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 8264;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 8265;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 8266;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 8267;
    public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 8268;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 8269;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 8270;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 8271;
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 8272;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 8273;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 8274;
    public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 8275;
    public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 8276;
    public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 8277;
    public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 8278;
    public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 8279;
    public static final int QMUIQQFaceView_android_ellipsize = 8280;
    public static final int QMUIQQFaceView_android_lineSpacingExtra = 8281;
    public static final int QMUIQQFaceView_android_maxLines = 8282;
    public static final int QMUIQQFaceView_android_maxWidth = 8283;
    public static final int QMUIQQFaceView_android_singleLine = 8284;
    public static final int QMUIQQFaceView_android_text = 8285;
    public static final int QMUIQQFaceView_android_textColor = 8286;
    public static final int QMUIQQFaceView_android_textSize = 8287;
    public static final int QMUIQQFaceView_qmui_more_action_bg_color = 8288;
    public static final int QMUIQQFaceView_qmui_more_action_color = 8289;
    public static final int QMUIQQFaceView_qmui_more_action_text = 8290;
    public static final int QMUIQQFaceView_qmui_special_drawable_padding = 8291;
    public static final int QMUIRadiusImageView_qmui_border_color = 8292;
    public static final int QMUIRadiusImageView_qmui_border_width = 8293;
    public static final int QMUIRadiusImageView_qmui_corner_radius = 8294;
    public static final int QMUIRadiusImageView_qmui_is_circle = 8295;
    public static final int QMUIRadiusImageView_qmui_is_oval = 8296;
    public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 8297;
    public static final int QMUIRadiusImageView_qmui_selected_border_color = 8298;
    public static final int QMUIRadiusImageView_qmui_selected_border_width = 8299;
    public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8300;
    /**
     * QMUIRadiusImageView2 repeats the attributes of QMUIRadiusImageView above except
     * qmui_is_oval, and every repeat gets a new number. Code that handles both groups cannot share
     * one constant between them, and must not assume an oval flag exists for this group.
     */
    public static final int QMUIRadiusImageView2_qmui_border_color = 8301;
    public static final int QMUIRadiusImageView2_qmui_border_width = 8302;
    public static final int QMUIRadiusImageView2_qmui_corner_radius = 8303;
    public static final int QMUIRadiusImageView2_qmui_is_circle = 8304;
    public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 8305;
    public static final int QMUIRadiusImageView2_qmui_selected_border_color = 8306;
    public static final int QMUIRadiusImageView2_qmui_selected_border_width = 8307;
    public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 8308;
    /**
     * Each QMUIRound group from here to QMUIRoundTextView lists the same nine attribute names,
     * each under its own value. A lookup must use the constant of the matching group, because
     * equal attribute names do not mean equal numbers. For example, QMUIRoundButton_qmui_radius is
     * 8313 while QMUIRoundFrameLayout_qmui_radius is 8344.
     */
    public static final int QMUIRoundButton_qmui_backgroundColor = 8309;
    public static final int QMUIRoundButton_qmui_borderColor = 8310;
    public static final int QMUIRoundButton_qmui_borderWidth = 8311;
    public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 8312;
    public static final int QMUIRoundButton_qmui_radius = 8313;
    public static final int QMUIRoundButton_qmui_radiusBottomLeft = 8314;
    public static final int QMUIRoundButton_qmui_radiusBottomRight = 8315;
    public static final int QMUIRoundButton_qmui_radiusTopLeft = 8316;
    public static final int QMUIRoundButton_qmui_radiusTopRight = 8317;
    public static final int QMUIRoundConstraintLayout_qmui_backgroundColor = 8318;
    public static final int QMUIRoundConstraintLayout_qmui_borderColor = 8319;
    public static final int QMUIRoundConstraintLayout_qmui_borderWidth = 8320;
    public static final int QMUIRoundConstraintLayout_qmui_isRadiusAdjustBounds = 8321;
    public static final int QMUIRoundConstraintLayout_qmui_radius = 8322;
    public static final int QMUIRoundConstraintLayout_qmui_radiusBottomLeft = 8323;
    public static final int QMUIRoundConstraintLayout_qmui_radiusBottomRight = 8324;
    public static final int QMUIRoundConstraintLayout_qmui_radiusTopLeft = 8325;
    public static final int QMUIRoundConstraintLayout_qmui_radiusTopRight = 8326;
    public static final int QMUIRoundEditText_qmui_backgroundColor = 8327;
    public static final int QMUIRoundEditText_qmui_borderColor = 8328;
    public static final int QMUIRoundEditText_qmui_borderWidth = 8329;
    public static final int QMUIRoundEditText_qmui_isRadiusAdjustBounds = 8330;
    public static final int QMUIRoundEditText_qmui_radius = 8331;
    public static final int QMUIRoundEditText_qmui_radiusBottomLeft = 8332;
    public static final int QMUIRoundEditText_qmui_radiusBottomRight = 8333;
    public static final int QMUIRoundEditText_qmui_radiusTopLeft = 8334;
    public static final int QMUIRoundEditText_qmui_radiusTopRight = 8335;
    /**
     * Only QMUIRoundEditText adds the four underline attributes after the shared nine. That is why
     * its block is thirteen values long, 8327 to 8339, while the other QMUIRound blocks are nine
     * long.
     */
    public static final int QMUIRoundEditText_qmui_underline_anim = 8336;
    public static final int QMUIRoundEditText_qmui_underline_focuscolor = 8337;
    public static final int QMUIRoundEditText_qmui_underline_unfocuscolor = 8338;
    public static final int QMUIRoundEditText_qmui_underline_width = 8339;
    public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 8340;
    public static final int QMUIRoundFrameLayout_qmui_borderColor = 8341;
    public static final int QMUIRoundFrameLayout_qmui_borderWidth = 8342;
    public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 8343;
    public static final int QMUIRoundFrameLayout_qmui_radius = 8344;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 8345;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 8346;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 8347;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 8348;
    public static final int QMUIRoundImageView_qmui_backgroundColor = 8349;
    public static final int QMUIRoundImageView_qmui_borderColor = 8350;
    public static final int QMUIRoundImageView_qmui_borderWidth = 8351;
    public static final int QMUIRoundImageView_qmui_isRadiusAdjustBounds = 8352;
    public static final int QMUIRoundImageView_qmui_radius = 8353;
    public static final int QMUIRoundImageView_qmui_radiusBottomLeft = 8354;
    public static final int QMUIRoundImageView_qmui_radiusBottomRight = 8355;
    public static final int QMUIRoundImageView_qmui_radiusTopLeft = 8356;
    public static final int QMUIRoundImageView_qmui_radiusTopRight = 8357;
    public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 8358;
    public static final int QMUIRoundLinearLayout_qmui_borderColor = 8359;
    public static final int QMUIRoundLinearLayout_qmui_borderWidth = 8360;
    public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 8361;
    public static final int QMUIRoundLinearLayout_qmui_radius = 8362;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 8363;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 8364;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 8365;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 8366;
    public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 8367;
    public static final int QMUIRoundRelativeLayout_qmui_borderColor = 8368;
    public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 8369;
    public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 8370;
    public static final int QMUIRoundRelativeLayout_qmui_radius = 8371;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 8372;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 8373;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 8374;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 8375;
    public static final int QMUIRoundTextView_qmui_backgroundColor = 8376;
    public static final int QMUIRoundTextView_qmui_borderColor = 8377;
    public static final int QMUIRoundTextView_qmui_borderWidth = 8378;
    public static final int QMUIRoundTextView_qmui_isRadiusAdjustBounds = 8379;
    public static final int QMUIRoundTextView_qmui_radius = 8380;
    public static final int QMUIRoundTextView_qmui_radiusBottomLeft = 8381;
    public static final int QMUIRoundTextView_qmui_radiusBottomRight = 8382;
    public static final int QMUIRoundTextView_qmui_radiusTopLeft = 8383;
    public static final int QMUIRoundTextView_qmui_radiusTopRight = 8384;
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 8385;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 8386;
    /**
     * The QMUISkinDef entries share a prefix with no matching widget name. The four separator and
     * four compound_src entries each cover one side: bottom, left, right and top.
     */
    public static final int QMUISkinDef_qmui_skin_alpha = 8387;
    public static final int QMUISkinDef_qmui_skin_background = 8388;
    public static final int QMUISkinDef_qmui_skin_bg_tint_color = 8389;
    public static final int QMUISkinDef_qmui_skin_border = 8390;
    public static final int QMUISkinDef_qmui_skin_hint_color = 8391;
    public static final int QMUISkinDef_qmui_skin_more_bg_color = 8392;
    public static final int QMUISkinDef_qmui_skin_more_text_color = 8393;
    public static final int QMUISkinDef_qmui_skin_progress_color = 8394;
    public static final int QMUISkinDef_qmui_skin_second_text_color = 8395;
    public static final int QMUISkinDef_qmui_skin_separator_bottom = 8396;
    public static final int QMUISkinDef_qmui_skin_separator_left = 8397;
    public static final int QMUISkinDef_qmui_skin_separator_right = 8398;
    public static final int QMUISkinDef_qmui_skin_separator_top = 8399;
    public static final int QMUISkinDef_qmui_skin_src = 8400;
    public static final int QMUISkinDef_qmui_skin_text_color = 8401;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 8402;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 8403;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 8404;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 8405;
    public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 8406;
    public static final int QMUISkinDef_qmui_skin_tint_color = 8407;
    public static final int QMUISkinDef_qmui_skin_underline = 8408;
    public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 8409;
    public static final int QMUISlider_qmui_slider_bar_height = 8410;
    public static final int QMUISlider_qmui_slider_bar_normal_color = 8411;
    public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 8412;
    public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 8413;
    public static final int QMUISlider_qmui_slider_bar_progress_color = 8414;
    public static final int QMUISlider_qmui_slider_bar_thumb_size_size = 8415;
    public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 8416;
    public static final int QMUISlider_qmui_slider_bar_tick_count = 8417;
    public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 8418;
    public static final int QMUITabSegment_android_textSize = 8419;
    public static final int QMUITabSegment_qmui_tab_has_indicator = 8420;
    public static final int QMUITabSegment_qmui_tab_icon_position = 8421;
    public static final int QMUITabSegment_qmui_tab_indicator_height = 8422;
    public static final int QMUITabSegment_qmui_tab_indicator_top = 8423;
    public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 8424;
    public static final int QMUITabSegment_qmui_tab_mode = 8425;
    public static final int QMUITabSegment_qmui_tab_normal_text_size = 8426;
    public static final int QMUITabSegment_qmui_tab_selected_text_size = 8427;
    public static final int QMUITabSegment_qmui_tab_space = 8428;
    public static final int QMUITextAppearance_android_shadowColor = 8429;
    public static final int QMUITextAppearance_android_shadowDx = 8430;
    public static final int QMUITextAppearance_android_shadowDy = 8431;
    public static final int QMUITextAppearance_android_shadowRadius = 8432;
    public static final int QMUITextAppearance_android_textColor = 8433;
    public static final int QMUITextAppearance_android_textColorHint = 8434;
    public static final int QMUITextAppearance_android_textSize = 8435;
    public static final int QMUITextAppearance_android_textStyle = 8436;
    public static final int QMUITextAppearance_android_typeface = 8437;
    /**
     * textAllCaps is the only attribute in this group without an android_ or qmui_ segment.
     * References must use the name exactly as written.
     */
    public static final int QMUITextAppearance_textAllCaps = 8438;
    public static final int QMUITextCommonStyleDef_android_background = 8439;
    public static final int QMUITextCommonStyleDef_android_drawablePadding = 8440;
    public static final int QMUITextCommonStyleDef_android_ellipsize = 8441;
    public static final int QMUITextCommonStyleDef_android_gravity = 8442;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 8443;
    public static final int QMUITextCommonStyleDef_android_maxLines = 8444;
    public static final int QMUITextCommonStyleDef_android_paddingBottom = 8445;
    public static final int QMUITextCommonStyleDef_android_paddingLeft = 8446;
    public static final int QMUITextCommonStyleDef_android_paddingRight = 8447;
    public static final int QMUITextCommonStyleDef_android_paddingTop = 8448;
    public static final int QMUITextCommonStyleDef_android_singleLine = 8449;
    public static final int QMUITextCommonStyleDef_android_textColor = 8450;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 8451;
    public static final int QMUITextCommonStyleDef_android_textSize = 8452;
    public static final int QMUITextCommonStyleDef_android_textStyle = 8453;
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 8454;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 8455;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 8456;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 8457;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 8458;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 8459;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 8460;
    /**
     * 8461 is the highest value in this class. An entry added after it that continues the sequence
     * would take 8462 unless that number is already in use.
     */
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 8461;
  }
}
