/*
 * Maps resource names to fixed int identifiers. Each kind of resource gets its own nested static
 * class: styleable, style, string, layout, menu, plurals, id, drawable, bool, attr, color, array
 * and anim. There are no methods and no mutable state, and every member is a public static final
 * int set from a literal. That makes every member a compile-time constant that the Java compiler
 * copies into each class that reads it, so a changed value reaches a caller only after that caller
 * is recompiled. Each nested class here keeps its values in its own band, and the bands do not
 * overlap, so a number read from this file belongs to exactly one kind.
 */
package cn.wildfirechat.chat;

import androidx.annotation.IdRes;

/**
 * Generated styleable resource constants for camera, card, chip, refresh header and footer,
 * collapsing toolbar, constraint layout, coordinator layout and flexbox attributes.
 */

/**
 * Integer resource identifiers for custom view attributes such as
 * FlexboxLayout, FloatingActionButton, GridLayout, MaterialButton,
 * NavigationView and QMUI components.
 */





// Holds view identifier constants in a nested id class, numbered from 3853 to 4371.

/**
 * Holds nested resource-id constants, among them the ysf text and view ids and the
 * drawable resource ids.
 */


public final class R2 {
  /**
   * Styleable entries are named owner, underscore, attribute; an android_ segment after the owner
   * marks a platform attribute. This class holds the highest band in the file, 7520 to 8461. No
   * other nested class reaches that high, so a number in that range from this file is always a
   * styleable entry. A styleable entry and the attr entry for the same attribute name carry
   * different numbers, so they cannot stand in for each other.
   */
  public static final class styleable {
    /**
     * CameraView entries run one apart in the order declared. cameraVideoSizeMinArea is 7520, and
     * scaleType ends the run at 7529 after ten names.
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
    /**
     * CameraView_scaleType (7529) and PreviewView_scaleType (8137) have the same attribute name
     * but different values, because the owner forms part of each key.
     */
    public static final int CameraView_scaleType = 7529;
    /**
     * CardView occupies 7533 to 7545. The two android_ entries come first, followed by the eleven
     * custom attributes in name order.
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
     * Chip has 40 entries, from 7546 to 7585. The six android_ entries open the run, so
     * Chip_checkedIcon is 7552.
     */
    public static final int Chip_android_checkable = 7546;
    public static final int Chip_android_ellipsize = 7547;
    public static final int Chip_android_maxWidth = 7548;
    public static final int Chip_android_text = 7549;
    public static final int Chip_android_textAppearance = 7550;
    public static final int Chip_android_textColor = 7551;
    /**
     * Chip_checkedIcon (7552) and MaterialCardView_checkedIcon (8041) share an attribute name but
     * are separate constants; use the one whose owner matches the view that reads it.
     */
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
    /**
     * ChipGroup follows Chip directly, at 7586 to 7591, even though its name is declared after the
     * whole Chip_ run.
     */
    public static final int ChipGroup_checkedChip = 7586;
    public static final int ChipGroup_chipSpacing = 7587;
    public static final int ChipGroup_chipSpacingHorizontal = 7588;
    public static final int ChipGroup_chipSpacingVertical = 7589;
    public static final int ChipGroup_singleLine = 7590;
    public static final int ChipGroup_singleSelection = 7591;
    /**
     * ClassicsFooter covers 7592 to 7609 and ClassicsHeader covers 7610 to 7631. The two share
     * most attribute names but never share a value: srlAccentColor is 7592 for the footer and 7610
     * for the header.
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
    /**
     * srlTextNothing appears only under ClassicsFooter. ClassicsHeader has no such entry.
     */
    public static final int ClassicsFooter_srlTextNothing = 7605;
    public static final int ClassicsFooter_srlTextPulling = 7606;
    public static final int ClassicsFooter_srlTextRefreshing = 7607;
    public static final int ClassicsFooter_srlTextRelease = 7608;
    public static final int ClassicsFooter_srlTextSizeTitle = 7609;
    public static final int ClassicsHeader_srlAccentColor = 7610;
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 7611;
    public static final int ClassicsHeader_srlDrawableArrow = 7612;
    public static final int ClassicsHeader_srlDrawableArrowSize = 7613;
    public static final int ClassicsHeader_srlDrawableMarginRight = 7614;
    public static final int ClassicsHeader_srlDrawableProgress = 7615;
    public static final int ClassicsHeader_srlDrawableProgressSize = 7616;
    public static final int ClassicsHeader_srlDrawableSize = 7617;
    /**
     * The header carries entries the footer lacks: srlEnableLastTime here, and srlTextSecondary,
     * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate further down.
     */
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
    /**
     * CollapsingToolbarLayout covers 7632 to 7647. The entries for its child views follow under a
     * _Layout_ segment at 7648 and 7649.
     */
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
     * The _Layout_ entries belong to children placed inside the toolbar layout, not to the toolbar
     * itself, and they continue its numbering directly.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 7648;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 7649;
    /**
     * ColorStateListItem_alpha (7650) and ColorStateListItem_android_alpha (7651) are two separate
     * keys. Code must pick the one that matches the attribute namespace it reads.
     */
    public static final int ColorStateListItem_alpha = 7650;
    public static final int ColorStateListItem_android_alpha = 7651;
    public static final int ColorStateListItem_android_color = 7652;
    /**
     * CompoundButton occupies 7653 to 7656.
     */
    public static final int CompoundButton_android_button = 7653;
    public static final int CompoundButton_buttonCompat = 7654;
    public static final int CompoundButton_buttonTint = 7655;
    public static final int CompoundButton_buttonTintMode = 7656;
    /**
     * ConstraintLayout_Layout holds 60 entries, from 7657 to 7716, all of them for children of the
     * layout.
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
    /**
     * The _creator entries sit beside the matching anchor entries in name order, for example
     * Baseline_creator at 7669 and Baseline_toBaselineOf at 7670.
     */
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
    /**
     * The three Guide entries, begin, end and percent, are adjacent at 7680, 7681 and 7682.
     */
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
    /**
     * The placeholder entries, 7717 and 7718, sit under ConstraintLayout without the _Layout_
     * segment.
     */
    public static final int ConstraintLayout_placeholder_content = 7717;
    public static final int ConstraintLayout_placeholder_emptyVisibility = 7718;
    /**
     * ConstraintSet spans 80 entries, from 7719 to 7798. It repeats many ConstraintLayout_Layout
     * attribute names, each with a number of its own. For example, layout_constraintCircle is 7674
     * under ConstraintLayout_Layout and 7757 here. The gap between matching names is not fixed:
     * barrierAllowsGoneWidgets differs by 84, not 83.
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
    /**
     * ConstraintSet also carries rotation, scale, pivot and translation entries, 7735 to 7744,
     * which have no ConstraintLayout_Layout counterpart.
     */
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
    /**
     * CoordinatorLayout has two entries of its own, 7799 and 7800. Its child-layout entries follow
     * at 7801 to 7807.
     */
    public static final int CoordinatorLayout_keylines = 7799;
    public static final int CoordinatorLayout_statusBarBackground = 7800;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 7801;
    public static final int CoordinatorLayout_Layout_layout_anchor = 7802;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 7803;
    public static final int CoordinatorLayout_Layout_layout_behavior = 7804;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 7805;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 7806;
    public static final int CoordinatorLayout_Layout_layout_keyline = 7807;
    /**
     * CustomCameraView uses the same six attribute names as FlowCameraView (7878 to 7883) and
     * JCameraView (7959 to 7964). Each owner has its own numbers.
     */
    public static final int CustomCameraView_duration_max = 7808;
    public static final int CustomCameraView_iconLeft = 7809;
    public static final int CustomCameraView_iconMargin = 7810;
    public static final int CustomCameraView_iconRight = 7811;
    public static final int CustomCameraView_iconSize = 7812;
    public static final int CustomCameraView_iconSrc = 7813;
    /**
     * DesignTheme occupies 7814 to 7816. The attr class holds bottomSheetDialogTheme separately as
     * 197.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 7814;
    public static final int DesignTheme_bottomSheetStyle = 7815;
    public static final int DesignTheme_textColorError = 7816;
    /**
     * DrawerArrowToggle has eight entries, 7817 to 7824.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 7817;
    public static final int DrawerArrowToggle_arrowShaftLength = 7818;
    public static final int DrawerArrowToggle_barLength = 7819;
    public static final int DrawerArrowToggle_color = 7820;
    public static final int DrawerArrowToggle_drawableSize = 7821;
    public static final int DrawerArrowToggle_gapBetweenBars = 7822;
    public static final int DrawerArrowToggle_spinBars = 7823;
    public static final int DrawerArrowToggle_thickness = 7824;
    /**
     * DropBoxHeader holds three numbered drawable entries, 7825 to 7827. The trailing digit in
     * each name follows the value order.
     */
    public static final int DropBoxHeader_dhDrawable1 = 7825;
    public static final int DropBoxHeader_dhDrawable2 = 7826;
    public static final int DropBoxHeader_dhDrawable3 = 7827;
    /**
     * The two Behavior_Layout entries are declared first but numbered 7833 and 7834, after the
     * five plain ExtendedFloatingActionButton entries at 7828 to 7832. Declaration order and value
     * order differ, so read values by name only.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 7833;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 7834;
    public static final int ExtendedFloatingActionButton_elevation = 7828;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 7829;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 7830;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 7831;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 7832;
    /**
     * FileNameTextView occupies 7835 to 7838. The matching attr entries use the same ysf_fnt names
     * with values 1580 to 1583.
     */
    public static final int FileNameTextView_ysf_fntMaxLines = 7835;
    public static final int FileNameTextView_ysf_fntText = 7836;
    public static final int FileNameTextView_ysf_fntTextColor = 7837;
    public static final int FileNameTextView_ysf_fntTextSize = 7838;
    /**
     * FlexboxLayout_Layout (7851 to 7860) is declared before FlexboxLayout (7839 to 7850). Value
     * order is reversed relative to the text, and the two runs together fill 7839 to 7860.
     */
    public static final int FlexboxLayout_Layout_layout_alignSelf = 7851;
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 7852;
    public static final int FlexboxLayout_Layout_layout_flexGrow = 7853;
    public static final int FlexboxLayout_Layout_layout_flexShrink = 7854;
    public static final int FlexboxLayout_Layout_layout_maxHeight = 7855;
    public static final int FlexboxLayout_Layout_layout_maxWidth = 7856;
        public static final int FlexboxLayout_Layout_layout_minHeight = 7857;
        public static final int FlexboxLayout_Layout_layout_minWidth = 7858;
        public static final int FlexboxLayout_Layout_layout_order = 7859;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 7860;
        /**
         * FlexboxLayout's own entries start the combined run at 7839 with alignContent and end
         * with showDividerVertical at 7850.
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 7877, which comes after the
         * plain FloatingActionButton entries at 7861 to 7876 even though it is declared before
         * them.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 7877;
        public static final int FloatingActionButton_backgroundTint = 7861;
        public static final int FloatingActionButton_backgroundTintMode = 7862;
        public static final int FloatingActionButton_borderWidth = 7863;
        /**
         * FloatingActionButton_elevation (7864), ExtendedFloatingActionButton_elevation (7828) and
         * MaterialButton_elevation (8006) are three separate keys for one attribute name.
         */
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
         * FlowCameraView occupies 7878 to 7883, with the same six names as the other two
         * camera-view owners.
         */
        public static final int FlowCameraView_duration_max = 7878;
        public static final int FlowCameraView_iconLeft = 7879;
        public static final int FlowCameraView_iconMargin = 7880;
        public static final int FlowCameraView_iconRight = 7881;
        public static final int FlowCameraView_iconSize = 7882;
        public static final int FlowCameraView_iconSrc = 7883;
        /**
         * FlowLayout holds only two entries, 7884 and 7885.
         */
        public static final int FlowLayout_itemSpacing = 7884;
        public static final int FlowLayout_lineSpacing = 7885;
        /**
         * FontFamilyFont (7892 to 7901) is declared ahead of FontFamily (7886 to 7891). Each of
         * its five attributes appears twice, once with android_ and once without, for example
         * android_font at 7892 and font at 7897.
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
         * FontFamily's six fontProvider entries start the combined font run at 7886.
         */
        public static final int FontFamily_fontProviderAuthority = 7886;
        public static final int FontFamily_fontProviderCerts = 7887;
        public static final int FontFamily_fontProviderFetchStrategy = 7888;
        public static final int FontFamily_fontProviderFetchTimeout = 7889;
        public static final int FontFamily_fontProviderPackage = 7890;
        public static final int FontFamily_fontProviderQuery = 7891;
        /**
         * ForegroundLinearLayout occupies 7902 to 7904, and Fragment follows at 7905 to 7907.
         */
        public static final int ForegroundLinearLayout_android_foreground = 7902;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 7903;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 7904;
        public static final int Fragment_android_id = 7905;
        public static final int Fragment_android_name = 7906;
        public static final int Fragment_android_tag = 7907;
        /**
         * FunGameHitBlockHeader has two entries, 7908 and 7909. FunGameView continues from 7910 to
         * 7923, and its names share the fgh prefix.
         */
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
         * GradientColorItem (7936, 7937) is declared before GradientColor (7924 to 7935) but comes
         * after it in value.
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
         * GridLayout_Layout (7945 to 7958) is declared first but numbered after GridLayout's own
         * seven entries at 7938 to 7944.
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
        /**
         * GridLayout_orientation (7941), LinearLayoutCompat_android_orientation (7969) and
         * LinearConstraintLayout_android_orientation (7965) are separate keys. The first has no
         * android_ segment.
         */
        public static final int GridLayout_alignmentMode = 7938;
        public static final int GridLayout_columnCount = 7939;
        public static final int GridLayout_columnOrderPreserved = 7940;
        public static final int GridLayout_orientation = 7941;
        public static final int GridLayout_rowCount = 7942;
        public static final int GridLayout_rowOrderPreserved = 7943;
        public static final int GridLayout_useDefaultMargins = 7944;
        /**
         * JCameraView occupies 7959 to 7964 and mirrors the other two camera-view owners name for
         * name.
         */
        public static final int JCameraView_duration_max = 7959;
        public static final int JCameraView_iconLeft = 7960;
        public static final int JCameraView_iconMargin = 7961;
        public static final int JCameraView_iconRight = 7962;
        public static final int JCameraView_iconSize = 7963;
        public static final int JCameraView_iconSrc = 7964;
        /**
         * LinearConstraintLayout has a single entry, 7965.
         */
        public static final int LinearConstraintLayout_android_orientation = 7965;
        /**
         * LinearLayoutCompat_Layout (7975 to 7978) is declared before LinearLayoutCompat (7966 to
         * 7974) but numbered after it.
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
        /**
         * ListPopupWindow occupies 7979 and 7980. MarqueeViewStyle follows with eight entries,
         * 7981 to 7988.
         */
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
        /**
         * MaterialAlertDialog (7989 to 7992) and MaterialAlertDialogTheme (7993 to 7997) are
         * adjacent runs under different owners.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 7989;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 7990;
        public static final int MaterialAlertDialog_backgroundInsetStart = 7991;
        public static final int MaterialAlertDialog_backgroundInsetTop = 7992;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7993;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7994;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7995;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7996;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7997;
        /**
         * MaterialButtonToggleGroup (8018, 8019) is declared before MaterialButton (7998 to 8017)
         * but numbered after it.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8018;
        public static final int MaterialButtonToggleGroup_singleSelection = 8019;
        /**
         * MaterialButton holds 20 entries, from 7998 to 8017. The android_ ones open the run.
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
         * MaterialCalendar occupies 8020 to 8028 and MaterialCalendarItem follows at 8029 to 8038.
         * Both Item and MaterialButton have android_insetBottom, with different values (8029 and
         * 7999).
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
        /**
         * MaterialCardView covers 8039 to 8048. MaterialCheckBox, MaterialHeader and
         * MaterialRadioButton follow at 8049 to 8056.
         */
        public static final int MaterialCardView_android_checkable = 8039;
        public static final int MaterialCardView_cardForegroundColor = 8040;
        public static final int MaterialCardView_checkedIcon = 8041;
        public static final int MaterialCardView_checkedIconTint = 8042;
        public static final int MaterialCardView_rippleColor = 8043;
        public static final int MaterialCardView_shapeAppearance = 8044;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8045;
        /**
         * MaterialCardView_state_dragged (8046) is a styleable entry. The attr class holds
         * state_dragged separately as 1435.
         */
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
        /**
         * MaterialShape occupies 8057 and 8058. The text-appearance and text-view line-height
         * entries follow at 8059 to 8063.
         */
        public static final int MaterialShape_shapeAppearance = 8057;
        public static final int MaterialShape_shapeAppearanceOverlay = 8058;
        public static final int MaterialTextAppearance_android_lineHeight = 8059;
        public static final int MaterialTextAppearance_lineHeight = 8060;
        public static final int MaterialTextView_android_lineHeight = 8061;
        public static final int MaterialTextView_android_textAppearance = 8062;
        public static final int MaterialTextView_lineHeight = 8063;
        /**
         * The three menu owners run back to back: MenuGroup at 8064 to 8069, MenuItem at 8070 to
         * 8092 and MenuView at 8093 to 8101.
         */
        public static final int MenuGroup_android_checkableBehavior = 8064;
        public static final int MenuGroup_android_enabled = 8065;
        public static final int MenuGroup_android_id = 8066;
        public static final int MenuGroup_android_menuCategory = 8067;
        public static final int MenuGroup_android_orderInCategory = 8068;
        public static final int MenuGroup_android_visible = 8069;
        /**
         * In MenuItem the unprefixed entries are not grouped after the android_ ones. They
         * interleave in name order, so actionLayout (8070) comes before android_alphabeticShortcut
         * (8074).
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
        /**
         * MountainSceneView has two entries, 8102 and 8103. MultipleStatusLayout follows with six,
         * 8104 to 8109.
         */
        public static final int MountainSceneView_msvPrimaryColor = 8102;
        public static final int MountainSceneView_msvViewportHeight = 8103;
        public static final int MultipleStatusLayout_customView = 8104;
        public static final int MultipleStatusLayout_emptyView = 8105;
        public static final int MultipleStatusLayout_errorView = 8106;
        public static final int MultipleStatusLayout_loadingView = 8107;
        public static final int MultipleStatusLayout_noNetworkView = 8108;
        public static final int MultipleStatusLayout_requestView = 8109;
        /**
         * NavigationView holds 21 entries, from 8110 to 8130.
         */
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
        /**
         * PhoenixHeader occupies 8131 and 8132.
         */
        public static final int PhoenixHeader_phAccentColor = 8131;
        public static final int PhoenixHeader_phPrimaryColor = 8132;
        /**
         * PopupWindowBackgroundState (8136) is declared ahead of PopupWindow (8133 to 8135) but
         * numbered after it.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 8136;
        public static final int PopupWindow_android_popupAnimationStyle = 8133;
        public static final int PopupWindow_android_popupBackground = 8134;
        public static final int PopupWindow_overlapAnchor = 8135;
        /**
         * PreviewView has one entry, 8137. It is the last entry before the QMUI-prefixed owners.
         */
        public static final int PreviewView_scaleType = 8137;
        /**
         * QMUICollapsingTopBarLayout_Layout (8155, 8156) is declared before the layout's own
         * entries (8138 to 8154) but numbered after them. This is the same pattern as the plain
         * CollapsingToolbarLayout pair.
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
        /**
         * QMUICommonListItemView occupies 8157 to 8160.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 8157;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 8158;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 8159;
        public static final int QMUICommonListItemView_qmui_orientation = 8160;
        /**
         * The QMUIDialog owners continue one apart from 8161 to 8189. Each owner is a short run
         * grouped by the part of the dialog it styles.
         */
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
        /**
         * QMUIDialogMenuCheckDef and QMUIDialogMenuMarkDef both carry
         * qmui_dialog_menu_item_check_mark_margin_hor, as 8176 and 8183. Code must use the
         * constant for the owner it reads.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 8175;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 8176;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 8177;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 8178;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 8179;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 8180;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 8181;
    public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 8182;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 8183;
    public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 8184;
    public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8185;
    public static final int QMUIDialogMenuTextStyleDef_android_textColor = 8186;
    public static final int QMUIDialogMenuTextStyleDef_android_textSize = 8187;
    public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8188;
    public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8189;
    /**
     * QMUIEmptyView covers 8190 to 8193, QMUIFloatLayout covers 8194 to 8198, and
     * QMUIFontFitTextView covers 8199 and 8200.
     */
    public static final int QMUIEmptyView_qmui_btn_text = 8190;
    public static final int QMUIEmptyView_qmui_detail_text = 8191;
    public static final int QMUIEmptyView_qmui_show_loading = 8192;
    public static final int QMUIEmptyView_qmui_title_text = 8193;
    public static final int QMUIFloatLayout_android_gravity = 8194;
    public static final int QMUIFloatLayout_android_maxLines = 8195;
    public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 8196;
    public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 8197;
    public static final int QMUIFloatLayout_qmui_maxNumber = 8198;
    public static final int QMUIFontFitTextView_qmui_maxTextSize = 8199;
    public static final int QMUIFontFitTextView_qmui_minTextSize = 8200;
    /**
     * QMUILayout holds 34 entries, from 8201 to 8234. The four android_ size entries are followed
     * by the qmui_ border, divider, outline, radius and shadow entries in name order.
     */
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
    /**
     * QMUILinkTextView (8235, 8236), QMUILoadingView (8237, 8238) and
     * QMUIPriorityLinearLayout_Layout (8239, 8240) follow in turn.
     */
    public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8235;
    public static final int QMUILinkTextView_qmui_linkTextColor = 8236;
    public static final int QMUILoadingView_android_color = 8237;
    public static final int QMUILoadingView_qmui_loading_view_size = 8238;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 8239;
    public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 8240;
    /**
     * QMUIProgressBar occupies 8241 to 8249. Its two android_ entries come first.
     */
    public static final int QMUIProgressBar_android_textColor = 8241;
    public static final int QMUIProgressBar_android_textSize = 8242;
    public static final int QMUIProgressBar_qmui_background_color = 8243;
    public static final int QMUIProgressBar_qmui_max_value = 8244;
    public static final int QMUIProgressBar_qmui_progress_color = 8245;
    public static final int QMUIProgressBar_qmui_stroke_round_cap = 8246;
    public static final int QMUIProgressBar_qmui_stroke_width = 8247;
    public static final int QMUIProgressBar_qmui_type = 8248;
    public static final int QMUIProgressBar_qmui_value = 8249;
    /**
     * QMUIPullLayout has one entry of its own at 8250. Its _Layout_ child entries follow directly
     * at 8251 to 8261, so here the value order matches the declaration order.
     */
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
    /**
     * QMUIPullLoadMoreView occupies 8262 to 8272. QMUIPullRefreshLayout follows at 8273 to 8279.
     */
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
    /**
     * QMUIQQFaceView covers 8280 to 8291. The eight android_ entries come before the four qmui_
     * ones.
     */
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
    /**
     * QMUIRadiusImageView has nine entries, 8292 to 8300. QMUIRadiusImageView2 has eight, 8301 to
     * 8308, because it has no qmui_is_oval entry.
     */
    public static final int QMUIRadiusImageView_qmui_border_color = 8292;
    public static final int QMUIRadiusImageView_qmui_border_width = 8293;
    public static final int QMUIRadiusImageView_qmui_corner_radius = 8294;
    public static final int QMUIRadiusImageView_qmui_is_circle = 8295;
    public static final int QMUIRadiusImageView_qmui_is_oval = 8296;
    public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 8297;
    public static final int QMUIRadiusImageView_qmui_selected_border_color = 8298;
    public static final int QMUIRadiusImageView_qmui_selected_border_width = 8299;
    public static final int QMUIRadiusImageView_qmui_selected_mask_color = 8300;
    public static final int QMUIRadiusImageView2_qmui_border_color = 8301;
    public static final int QMUIRadiusImageView2_qmui_border_width = 8302;
    public static final int QMUIRadiusImageView2_qmui_corner_radius = 8303;
    public static final int QMUIRadiusImageView2_qmui_is_circle = 8304;
    public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 8305;
    public static final int QMUIRadiusImageView2_qmui_selected_border_color = 8306;
    public static final int QMUIRadiusImageView2_qmui_selected_border_width = 8307;
    public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 8308;
    /**
     * Seven QMUIRound owners repeat the same nine attributes, in order: Button, ConstraintLayout,
     * FrameLayout, ImageView, LinearLayout, RelativeLayout and TextView. QMUIRoundEditText has
     * thirteen. For the nine-entry owners each value sits 9 above the one before; qmui_radius is
     * 8313 for Button and 8322 for ConstraintLayout.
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
    /**
     * QMUIRoundEditText adds four qmui_underline_ entries at 8336 to 8339. That makes the next
     * owner's offset 13, not 9: EditText qmui_radius is 8331 and FrameLayout qmui_radius is 8344.
     */
    public static final int QMUIRoundEditText_qmui_backgroundColor = 8327;
    public static final int QMUIRoundEditText_qmui_borderColor = 8328;
    public static final int QMUIRoundEditText_qmui_borderWidth = 8329;
    public static final int QMUIRoundEditText_qmui_isRadiusAdjustBounds = 8330;
    public static final int QMUIRoundEditText_qmui_radius = 8331;
    public static final int QMUIRoundEditText_qmui_radiusBottomLeft = 8332;
    public static final int QMUIRoundEditText_qmui_radiusBottomRight = 8333;
    public static final int QMUIRoundEditText_qmui_radiusTopLeft = 8334;
    public static final int QMUIRoundEditText_qmui_radiusTopRight = 8335;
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
    /**
     * QMUISeekBar has two entries, 8385 and 8386.
     */
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 8385;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 8386;
    /**
     * QMUISkinDef holds 22 entries, from 8387 to 8408, all named qmui_skin_.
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
    /**
     * QMUISlider occupies 8409 to 8418. QMUITabSegment follows at 8419 to 8428 and opens with its
     * one android_ entry.
     */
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
    /**
     * QMUITextAppearance covers 8429 to 8438. Its only unprefixed entry, textAllCaps, sorts last
     * at 8438.
     */
    public static final int QMUITextAppearance_android_shadowColor = 8429;
    public static final int QMUITextAppearance_android_shadowDx = 8430;
    public static final int QMUITextAppearance_android_shadowDy = 8431;
    public static final int QMUITextAppearance_android_shadowRadius = 8432;
    public static final int QMUITextAppearance_android_textColor = 8433;
    public static final int QMUITextAppearance_android_textColorHint = 8434;
    public static final int QMUITextAppearance_android_textSize = 8435;
    public static final int QMUITextAppearance_android_textStyle = 8436;
    public static final int QMUITextAppearance_android_typeface = 8437;
    public static final int QMUITextAppearance_textAllCaps = 8438;
    /**
     * QMUITextCommonStyleDef holds only android_ entries, 15 of them, from 8439 to 8453.
     */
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
    /**
     * QMUITopBar closes the styleable band at 8461. The matching attr entries carry the same names
     * with values 1251 to 1258, which differ from these.
     */
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 8454;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 8455;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 8456;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 8457;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 8458;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 8459;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 8460;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 8461;
  }

    /**
     * Style values occupy 7003 to 7190, just below the styleable band. Each name is a base widget
     * style, and longer names that add a suffix such as _Inverse or _Overflow take the next
     * number. For example, Widget_AppCompat_Light_ActionBar_TabText is 7003 and its _Inverse form
     * is 7004.
     */
    public final static class style
    {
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
        /**
         * Widget_AppCompat_ListMenuView (7020) follows the whole Widget_AppCompat_Light_ run,
         * because the names are numbered in sorted order.
         */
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
        /**
         * The Widget_Compat_ entries (7047, 7048) and the Widget_Design_ entries (7049 to 7059)
         * sit between the AppCompat and MaterialComponents runs.
         */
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
        /**
         * The Widget_MaterialComponents_ run spans 7060 to 7151, the largest block in this class.
         */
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
         * Widget_MaterialComponents_ChipGroup (7094) is numbered before
         * Widget_MaterialComponents_Chip_Action (7095). In this class names that continue in
         * capitals sort before names that continue with an underscore.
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
         * The XUpdate_ styles (7153 to 7156) are the last upper-case names. Every lower-case
         * prefix that follows, chat_, common_, pick_ and ysf_, comes after them in value.
         */
        public final static int XUpdate_Dialog = 7153;
        public final static int XUpdate_DialogTheme = 7154;
        public final static int XUpdate_Fragment_Dialog = 7155;
        public final static int XUpdate_ProgressBar_Red = 7156;
        /**
         * The chat_ styles occupy 7157 to 7164 and the common_ styles 7165 to 7175.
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
        /**
         * The pick_ styles take 7176 to 7178.
         */
        public final static int pick_ImagePickerTheme = 7176;
        public final static int pick_ImagePickerThemeFullScreen = 7177;
        public final static int pick_SuperCheckboxTheme = 7178;
        public final static int upsdkDlDialog = 7179;
        /**
         * The ysf_ styles close the style band, from 7180 to 7190.
         */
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
        public final static int ysf_window_theme = 7190;
    }

    /**
     * The string class holds two runs: 5346 to 5521, then 6005 to 6305. Between string and the
     * style band that starts at 7003, no other class in this file has values.
     */
    public final static class string
    {
        /**
         * The abc_ strings open the band at 5346 and run to 5386.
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
         * The app-level strings that are not prefixed, from administrator_removed at 5387 to
         * character_counter_pattern at 5431, sit in plain name order between abc_ and chat_.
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
        /**
         * The button_ strings (5398 to 5405) have the same suffixes as the ysf_button_ strings
         * (6056 to 6063). The numbers differ, so the two sets are not interchangeable.
         */
        public final static int button_apply = 5398;
        public final static int button_apply_default = 5399;
        public final static int button_back = 5400;
        public final static int button_ok = 5401;
        public final static int button_original = 5402;
        public final static int button_preview = 5403;
        public final static int button_sure = 5404;
        public final static int button_sure_default = 5405;
        /**
         * The cameraview_ strings cover 5406 to 5428. Of these, 22 are filter names from
         * cameraview_filter_autofix to cameraview_filter_vignette.
         */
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
         * The chat_ strings run from 5432 to 5521. Some pairs differ only slightly, such as
         * chat_confirm_del and chat_confirm_delete, or chat_allpeople and chat_all_people; each is
         * a separate string.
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
        public final static int chat_all = 5449;
        public final static int chat_all_people = 5450;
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
        public final static int chat_confirm_del = 5484;
        public final static int chat_confirm_delete = 5485;
        public final static int chat_confirm_delete_conversation = 5486;
        public final static int chat_confirm_delete_message = 5487;
        public final static int chat_connect_failure = 5488;
        /**
         * chat_connecting, chat_connecting1 and chat_connecting2 are three distinct entries, at
         * 5489, 5490 and 5491.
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
        public final static int chat_forward_failure = 5521;
        /**
         * From here the fields are written "public static final" instead of "public final static".
         * Java accepts modifiers in any order, so the two forms mean the same thing. The xupdate_
         * run starts the second range at 6005.
         */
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
         * The ysf_ strings run from 6024 to 6305, the top of the string band.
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
        /**
         * ysf_button_apply through ysf_button_sure_default mirror the unprefixed button_ strings
         * one for one.
         */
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
        public static final int ysf_evaluation_time_out = 6125;
        public static final int ysf_evaluation_timeout = 6126;
        public static final int ysf_evaluation_tips = 6127;
        public static final int ysf_exceed_limit_str = 6128;
        /**
         * ysf_file_ names with an upper-case segment, from ysf_file_Cancel at 6129 to
         * ysf_file_UpOneLevel at 6140, come before the lower-case ysf_file_download at 6141,
         * following character order.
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
        public static final int ysf_no = 6213;
        public static final int ysf_no_permission_audio_error = 6214;
        public static final int ysf_no_permission_camera = 6215;
        public static final int ysf_no_permission_photo = 6216;
        public static final int ysf_no_permission_save_image = 6217;
        public static final int ysf_no_permission_send_audio = 6218;
        public static final int ysf_no_permission_video = 6219;
        public static final int ysf_no_staff = 6220;
        public static final int ysf_no_staff_disabled = 6221;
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
        /**
         * The ysf_ptr_ strings occupy 6241 to 6251.
         */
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
        public static final int ysf_yes = 6305;
    }

    /**
     * Layout values run from 4841 to 4938, just above the id band. The abc_ layouts take 4841 to
     * 4869.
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
         * activity_endisable_service through cameraview_texture_view (4870 to 4879) sit between
         * the abc_ and chat_ layouts.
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
        /**
         * The chat_ layouts run from 4880 to 4938. Within them the chat_av_ call screens take 4899
         * to 4915.
         */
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
        /**
         * The list-item layouts, such as chat_blacklist_item at 4916 and chat_channel_item at
         * 4920, sit next to the fragment layouts that share their prefix.
         */
        public static final int chat_blacklist_item = 4916;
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
     * The menu class holds thirteen entries, 5331 to 5343. All are chat_ prefixed.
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
     * Plurals take 5344 and 5345, directly below the first string value at 5346.
     */
    public static final class plurals {
        public static final int error_over_count = 5344;
        public static final int mtrl_badge_content_description = 5345;
    }

    /**
     * Id values appear in two runs. The second, ysf_ prefixed, starts at 4767 and ends at 4816,
     * just below the first layout value. None of these values collides with any other class in
     * this file.
     */
    public static final class id {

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
        /**
         * media_actions and media_thumbnail (3869, 3870) sit in plain name order among the app's
         * own ids.
         */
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
        /**
         * The message_item_ ids run from 3884 to 3901, in groups for audio, file, rich gif,
         * thumbnail, unsupported content and video.
         */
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
        /**
         * The mtrl_calendar_ ids occupy 3920 to 3927 and the mtrl_picker_ ids 3931 to 3939.
         */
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
         * nameTextView (3948) and nameTextView2 (3949) are separate ids; the trailing digit is
         * part of the name.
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
        /**
         * The picker_ ids run from 3997 to 4019. They are grouped by album, bottom bar, folder,
         * preview and photo grid.
         */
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
        /**
         * The push_big_ and push_pure_ ids occupy 4038 to 4050.
         */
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
        /**
         * The qmui_ ids occupy 4051 to 4075. Some of these, such as qmui_click_timestamp and
         * qmui_skin_value, are named like view tags rather than layout views, but all are used as
         * the same kind of constant.
         */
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
         * recyclerView (4089) and recyclerview (4090) differ only in letter case, yet they are two
         * separate ids. A lookup with the wrong spelling finds a different view or none.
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
        /**
         * root (4113), rootView (4116) and root_view (4117) are three separate ids, as are
         * scrollView (4136), scroll_view (4138) and scrollview (4140), and surfaceView (4211) and
         * surface_view (4212).
         */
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
        /**
         * The srl_classics_ ids occupy 4189 to 4193.
         */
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
        /**
         * The tag_ ids, 4222 to 4229, are named for view tags rather than layout views.
         */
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
        /**
         * The id title (4254) is unrelated to the attr title (1524), despite the shared name.
         */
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
         * title_0 through title_7 step by one, so title_n equals 4260 plus n; for example, title_5
         * is 4265.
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
        /**
         * The camel-case tv ids, tvContent at 4286 to tvUnread at 4294, come before the
         * underscored tv_ ids, which start at 4295. Upper-case letters sort ahead of the
         * underscore.
         */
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
        /**
         * The tv_ysf_ ids (4342 to 4346) differ from the ysf_tv_ ids that start at 4767. The word
         * order in the name decides which run a constant belongs to.
         */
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
        @IdRes
        public static final int videoView = 4371;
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
        public static final int ysf_watch_pic_and_video_imageView = 4811;
        public static final int ysf_watch_picture_view_pager = 4812;
        public static final int ysf_watch_video_download_parent = 4813;
        public static final int ysf_work_sheet_close = 4814;
        public static final int ysf_work_sheet_done = 4815;
        /**
         * zoom (4816) is the highest id in this file.
         */
        public static final int zoom = 4816;
    }

    /**
     * Drawable values run from 2673 to 3019, between the color band and the id band. The abc_
     * drawables take 2673 to 2769.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2673;
        public static final int abc_action_bar_item_background_material = 2674;
        public static final int abc_btn_borderless_material = 2675;
        public static final int abc_btn_check_material = 2676;
        public static final int abc_btn_check_material_anim = 2677;
        /**
         * Entries that share a stem but end in different numbers, such as
         * abc_btn_check_to_on_mtrl_000 and _015, sort by that number as text, one value apart.
         */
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
         * The avd_ drawables (2770 to 2777) pair each hide or show stem with suffixes _1 to _3 on
         * the following values.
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
        /**
         * The chat_ drawables run from 2790 to 2858. Several come in a plain/hover/selector trio,
         * such as chat_av_hang_up, chat_av_hang_up_hover and chat_av_hangup_selector at 2798 to
         * 2800.
         */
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
        /**
         * The common_ drawables occupy 2859 to 2891.
         */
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
        /**
         * The ic_ drawables occupy 2899 to 2929. ic_mtrl_ entries among them keep name order.
         */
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
        /**
         * The qmui_ drawables take 2965 to 2999. The qmui_s_ entries sit between qmui_popup_ and
         * qmui_switch_ because of name order.
         */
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
        /**
         * The xupdate_ drawables (3016 to 3019) close the drawable band.
         */
        public static final int xupdate_bg_app_info = 3016;
        public static final int xupdate_bg_app_top = 3017;
        public static final int xupdate_icon_app_close = 3018;
        public static final int xupdate_icon_app_update = 3019;
    }

    /**
     * The bool class holds nine entries, 1615 to 1623. They start immediately after the highest
     * attr value, 1614.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1615;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1616;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1617;
        public static final int abc_allow_stacked_button_bar = 1618;
        public static final int abc_config_actionMenuItemAllCaps = 1619;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1620;
        public static final int abc_config_closeDialogWhenTouchOutside = 1621;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1622;
        public static final int mtrl_btn_textappearance_all_caps = 1623;
    }

    /**
     * Attr values come in two runs, 84 to 388 and 1249 to 1614. Upper-case names, from
     * AutoPlayTime at 84 to SpinKit_Style at 103, precede every lower-case name. An attr value
     * here never equals the styleable entry that carries the same attribute name.
     */
    public static final class attr {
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
        /**
         * SpinKitViewStyle (101) comes before SpinKit_Color (102), because an upper-case letter
         * sorts ahead of the underscore.
         */
        public static final int SpinKitViewStyle = 101;
        public static final int SpinKit_Color = 102;
        public static final int SpinKit_Style = 103;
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
        /**
         * The camera-prefixed attrs run from 225 to 281. The styleable CameraView entries use some
         * of the same attribute names but with values in the 7500s.
         */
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
        /**
         * The chat_ attrs occupy 293 to 312 and are grouped as badge, bubble, description and
         * title settings.
         */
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
        /**
         * The common_ attrs take 380 to 388, the last of the first attr run.
         */
        public static final int common_bottomLineColor = 380;
        public static final int common_bottomLineEndColor = 381;
        public static final int common_bottomLineStartColor = 382;
        public static final int common_circleColor = 383;
        public static final int common_divideLineColor = 384;
        public static final int common_divideLineWidth = 385;
        public static final int common_end_Color = 386;
        public static final int common_focusedColor = 387;
        public static final int common_maxCount = 388;
        /**
         * The second attr run starts with qmui_topDividerInsetRight at 1249. The qmui_topbar_
         * attrs here (1250 to 1264) match QMUITopBar styleable names but have different numbers.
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
        /**
         * The qrcv_ attrs occupy 1273 to 1306.
         */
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
        /**
         * The attr scaleType (1321) is a single value, while the styleable class has separate
         * scaleType entries for each owner.
         */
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
        /**
         * The srl attrs run from 1361 to 1425. srlAccentColor is 1361 here, but
         * ClassicsFooter_srlAccentColor is 7592 and ClassicsHeader_srlAccentColor is 7610, so the
         * owner-keyed forms are distinct numbers.
         */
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
        /**
         * The attr tabMode (1468) and the id tabMode (4221) live in different classes and bands,
         * and the same goes for showTitle (1348 and 4167).
         */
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
        /**
         * The xnpb_ attrs occupy 1567 to 1576.
         */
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
        /**
         * The ysf_fnt attrs (1580 to 1583) share names with the FileNameTextView styleable entries
         * (7835 to 7838) but not their values.
         */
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
        /**
         * The zpb_ attrs run from 1594 to 1614. zpb_show_zero_point at 1614 is the highest attr
         * value.
         */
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
        public static final int zpb_show_zero_point = 1614;
    }

    /**
     * Color values run from 1962 to 2098, between bool and drawable. A color's value is its
     * position in this band, not the color it resolves to.
     */
    public static final class color {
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
        /**
         * The ysf_ colors occupy 1979 to 2074. ysf_gery_ (2018, 2019) and ysf_grey_ (2021 to 2046)
         * are separate prefixes, so callers must use each spelling as written.
         */
        public static final int ysf_album_dropdown_count_text = 1979;
        public static final int ysf_album_dropdown_thumbnail_placeholder = 1980;
        public static final int ysf_album_dropdown_title_text = 1981;
        public static final int ysf_album_empty_view = 1982;
        public static final int ysf_album_popup_bg = 1983;
        public static final int ysf_black = 1984;
        public static final int ysf_black_222222 = 1985;
        public static final int ysf_black_2b2b2b = 1986;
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
        /**
         * The names ending in _selector (2001 to 2003, among others) are ordinary constants here;
         * this class treats them no differently from single colors.
         */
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
        public static final int ysf_gery_959595 = 2018;
        public static final int ysf_gery_f2f3f5 = 2019;
        public static final int ysf_green_61e19b = 2020;
        public static final int ysf_grey_555555 = 2021;
        public static final int ysf_grey_666666 = 2022;
        public static final int ysf_grey_76838F = 2023;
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
         * The last prefix group, 2075 to 2098, matches the ysf_album_ color names, such as
         * album_dropdown_count_text and capture, but with numbers of its own.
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
        public static final int zhihu_primary_dark = 2098;
    }


    /**
     * Array holds three entries, 81 to 83. They sit between the last anim value, 80, and the first
     * attr value, 84.
     */
    public static final class array {
        public static final int chat_group_join_type = 81;
        public static final int chat_group_search_type = 82;
        public static final int ysf_dialog_items_queue = 83;
    }



    /**
     * Anim values start at 1 and run to 80, the lowest band in this file, so no constant here is
     * zero.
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
        /**
         * The anim_ direction pairs (13 to 20) alternate in and out for bottom, left, right and
         * top.
         */
        public static final int anim_bottom_in = 13;
        public static final int anim_bottom_out = 14;
        public static final int anim_left_in = 15;
        public static final int anim_left_out = 16;
        public static final int anim_right_in = 17;
        public static final int anim_right_out = 18;
        public static final int anim_top_in = 19;
        public static final int anim_top_out = 20;
        /**
         * The btn_checkbox_ and btn_radio_ entries (21 to 32) are animation parts named by box,
         * ring, dot and path.
         */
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
        /**
         * The fragment_ transitions take 49 to 55. The grow_from_ entries at 56 to 61 mirror the
         * shrink_from_ entries at 71 to 76 direction for direction.
         */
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
        /**
         * The xupdate_ window animations (77, 78) and the ysf_ popup animations (79, 80) close the
         * anim band.
         */
        public static final int xupdate_app_window_in = 77;
        public static final int xupdate_app_window_out = 78;
        public static final int ysf_anim_popup_in = 79;
        public static final int ysf_anim_popup_out = 80;
    }
}
