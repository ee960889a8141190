package cn.wildfirechat.chat;

/**
 * Generated styleable resource constants for camera, card, chip, refresh header and footer,
 * collapsing toolbar, constraint layout, coordinator layout and flexbox attributes.
 */
public final class R2 {
  /**
   * Every field is a static final int set to a literal, so each one is a compile-time constant.
   * javac copies the value into every class that reads it, so a class already compiled against an
   * old value keeps that value until it is recompiled. Because they are constants, these fields
   * can be used in annotation arguments and switch case labels. For the same reason, two fields
   * with equal values could not both appear as labels in one switch, and no value is repeated
   * anywhere in this class.
   */
  public static final class styleable {
    /**
     * The CameraView_ constants here are the tail of their prefix and end at 7529.
     * CustomCameraView_, further down, is a different prefix with its own values from 7808 to
     * 7813.
     */
    public static final int CameraView_cameraVideoSizeMinArea = 7520;
    public static final int CameraView_cameraVideoSizeMinHeight = 7521;
    public static final int CameraView_cameraVideoSizeMinWidth = 7522;
    public static final int CameraView_cameraVideoSizeSmallest = 7523;
    public static final int CameraView_cameraWhiteBalance = 7524;
    public static final int CameraView_captureMode = 7525;
    public static final int CameraView_flash = 7526;
    public static final int CameraView_lensFacing = 7527;
    public static final int CameraView_pinchToZoomEnabled = 7528;
    public static final int CameraView_scaleType = 7529;
    /**
     * The numbering jumps from 7529 to 7533 here, so a neighbouring constant can never be found by
     * adding or subtracting one across a prefix boundary. Always refer to each value by its own
     * name.
     */
    public static final int CardView_android_minHeight = 7533;
    public static final int CardView_android_minWidth = 7534;
    public static final int CardView_cardBackgroundColor = 7535;
    public static final int CardView_cardCornerRadius = 7536;
    public static final int CardView_cardElevation = 7537;
    public static final int CardView_cardMaxElevation = 7538;
    public static final int CardView_cardPreventCornerOverlap = 7539;
    public static final int CardView_cardUseCompatPadding = 7540;
    public static final int CardView_contentPadding = 7541;
    public static final int CardView_contentPaddingBottom = 7542;
    public static final int CardView_contentPaddingLeft = 7543;
    public static final int CardView_contentPaddingRight = 7544;
    public static final int CardView_contentPaddingTop = 7545;
    /**
     * Within the Chip_ prefix the values climb by one in declaration order, from 7546 to 7585,
     * which is 40 entries. ChipGroup_ then starts at 7586 with no gap.
     */
    public static final int Chip_android_checkable = 7546;
    public static final int Chip_android_ellipsize = 7547;
    public static final int Chip_android_maxWidth = 7548;
    public static final int Chip_android_text = 7549;
    public static final int Chip_android_textAppearance = 7550;
    public static final int Chip_android_textColor = 7551;
    public static final int Chip_checkedIcon = 7552;
    public static final int Chip_checkedIconEnabled = 7553;
    public static final int Chip_checkedIconVisible = 7554;
    public static final int Chip_chipBackgroundColor = 7555;
    public static final int Chip_chipCornerRadius = 7556;
    public static final int Chip_chipEndPadding = 7557;
    public static final int Chip_chipIcon = 7558;
    public static final int Chip_chipIconEnabled = 7559;
    public static final int Chip_chipIconSize = 7560;
    public static final int Chip_chipIconTint = 7561;
    public static final int Chip_chipIconVisible = 7562;
    public static final int Chip_chipMinHeight = 7563;
    public static final int Chip_chipMinTouchTargetSize = 7564;
    public static final int Chip_chipStartPadding = 7565;
    public static final int Chip_chipStrokeColor = 7566;
    public static final int Chip_chipStrokeWidth = 7567;
    public static final int Chip_chipSurfaceColor = 7568;
    public static final int Chip_closeIcon = 7569;
    public static final int Chip_closeIconEnabled = 7570;
    public static final int Chip_closeIconEndPadding = 7571;
    public static final int Chip_closeIconSize = 7572;
    public static final int Chip_closeIconStartPadding = 7573;
    public static final int Chip_closeIconTint = 7574;
    public static final int Chip_closeIconVisible = 7575;
    public static final int Chip_ensureMinTouchTargetSize = 7576;
    public static final int Chip_hideMotionSpec = 7577;
    public static final int Chip_iconEndPadding = 7578;
    public static final int Chip_iconStartPadding = 7579;
    public static final int Chip_rippleColor = 7580;
    public static final int Chip_shapeAppearance = 7581;
    public static final int Chip_shapeAppearanceOverlay = 7582;
    public static final int Chip_showMotionSpec = 7583;
    public static final int Chip_textEndPadding = 7584;
    public static final int Chip_textStartPadding = 7585;
    public static final int ChipGroup_checkedChip = 7586;
    public static final int ChipGroup_chipSpacing = 7587;
    public static final int ChipGroup_chipSpacingHorizontal = 7588;
    public static final int ChipGroup_chipSpacingVertical = 7589;
    public static final int ChipGroup_singleLine = 7590;
    public static final int ChipGroup_singleSelection = 7591;
    /**
     * The footer group runs from 7592 to 7609, 18 entries. It includes srlTextNothing, which the
     * header group does not have.
     */
    public static final int ClassicsFooter_srlAccentColor = 7592;
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 7593;
    public static final int ClassicsFooter_srlDrawableArrow = 7594;
    public static final int ClassicsFooter_srlDrawableArrowSize = 7595;
    public static final int ClassicsFooter_srlDrawableMarginRight = 7596;
    public static final int ClassicsFooter_srlDrawableProgress = 7597;
    public static final int ClassicsFooter_srlDrawableProgressSize = 7598;
    public static final int ClassicsFooter_srlDrawableSize = 7599;
    public static final int ClassicsFooter_srlFinishDuration = 7600;
    public static final int ClassicsFooter_srlPrimaryColor = 7601;
    public static final int ClassicsFooter_srlTextFailed = 7602;
    public static final int ClassicsFooter_srlTextFinish = 7603;
    public static final int ClassicsFooter_srlTextLoading = 7604;
    public static final int ClassicsFooter_srlTextNothing = 7605;
    public static final int ClassicsFooter_srlTextPulling = 7606;
    public static final int ClassicsFooter_srlTextRefreshing = 7607;
    public static final int ClassicsFooter_srlTextRelease = 7608;
    public static final int ClassicsFooter_srlTextSizeTitle = 7609;
    /**
     * The header and footer reuse many of the same attribute names, but each name holds a separate
     * value under each prefix, so a footer constant cannot stand in for a header one. No fixed
     * offset links the two groups either. srlAccentColor is 7592 for the footer and 7610 for the
     * header, a gap of 18. srlTextFailed is 7602 and 7621, a gap of 19, because the header adds
     * srlEnableLastTime before it.
     */
    public static final int ClassicsHeader_srlAccentColor = 7610;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7611;
    public static final int ClassicsHeader_srlDrawableArrow = 7612;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7613;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7614;
    public static final int ClassicsHeader_srlDrawableProgress = 7615;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7616;
    public static final int ClassicsHeader_srlDrawableSize = 7617;
    public static final int ClassicsHeader_srlEnableLastTime = 7618;
    public static final int ClassicsHeader_srlFinishDuration = 7619;
    public static final int ClassicsHeader_srlPrimaryColor = 7620;
    public static final int ClassicsHeader_srlTextFailed = 7621;
    public static final int ClassicsHeader_srlTextFinish = 7622;
    public static final int ClassicsHeader_srlTextLoading = 7623;
    public static final int ClassicsHeader_srlTextPulling = 7624;
    public static final int ClassicsHeader_srlTextRefreshing = 7625;
    public static final int ClassicsHeader_srlTextRelease = 7626;
    public static final int ClassicsHeader_srlTextSecondary = 7627;
    public static final int ClassicsHeader_srlTextSizeTime = 7628;
    public static final int ClassicsHeader_srlTextSizeTitle = 7629;
    public static final int ClassicsHeader_srlTextTimeMarginTop = 7630;
    public static final int ClassicsHeader_srlTextUpdate = 7631;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 7632;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 7633;
    public static final int CollapsingToolbarLayout_contentScrim = 7634;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 7635;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 7636;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 7637;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 7638;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 7639;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 7640;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 7641;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 7642;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 7643;
    public static final int CollapsingToolbarLayout_statusBarScrim = 7644;
    public static final int CollapsingToolbarLayout_title = 7645;
    public static final int CollapsingToolbarLayout_titleEnabled = 7646;
    public static final int CollapsingToolbarLayout_toolbarId = 7647;
    /**
     * The Layout entries carry their own prefix and continue the numbering right after toolbarId
     * (7647). They are a separate group from the CollapsingToolbarLayout_ entries above, even
     * though the names begin the same way.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7648;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7649;
    /**
     * alpha (7650) and android_alpha (7651) are two separate constants that differ only by the
     * android_ part of the name. Swapping them compiles without error and silently reads the other
     * entry.
     */
    public static final int ColorStateListItem_alpha = 7650;
    public static final int ColorStateListItem_android_alpha = 7651;
    public static final int ColorStateListItem_android_color = 7652;
    public static final int CompoundButton_android_button = 7653;
    public static final int CompoundButton_buttonCompat = 7654;
    public static final int CompoundButton_buttonTint = 7655;
    public static final int CompoundButton_buttonTintMode = 7656;
    /**
     * This Layout group and the ConstraintSet group further down share most of their attribute
     * names but hold different values. For example, android_maxHeight is 7657 here and 7730 under
     * ConstraintSet_. Pick the constant whose prefix matches the styleable actually being read.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 7657;
    public static final int ConstraintLayout_Layout_android_maxWidth = 7658;
    public static final int ConstraintLayout_Layout_android_minHeight = 7659;
    public static final int ConstraintLayout_Layout_android_minWidth = 7660;
    public static final int ConstraintLayout_Layout_android_orientation = 7661;
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7662;
    public static final int ConstraintLayout_Layout_barrierDirection = 7663;
    public static final int ConstraintLayout_Layout_chainUseRtl = 7664;
    public static final int ConstraintLayout_Layout_constraintSet = 7665;
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7666;
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7667;
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7668;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7669;
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7670;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7671;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7672;
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7673;
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 7674;
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7675;
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7676;
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7677;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7678;
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7679;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7680;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7681;
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7682;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7683;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7684;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7685;
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7686;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7687;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7688;
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7689;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7690;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7691;
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7692;
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7693;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7694;
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7695;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7696;
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7697;
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7698;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7699;
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7700;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7701;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7702;
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7703;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7704;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7705;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7706;
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7707;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7708;
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7709;
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7710;
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7711;
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7712;
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7713;
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7714;
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7715;
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7716;
    public static final int ConstraintLayout_placeholder_content = 7717;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7718;
    /**
     * The names match the ConstraintLayout_Layout_ group above, but the values do not line up by a
     * fixed offset. This group starts with android_alpha, android_elevation and android_id, which
     * have no counterpart above, so an offset computed from one pair does not carry over to the
     * rest.
     */
    public static final int ConstraintSet_android_alpha = 7719;
    public static final int ConstraintSet_android_elevation = 7720;
    public static final int ConstraintSet_android_id = 7721;
    public static final int ConstraintSet_android_layout_height = 7722;
    public static final int ConstraintSet_android_layout_marginBottom = 7723;
    public static final int ConstraintSet_android_layout_marginEnd = 7724;
    public static final int ConstraintSet_android_layout_marginLeft = 7725;
    public static final int ConstraintSet_android_layout_marginRight = 7726;
    public static final int ConstraintSet_android_layout_marginStart = 7727;
    public static final int ConstraintSet_android_layout_marginTop = 7728;
    public static final int ConstraintSet_android_layout_width = 7729;
    public static final int ConstraintSet_android_maxHeight = 7730;
    public static final int ConstraintSet_android_maxWidth = 7731;
    public static final int ConstraintSet_android_minHeight = 7732;
    public static final int ConstraintSet_android_minWidth = 7733;
    public static final int ConstraintSet_android_orientation = 7734;
    public static final int ConstraintSet_android_rotation = 7735;
    public static final int ConstraintSet_android_rotationX = 7736;
    public static final int ConstraintSet_android_rotationY = 7737;
    public static final int ConstraintSet_android_scaleX = 7738;
    public static final int ConstraintSet_android_scaleY = 7739;
    public static final int ConstraintSet_android_transformPivotX = 7740;
    public static final int ConstraintSet_android_transformPivotY = 7741;
    public static final int ConstraintSet_android_translationX = 7742;
    public static final int ConstraintSet_android_translationY = 7743;
    public static final int ConstraintSet_android_translationZ = 7744;
    public static final int ConstraintSet_android_visibility = 7745;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 7746;
    public static final int ConstraintSet_barrierDirection = 7747;
    public static final int ConstraintSet_chainUseRtl = 7748;
    public static final int ConstraintSet_constraint_referenced_ids = 7749;
    public static final int ConstraintSet_layout_constrainedHeight = 7750;
    public static final int ConstraintSet_layout_constrainedWidth = 7751;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 7752;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7753;
    public static final int ConstraintSet_layout_constraintBottom_creator = 7754;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7755;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7756;
    public static final int ConstraintSet_layout_constraintCircle = 7757;
    public static final int ConstraintSet_layout_constraintCircleAngle = 7758;
    public static final int ConstraintSet_layout_constraintCircleRadius = 7759;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 7760;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7761;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7762;
    public static final int ConstraintSet_layout_constraintGuide_begin = 7763;
    public static final int ConstraintSet_layout_constraintGuide_end = 7764;
    public static final int ConstraintSet_layout_constraintGuide_percent = 7765;
    public static final int ConstraintSet_layout_constraintHeight_default = 7766;
    public static final int ConstraintSet_layout_constraintHeight_max = 7767;
    public static final int ConstraintSet_layout_constraintHeight_min = 7768;
    public static final int ConstraintSet_layout_constraintHeight_percent = 7769;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 7770;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7771;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 7772;
    public static final int ConstraintSet_layout_constraintLeft_creator = 7773;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7774;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7775;
    public static final int ConstraintSet_layout_constraintRight_creator = 7776;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7777;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 7778;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 7779;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 7780;
    public static final int ConstraintSet_layout_constraintTop_creator = 7781;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7782;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 7783;
    public static final int ConstraintSet_layout_constraintVertical_bias = 7784;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7785;
    public static final int ConstraintSet_layout_constraintVertical_weight = 7786;
    public static final int ConstraintSet_layout_constraintWidth_default = 7787;
    public static final int ConstraintSet_layout_constraintWidth_max = 7788;
    public static final int ConstraintSet_layout_constraintWidth_min = 7789;
    public static final int ConstraintSet_layout_constraintWidth_percent = 7790;
    public static final int ConstraintSet_layout_editor_absoluteX = 7791;
    public static final int ConstraintSet_layout_editor_absoluteY = 7792;
    public static final int ConstraintSet_layout_goneMarginBottom = 7793;
    public static final int ConstraintSet_layout_goneMarginEnd = 7794;
    public static final int ConstraintSet_layout_goneMarginLeft = 7795;
    public static final int ConstraintSet_layout_goneMarginRight = 7796;
    public static final int ConstraintSet_layout_goneMarginStart = 7797;
    public static final int ConstraintSet_layout_goneMarginTop = 7798;
    public static final int CoordinatorLayout_keylines = 7799;
    public static final int CoordinatorLayout_statusBarBackground = 7800;
    /**
     * CoordinatorLayout_Layout_ follows on from the two plain CoordinatorLayout_ entries, 7799 and
     * 7800, and runs from 7801 to 7807. It is still a distinct prefix and should not be treated as
     * part of the group above.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7801;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7802;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7803;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7804;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7805;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7806;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7807;
    public static final int CustomCameraView_duration_max = 7808;
    public static final int CustomCameraView_iconLeft = 7809;
    public static final int CustomCameraView_iconMargin = 7810;
    public static final int CustomCameraView_iconRight = 7811;
    public static final int CustomCameraView_iconSize = 7812;
    public static final int CustomCameraView_iconSrc = 7813;
    public static final int DesignTheme_bottomSheetDialogTheme = 7814;
    public static final int DesignTheme_bottomSheetStyle = 7815;
    public static final int DesignTheme_textColorError = 7816;
    public static final int DrawerArrowToggle_arrowHeadLength = 7817;
    public static final int DrawerArrowToggle_arrowShaftLength = 7818;
    public static final int DrawerArrowToggle_barLength = 7819;
    public static final int DrawerArrowToggle_color = 7820;
    public static final int DrawerArrowToggle_drawableSize = 7821;
    public static final int DrawerArrowToggle_gapBetweenBars = 7822;
    public static final int DrawerArrowToggle_spinBars = 7823;
    public static final int DrawerArrowToggle_thickness = 7824;
    /**
     * These three constants are told apart only by the trailing digit in the name. Their values,
     * 7825 to 7827, rise in the same order as that digit.
     */
    public static final int DropBoxHeader_dhDrawable1 = 7825;
    public static final int DropBoxHeader_dhDrawable2 = 7826;
    public static final int DropBoxHeader_dhDrawable3 = 7827;
    /**
     * Declaration order here does not follow numeric order. These two Behavior_Layout entries take
     * 7833 and 7834 and are listed first, while the five plain ExtendedFloatingActionButton_
     * entries after them take 7828 to 7832. Code that walks the fields in declaration order and
     * assumes rising values, or that takes the first field of a prefix as its lowest value, will
     * go wrong at this point.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7833;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7834;
    public static final int ExtendedFloatingActionButton_elevation = 7828;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7829;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7830;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7831;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7832;
    public static final int FileNameTextView_ysf_fntMaxLines = 7835;
    public static final int FileNameTextView_ysf_fntText = 7836;
    public static final int FileNameTextView_ysf_fntTextColor = 7837;
    public static final int FileNameTextView_ysf_fntTextSize = 7838;
    /**
     * The numbering jumps from 7838 to 7851 between FileNameTextView_ and this group. Only the
     * Layout entries of FlexboxLayout are listed, starting with layout_alignSelf.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7851;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7852;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7853;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7854;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7855;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7856;
  }
}
