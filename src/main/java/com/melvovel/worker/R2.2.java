package com.melvovel.worker;

public final class R2 {

    /**
     * Every member here is a static final int with a constant initializer, so the compiler copies
     * each value into any class that reads it. Changing a number in this file has no effect on
     * those classes until they are recompiled. Because they are constant expressions, these fields
     * can also serve as switch case labels. No two fields share a value: the blocks cover
     * 12791–12914, 13080–13143, 13144–13265 and 13266–13285. One switch may therefore mix
     * constants from different blocks without duplicate labels.
     */
    public static final class styleable {

        /**
         * Fields with the same suffix have different values in each block. For example,
         * flow_wrapMode is 13088 here, 13201 in ConstraintSet and 12844 in Constraint. A constant
         * must only be used with the block whose prefix it carries; swapping prefixes silently
         * gives a different number.
         */
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 13080;
        public static final int ConstraintOverride_flow_lastVerticalBias = 13081;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 13082;
        public static final int ConstraintOverride_flow_maxElementsWrap = 13083;
        public static final int ConstraintOverride_flow_verticalAlign = 13084;
        public static final int ConstraintOverride_flow_verticalBias = 13085;
        public static final int ConstraintOverride_flow_verticalGap = 13086;
        public static final int ConstraintOverride_flow_verticalStyle = 13087;
        public static final int ConstraintOverride_flow_wrapMode = 13088;
        public static final int ConstraintOverride_guidelineUseRtl = 13089;
        public static final int ConstraintOverride_layout_constrainedHeight = 13090;
        public static final int ConstraintOverride_layout_constrainedWidth = 13091;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 13092;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 13093;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 13094;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 13095;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 13096;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 13097;
        public static final int ConstraintOverride_layout_constraintGuide_end = 13098;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 13099;
        /**
         * ConstraintOverride (13100) and Constraint (12864) have a plain layout_constraintHeight.
         * ConstraintSet has only the _default, _max, _min and _percent forms, so it has no direct
         * counterpart. The same holds for layout_constraintWidth (13115 here, 12887 in
         * Constraint).
         */
        public static final int ConstraintOverride_layout_constraintHeight = 13100;
        public static final int ConstraintOverride_layout_constraintHeight_default = 13101;
        public static final int ConstraintOverride_layout_constraintHeight_max = 13102;
        public static final int ConstraintOverride_layout_constraintHeight_min = 13103;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 13104;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 13105;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 13106;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 13107;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 13108;
        public static final int ConstraintOverride_layout_constraintRight_creator = 13109;
        public static final int ConstraintOverride_layout_constraintTag = 13110;
        public static final int ConstraintOverride_layout_constraintTop_creator = 13111;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 13112;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 13113;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 13114;
        public static final int ConstraintOverride_layout_constraintWidth = 13115;
        public static final int ConstraintOverride_layout_constraintWidth_default = 13116;
        public static final int ConstraintOverride_layout_constraintWidth_max = 13117;
        public static final int ConstraintOverride_layout_constraintWidth_min = 13118;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 13119;
        public static final int ConstraintOverride_layout_editor_absoluteX = 13120;
        public static final int ConstraintOverride_layout_editor_absoluteY = 13121;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 13122;
        public static final int ConstraintOverride_layout_goneMarginBottom = 13123;
        public static final int ConstraintOverride_layout_goneMarginEnd = 13124;
        public static final int ConstraintOverride_layout_goneMarginLeft = 13125;
        public static final int ConstraintOverride_layout_goneMarginRight = 13126;
        public static final int ConstraintOverride_layout_goneMarginStart = 13127;
        public static final int ConstraintOverride_layout_goneMarginTop = 13128;
        public static final int ConstraintOverride_layout_marginBaseline = 13129;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 13130;
        public static final int ConstraintOverride_motionProgress = 13131;
        public static final int ConstraintOverride_motionStagger = 13132;
        /**
         * motionTarget appears only in ConstraintOverride; neither ConstraintSet nor Constraint
         * has a field with this suffix. Code that handles the three blocks together needs a
         * separate case for it.
         */
        public static final int ConstraintOverride_motionTarget = 13133;
        public static final int ConstraintOverride_pathMotionArc = 13134;
        public static final int ConstraintOverride_pivotAnchor = 13135;
        public static final int ConstraintOverride_polarRelativeTo = 13136;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 13137;
        public static final int ConstraintOverride_quantizeMotionPhase = 13138;
        public static final int ConstraintOverride_quantizeMotionSteps = 13139;
        public static final int ConstraintOverride_transformPivotTarget = 13140;
        public static final int ConstraintOverride_transitionEasing = 13141;
        public static final int ConstraintOverride_transitionPathRotate = 13142;
        /**
         * This is the highest value in ConstraintOverride. ConstraintSet begins at the next
         * number, 13144, so inserting a field between the two blocks would collide with
         * ConstraintSet's first value unless later values move too.
         */
        public static final int ConstraintOverride_visibilityMode = 13143;

        /**
         * This field is declared before orientation but is one higher in value: orientation is
         * 13144 and id is 13145. Reading these fields in declaration order does not give ascending
         * values. The block has no gaps from 13144 to 13265: 122 values for 122 fields.
         */
        public static final int ConstraintSet_android_id = 13145;
        public static final int ConstraintSet_android_orientation = 13144;
        public static final int ConstraintSet_android_visibility = 13146;
        public static final int ConstraintSet_android_layout_width = 13147;
        public static final int ConstraintSet_android_layout_height = 13148;
        public static final int ConstraintSet_android_layout_marginLeft = 13149;
        public static final int ConstraintSet_android_layout_marginTop = 13150;
        public static final int ConstraintSet_android_layout_marginRight = 13151;
        public static final int ConstraintSet_android_layout_marginBottom = 13152;
        public static final int ConstraintSet_android_maxWidth = 13153;
        public static final int ConstraintSet_android_maxHeight = 13154;
        public static final int ConstraintSet_android_minWidth = 13155;
        public static final int ConstraintSet_android_minHeight = 13156;
        /**
         * Only ConstraintSet has pivotX and pivotY; Constraint and ConstraintOverride do not.
         * These two slots push alpha and everything after it two places further than in
         * Constraint.
         */
        public static final int ConstraintSet_android_pivotX = 13157;
        public static final int ConstraintSet_android_pivotY = 13158;
        public static final int ConstraintSet_android_alpha = 13159;
        public static final int ConstraintSet_android_transformPivotX = 13160;
        public static final int ConstraintSet_android_transformPivotY = 13161;
        public static final int ConstraintSet_android_translationX = 13162;
        public static final int ConstraintSet_android_translationY = 13163;
        public static final int ConstraintSet_android_scaleX = 13164;
        public static final int ConstraintSet_android_scaleY = 13165;
        public static final int ConstraintSet_android_rotation = 13166;
        public static final int ConstraintSet_android_rotationX = 13167;
        public static final int ConstraintSet_android_rotationY = 13168;
        public static final int ConstraintSet_android_layout_marginStart = 13169;
        public static final int ConstraintSet_android_layout_marginEnd = 13170;
        public static final int ConstraintSet_android_translationZ = 13171;
        public static final int ConstraintSet_android_elevation = 13172;
        public static final int ConstraintSet_animateCircleAngleTo = 13173;
        public static final int ConstraintSet_animateRelativeTo = 13174;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 13175;
        public static final int ConstraintSet_barrierDirection = 13176;
        public static final int ConstraintSet_barrierMargin = 13177;
        public static final int ConstraintSet_chainUseRtl = 13178;
        /**
         * constraintRotate (13179) and deriveConstraintsFrom (13182) appear only in ConstraintSet.
         */
        public static final int ConstraintSet_constraintRotate = 13179;
        public static final int ConstraintSet_constraint_referenced_ids = 13180;
        public static final int ConstraintSet_constraint_referenced_tags = 13181;
        public static final int ConstraintSet_deriveConstraintsFrom = 13182;
        public static final int ConstraintSet_drawPath = 13183;
        public static final int ConstraintSet_flow_firstHorizontalBias = 13184;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 13185;
        public static final int ConstraintSet_flow_firstVerticalBias = 13186;
        public static final int ConstraintSet_flow_firstVerticalStyle = 13187;
        public static final int ConstraintSet_flow_horizontalAlign = 13188;
        public static final int ConstraintSet_flow_horizontalBias = 13189;
        public static final int ConstraintSet_flow_horizontalGap = 13190;
        public static final int ConstraintSet_flow_horizontalStyle = 13191;
        public static final int ConstraintSet_flow_lastHorizontalBias = 13192;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 13193;
        public static final int ConstraintSet_flow_lastVerticalBias = 13194;
        public static final int ConstraintSet_flow_lastVerticalStyle = 13195;
        public static final int ConstraintSet_flow_maxElementsWrap = 13196;
        public static final int ConstraintSet_flow_verticalAlign = 13197;
        public static final int ConstraintSet_flow_verticalBias = 13198;
        public static final int ConstraintSet_flow_verticalGap = 13199;
        public static final int ConstraintSet_flow_verticalStyle = 13200;
        public static final int ConstraintSet_flow_wrapMode = 13201;
        public static final int ConstraintSet_guidelineUseRtl = 13202;
        public static final int ConstraintSet_layout_constrainedHeight = 13203;
        public static final int ConstraintSet_layout_constrainedWidth = 13204;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 13205;
        /**
         * Only ConstraintSet and Constraint have the anchor fields ending in _toBaselineOf,
         * _toTopOf, _toBottomOf, _toLeftOf, _toRightOf, _toStartOf and _toEndOf.
         * ConstraintOverride has only the matching _creator fields.
         */
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 13206;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 13207;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 13208;
        public static final int ConstraintSet_layout_constraintBottom_creator = 13209;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 13210;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 13211;
        public static final int ConstraintSet_layout_constraintCircle = 13212;
        public static final int ConstraintSet_layout_constraintCircleAngle = 13213;
        public static final int ConstraintSet_layout_constraintCircleRadius = 13214;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 13215;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 13216;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 13217;
        public static final int ConstraintSet_layout_constraintGuide_begin = 13218;
        public static final int ConstraintSet_layout_constraintGuide_end = 13219;
        public static final int ConstraintSet_layout_constraintGuide_percent = 13220;
        public static final int ConstraintSet_layout_constraintHeight_default = 13221;
        public static final int ConstraintSet_layout_constraintHeight_max = 13222;
        public static final int ConstraintSet_layout_constraintHeight_min = 13223;
        public static final int ConstraintSet_layout_constraintHeight_percent = 13224;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 13225;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 13226;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 13227;
        public static final int ConstraintSet_layout_constraintLeft_creator = 13228;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 13229;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 13230;
        public static final int ConstraintSet_layout_constraintRight_creator = 13231;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 13232;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 13233;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 13234;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 13235;
        public static final int ConstraintSet_layout_constraintTag = 13236;
        public static final int ConstraintSet_layout_constraintTop_creator = 13237;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 13238;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 13239;
        public static final int ConstraintSet_layout_constraintVertical_bias = 13240;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 13241;
        public static final int ConstraintSet_layout_constraintVertical_weight = 13242;
        public static final int ConstraintSet_layout_constraintWidth_default = 13243;
        public static final int ConstraintSet_layout_constraintWidth_max = 13244;
        public static final int ConstraintSet_layout_constraintWidth_min = 13245;
        public static final int ConstraintSet_layout_constraintWidth_percent = 13246;
        public static final int ConstraintSet_layout_editor_absoluteX = 13247;
        public static final int ConstraintSet_layout_editor_absoluteY = 13248;
        public static final int ConstraintSet_layout_goneMarginBaseline = 13249;
        public static final int ConstraintSet_layout_goneMarginBottom = 13250;
        public static final int ConstraintSet_layout_goneMarginEnd = 13251;
        public static final int ConstraintSet_layout_goneMarginLeft = 13252;
        public static final int ConstraintSet_layout_goneMarginRight = 13253;
        public static final int ConstraintSet_layout_goneMarginStart = 13254;
        public static final int ConstraintSet_layout_goneMarginTop = 13255;
        public static final int ConstraintSet_layout_marginBaseline = 13256;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 13257;
        public static final int ConstraintSet_motionProgress = 13258;
        public static final int ConstraintSet_motionStagger = 13259;
        public static final int ConstraintSet_pathMotionArc = 13260;
        public static final int ConstraintSet_pivotAnchor = 13261;
        public static final int ConstraintSet_polarRelativeTo = 13262;
        /**
         * ConstraintSet has quantizeMotionSteps but not quantizeMotionInterpolator or
         * quantizeMotionPhase, which ConstraintOverride and Constraint both have. It also lacks
         * transformPivotTarget and visibilityMode.
         */
        public static final int ConstraintSet_quantizeMotionSteps = 13263;
        public static final int ConstraintSet_transitionEasing = 13264;
        public static final int ConstraintSet_transitionPathRotate = 13265;

        /**
         * Declaration order here does not match value order. Orientation (12791) is declared after
         * rotationY, and alpha (12804) comes after orientation. By value, orientation comes first
         * and alpha falls between minHeight (12803) and transformPivotX (12805). Sorted by value,
         * the block has no gaps from 12791 to 12914: 124 values for 124 fields.
         */
        public static final int Constraint_android_id = 12792;
        public static final int Constraint_android_visibility = 12793;
        public static final int Constraint_android_layout_width = 12794;
        public static final int Constraint_android_layout_height = 12795;
        public static final int Constraint_android_layout_marginLeft = 12796;
        public static final int Constraint_android_layout_marginTop = 12797;
        public static final int Constraint_android_layout_marginRight = 12798;
        public static final int Constraint_android_layout_marginBottom = 12799;
        public static final int Constraint_android_maxWidth = 12800;
        public static final int Constraint_android_maxHeight = 12801;
        public static final int Constraint_android_minWidth = 12802;
        public static final int Constraint_android_minHeight = 12803;
        public static final int Constraint_android_transformPivotX = 12805;
        public static final int Constraint_android_transformPivotY = 12806;
        public static final int Constraint_android_translationX = 12807;
        public static final int Constraint_android_translationY = 12808;
        public static final int Constraint_android_scaleX = 12809;
        public static final int Constraint_android_scaleY = 12810;
        public static final int Constraint_android_rotation = 12811;
        public static final int Constraint_android_rotationX = 12812;
        public static final int Constraint_android_rotationY = 12813;
        /**
         * This is the lowest value in the Constraint block. Offsets from it match ConstraintSet up
         * to minHeight. For example, id is 12792 - 12791 = 1 here and 13145 - 13144 = 1 there, and
         * minHeight is 12 in both.
         */
        public static final int Constraint_android_orientation = 12791;
        /**
         * The shared offsets stop here. Alpha is 12804 - 12791 = 13 in this block but 13159 -
         * 13144 = 15 in ConstraintSet, because ConstraintSet also has pivotX and pivotY.
         * Arithmetic that maps one block onto the other by offset only holds up to minHeight.
         */
        public static final int Constraint_android_alpha = 12804;
        public static final int Constraint_android_layout_marginStart = 12814;
        public static final int Constraint_android_layout_marginEnd = 12815;
        public static final int Constraint_android_translationZ = 12816;
        public static final int Constraint_android_elevation = 12817;
        public static final int Constraint_animateCircleAngleTo = 12818;
        public static final int Constraint_animateRelativeTo = 12819;
        public static final int Constraint_barrierAllowsGoneWidgets = 12820;
        public static final int Constraint_barrierDirection = 12821;
        public static final int Constraint_barrierMargin = 12822;
        public static final int Constraint_chainUseRtl = 12823;
        public static final int Constraint_constraint_referenced_ids = 12824;
        public static final int Constraint_constraint_referenced_tags = 12825;
        public static final int Constraint_drawPath = 12826;
        public static final int Constraint_flow_firstHorizontalBias = 12827;
        public static final int Constraint_flow_firstHorizontalStyle = 12828;
        public static final int Constraint_flow_firstVerticalBias = 12829;
        public static final int Constraint_flow_firstVerticalStyle = 12830;
        public static final int Constraint_flow_horizontalAlign = 12831;
        public static final int Constraint_flow_horizontalBias = 12832;
        public static final int Constraint_flow_horizontalGap = 12833;
        public static final int Constraint_flow_horizontalStyle = 12834;
        public static final int Constraint_flow_lastHorizontalBias = 12835;
        public static final int Constraint_flow_lastHorizontalStyle = 12836;
        public static final int Constraint_flow_lastVerticalBias = 12837;
        public static final int Constraint_flow_lastVerticalStyle = 12838;
        public static final int Constraint_flow_maxElementsWrap = 12839;
        public static final int Constraint_flow_verticalAlign = 12840;
        public static final int Constraint_flow_verticalBias = 12841;
        public static final int Constraint_flow_verticalGap = 12842;
        public static final int Constraint_flow_verticalStyle = 12843;
        public static final int Constraint_flow_wrapMode = 12844;
        public static final int Constraint_guidelineUseRtl = 12845;
        public static final int Constraint_layout_constrainedHeight = 12846;
        public static final int Constraint_layout_constrainedWidth = 12847;
        public static final int Constraint_layout_constraintBaseline_creator = 12848;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 12849;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 12850;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 12851;
        public static final int Constraint_layout_constraintBottom_creator = 12852;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 12853;
        public static final int Constraint_layout_constraintBottom_toTopOf = 12854;
        public static final int Constraint_layout_constraintCircle = 12855;
        public static final int Constraint_layout_constraintCircleAngle = 12856;
        public static final int Constraint_layout_constraintCircleRadius = 12857;
        public static final int Constraint_layout_constraintDimensionRatio = 12858;
        public static final int Constraint_layout_constraintEnd_toEndOf = 12859;
        public static final int Constraint_layout_constraintEnd_toStartOf = 12860;
        public static final int Constraint_layout_constraintGuide_begin = 12861;
        public static final int Constraint_layout_constraintGuide_end = 12862;
        public static final int Constraint_layout_constraintGuide_percent = 12863;
        public static final int Constraint_layout_constraintHeight = 12864;
        public static final int Constraint_layout_constraintHeight_default = 12865;
        public static final int Constraint_layout_constraintHeight_max = 12866;
        public static final int Constraint_layout_constraintHeight_min = 12867;
        public static final int Constraint_layout_constraintHeight_percent = 12868;
        public static final int Constraint_layout_constraintHorizontal_bias = 12869;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 12870;
        public static final int Constraint_layout_constraintHorizontal_weight = 12871;
        public static final int Constraint_layout_constraintLeft_creator = 12872;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 12873;
        public static final int Constraint_layout_constraintLeft_toRightOf = 12874;
        public static final int Constraint_layout_constraintRight_creator = 12875;
        public static final int Constraint_layout_constraintRight_toLeftOf = 12876;
        public static final int Constraint_layout_constraintRight_toRightOf = 12877;
        public static final int Constraint_layout_constraintStart_toEndOf = 12878;
        public static final int Constraint_layout_constraintStart_toStartOf = 12879;
        public static final int Constraint_layout_constraintTag = 12880;
        public static final int Constraint_layout_constraintTop_creator = 12881;
        public static final int Constraint_layout_constraintTop_toBottomOf = 12882;
        public static final int Constraint_layout_constraintTop_toTopOf = 12883;
        public static final int Constraint_layout_constraintVertical_bias = 12884;
        public static final int Constraint_layout_constraintVertical_chainStyle = 12885;
        public static final int Constraint_layout_constraintVertical_weight = 12886;
        public static final int Constraint_layout_constraintWidth = 12887;
        public static final int Constraint_layout_constraintWidth_default = 12888;
        public static final int Constraint_layout_constraintWidth_max = 12889;
        public static final int Constraint_layout_constraintWidth_min = 12890;
        public static final int Constraint_layout_constraintWidth_percent = 12891;
        public static final int Constraint_layout_editor_absoluteX = 12892;
        public static final int Constraint_layout_editor_absoluteY = 12893;
        public static final int Constraint_layout_goneMarginBaseline = 12894;
        public static final int Constraint_layout_goneMarginBottom = 12895;
        public static final int Constraint_layout_goneMarginEnd = 12896;
        public static final int Constraint_layout_goneMarginLeft = 12897;
        public static final int Constraint_layout_goneMarginRight = 12898;
        public static final int Constraint_layout_goneMarginStart = 12899;
        public static final int Constraint_layout_goneMarginTop = 12900;
        public static final int Constraint_layout_marginBaseline = 12901;
        public static final int Constraint_layout_wrapBehaviorInParent = 12902;
        public static final int Constraint_motionProgress = 12903;
        public static final int Constraint_motionStagger = 12904;
        public static final int Constraint_pathMotionArc = 12905;
        public static final int Constraint_pivotAnchor = 12906;
        public static final int Constraint_polarRelativeTo = 12907;
        /**
         * quantizeMotionInterpolator, quantizeMotionPhase and quantizeMotionSteps are consecutive
         * (12908 to 12910). ConstraintOverride has the same run at 13137 to 13139.
         */
        public static final int Constraint_quantizeMotionInterpolator = 12908;
        public static final int Constraint_quantizeMotionPhase = 12909;
        public static final int Constraint_quantizeMotionSteps = 12910;
        public static final int Constraint_transformPivotTarget = 12911;
        public static final int Constraint_transitionEasing = 12912;
        public static final int Constraint_transitionPathRotate = 12913;
        public static final int Constraint_visibilityMode = 12914;

        /**
         * CoordinatorLayout has only these two values, 13266 and 13267. It starts right after
         * ConstraintSet ends at 13265.
         */
        public static final int CoordinatorLayout_keylines = 13266;
        public static final int CoordinatorLayout_statusBarBackground = 13267;

        /**
         * CoordinatorLayout_Layout is its own block (13268 to 13274), even though its name begins
         * with CoordinatorLayout. Matching fields by the shorter prefix alone would mix the two
         * blocks.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 13268;
        public static final int CoordinatorLayout_Layout_layout_anchor = 13269;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 13270;
        public static final int CoordinatorLayout_Layout_layout_behavior = 13271;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 13272;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 13273;
        public static final int CoordinatorLayout_Layout_layout_keyline = 13274;

        /**
         * These are eight consecutive values, 13275 to 13282, in alphabetical order by suffix, so
         * donut_max (13279) sits directly before donut_progress (13280).
         */
        public static final int CountDownCircleProgress_donut_background_color = 13275;
        public static final int CountDownCircleProgress_donut_circle_starting_degree = 13276;
        public static final int CountDownCircleProgress_donut_finished_color = 13277;
        public static final int CountDownCircleProgress_donut_finished_stroke_width = 13278;
        public static final int CountDownCircleProgress_donut_max = 13279;
        public static final int CountDownCircleProgress_donut_progress = 13280;
        public static final int CountDownCircleProgress_donut_unfinished_color = 13281;
        public static final int CountDownCircleProgress_donut_unfinished_stroke_width = 13282;

        /**
         * The CustomAttribute values follow on from CountDownCircleProgress's last value (13282)
         * with no gap. Adding a field to either block means moving the numbers after it.
         */
        public static final int CustomAttribute_attributeName = 13283;
        public static final int CustomAttribute_customBoolean = 13284;
        public static final int CustomAttribute_customColorDrawableValue = 13285;
    }
}
