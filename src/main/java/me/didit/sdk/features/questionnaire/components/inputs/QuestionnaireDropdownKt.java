/*
 * Renders a single-choice question as a tappable header that expands into an animated list of
 * choices, plus an optional free-text field below it. QuestionnaireDropdown keeps the open/closed
 * flag in a remembered state object. ToggleShowOptions flips that flag from the header, and
 * SelectChoiceAction reports a choice through onValueChange and then closes the list; both go
 * through isOptionsOpen and setOptionsOpen. SelectedLabelContent draws the header row with a
 * chevron whose rotation follows the flag, and OptionsContent draws the choice rows.
 * RecomposeBlock re-runs the whole function with the same arguments when the composer restarts it.
 * The caller owns the selection and the extra text: this code only reads selectedValue and
 * additionalText and reports edits through the two callbacks.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.session.QuestionnaireChoice;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.ActivityUtils;
import unnamed.AlphaModifierFactory;
import unnamed.AnimationHelpers;
import unnamed.AnimationSpecs;
import unnamed.AppConfig;
import unnamed.ArgumentValidator;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.ArrowIcons;
import unnamed.BoxHelpers;
import unnamed.BoxLayoutPolicy;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.CollectorSource;
import unnamed.ColorHelpers;
import unnamed.ColorPalette;
import unnamed.ColumnLayoutPolicy;
import unnamed.Composable3Lambda;
import unnamed.ComposableBlock;
import unnamed.ComposeApplier;
import unnamed.ClickHandOns;
import unnamed.IconVectors;
import unnamed.ModifierUtils;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodes;
import unnamed.ComposeSentinels;
import unnamed.ComposerOps;
import unnamed.ComposerRuntime;
import unnamed.CornerHelpers;
import unnamed.CornerShape;
import unnamed.DensityHolder;
import unnamed.EnterTransitionSpec;
import unnamed.ExitTransitionSpec;
import unnamed.IconDisplay;
import unnamed.InputFieldColors;
import unnamed.LambdaBase;
import unnamed.LayoutDefaults;
import unnamed.LayoutHelpers;
import unnamed.LayoutPolicyHelper;
import unnamed.MathUtils;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeFunctions;
import unnamed.NodeLayoutHelper;
import unnamed.NodeSetter;
import unnamed.ObservableState;
import unnamed.RequestSlot;
import unnamed.RowLayoutPolicy;
import unnamed.ShapeModifiers;
import unnamed.SizeModifiers;
import unnamed.StateHelpers;
import unnamed.StringAppender;
import unnamed.SurfaceHelpers;
import unnamed.TextComponents;
import unnamed.TextFitSpec;
import unnamed.TypographyStyle;
import unnamed.UiHelpers;
import unnamed.UiSupport;
import unnamed.UnitValue;
import unnamed.VectorIcon;
import unnamed.VerticalBias;
import unnamed.VisibilityTransitionScope;

/**
 * Holds the dropdown entry point, small accessors for its shared open/closed state and animated
 * angle, and the lambda classes that capture that state for the header, the list rows and
 * recomposition.
 */
public final class QuestionnaireDropdownKt {
    /**
     * Stateless with respect to the answer: selectedValue and additionalText come in as parameters
     * and changes leave only through onValueChange and onAdditionalTextChange. The only state held
     * here is whether the list is open. $changed carries the caller's change flags; it is
     * forwarded in part to the text field and in full to RecomposeBlock.
     */
    public static final void QuestionnaireDropdown(
            final QuestionnaireQuestion question,
            final String selectedValue,
            final String additionalText,
            final Action1 onValueChange,
            final Action1 onAdditionalTextChange,
            Composer $composer,
            final int $changed
    ) {
        // Calling getClass() on each argument throws NullPointerException right away if any
        // required argument is null, before any composer group is opened.
        question.getClass();
        selectedValue.getClass();
        additionalText.getClass();
        onValueChange.getClass();
        onAdditionalTextChange.getClass();
        ComposerRuntime $composer2 = ComposerRuntime.of($composer);
        // The restart group opened here is closed by endRestartGroup near the end; every start/end
        // group call in between must stay balanced or the composer's slot table is corrupted.
        $composer2.startRestartGroup(322711412);
        $composer2.startReplaceableGroup(1286577920);
        // Remember pattern: the state object is created only when the slot is still the EMPTY
        // sentinel, on first composition. On later recompositions the same object comes back, so
        // the open flag survives redraws instead of resetting to false.
        Object it$iv$iv = $composer2.rememberedValue();
        Object companion = ComposeSentinels.EMPTY;
        if (it$iv$iv == companion) {
            it$iv$iv = StateHelpers.mutableStateOf(Boolean.FALSE);
            $composer2.updateRememberedValue(it$iv$iv);
        }
        ObservableState showOptions$delegate = (ObservableState) it$iv$iv;
        $composer2.endGroup(false);
        // The target angle is 180 while the list is open and 0 while it is closed, animated over a
        // 200 spec. SelectedLabelContent reads the result through chevronDegrees to rotate the
        // arrow icon, so the arrow flips as the list opens.
        CollectorSource chevronRotation = AnimationHelpers.animateFloat(
                isOptionsOpen(showOptions$delegate) ? 180.0F : 0.0F,
                UiHelpers.createTimedSpec(200, 6, null),
                "chevron", $composer2, 3120, 20
        );
        // Label of the first choice whose value matches the current selection
        Iterable $this$first$iv = question.getChoices();
        // Stays null when getChoices() returns null or no choice value equals selectedValue. With
        // duplicate values, the first matching choice in list order wins. Example: choices
        // [("a","Yes"),("b","No")] with selectedValue "b" gives "No"; selectedValue "c" gives
        // null.
        String selectedLabel = null;
        if ($this$first$iv != null) {
            Iterator it = $this$first$iv.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!Intrinsics.areEqual(((QuestionnaireChoice) candidate).getValue(), selectedValue));
            QuestionnaireChoice match = (QuestionnaireChoice) candidate;
            if (match != null) {
                selectedLabel = match.getLabel();
            }
        }
        // A null label is passed on as is; SelectedLabelContent then falls back to the placeholder
        // text.
        String selectedLabel2 = selectedLabel;
        ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
        Modifier modifier$iv = SizeModifiers.fillWidth(modifierDefaults, 1.0F);
        $composer2.startReplaceableGroup(-483455358);
        // Outer column that stacks the header, the animated list and the optional text field
        // vertically across the full width.
        ColumnLayoutPolicy measurePolicy$iv = LayoutPolicyHelper.rowPolicy(LayoutDefaults.topArrangement, Alignments.VERTICAL_TOP, $composer2, 0);
        $composer2.startReplaceableGroup(-1323940314);
        int compoundKeyHash$iv = CompositeKeys.currentCompositeKeyHash($composer2);
        DensityHolder density$iv = $composer2.currentDensity();
        NodeLayoutHelper.INSTANCE.getClass();
        NodeFactory factory$iv$iv$iv = NodeFunctions.nodeFactory;
        ComposableBlock materializerOf$iv = ActivityUtils.layoutNode(modifier$iv);
        // Node emission follows the same sequence in every layout block here: create a node on
        // first insertion, otherwise reuse the existing one, then set measure policy, density and
        // composite key hash before emitting content.
        $composer2.startNode();
        if ($composer2.inserting) {
            $composer2.createNode(factory$iv$iv$iv);
        } else {
            $composer2.useNode();
        }
        ComposerOps.setNode($composer2, measurePolicy$iv, NodeFunctions.setMeasurePolicy);
        ComposerOps.setNode($composer2, density$iv, NodeFunctions.setDensity);
        NodeSetter update$iv$iv$iv$iv = NodeFunctions.setUpdate;
        // The composite key hash is only re-applied when inserting or when the remembered hash
        // differs, so an unchanged node is not updated again.
        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
            ArgumentValidator.updateNode(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, update$iv$iv$iv$iv);
        }
        ComposeNodes.emitNode(0, materializerOf$iv, new ComposeApplier($composer2), $composer2, 2058660585);
        Modifier modifier$iv$iv$iv = SizeModifiers.fillWidth(modifierDefaults, 1.0F);
        ThemeManager themeManager = ThemeManager.INSTANCE;
        // The first two radii always equal the theme button radius; the last two become 0 while
        // the list is open. The header therefore joins flush with the list under it, and the list
        // itself rounds only its bottom corners.
        float radiusButton_D9Ej5fM = themeManager.getRadiusButton_D9Ej5fM();
        float radiusButton_D9Ej5fM2 = themeManager.getRadiusButton_D9Ej5fM();
        float f;
        // Bottom corners are squared while the options list is open
        if (isOptionsOpen(showOptions$delegate)) {
            f = 0.0F;
        } else {
            f = themeManager.getRadiusButton_D9Ej5fM();
        }
        Modifier it$iv$iv$iv = UiSupport.withBackground(modifier$iv$iv$iv, CornerHelpers.roundedCorners(radiusButton_D9Ej5fM, radiusButton_D9Ej5fM2, isOptionsOpen(showOptions$delegate) ? 0.0F : themeManager.getRadiusButton_D9Ej5fM(), f));
        $composer2.startReplaceableGroup(-1631407694);
        // The toggle action is remembered without keys because it only captures the state object,
        // which is itself remembered and never replaced.
        Object it$iv$iv5 = $composer2.rememberedValue();
        if (it$iv$iv5 == companion) {
            it$iv$iv5 = new ToggleShowOptions(showOptions$delegate);
            $composer2.updateRememberedValue(it$iv$iv5);
        }
        $composer2.endGroup(false);
        Action0 action = (Action0) it$iv$iv5;
        // Tapping anywhere on the full-width header toggles the list, whether it is open or
        // closed.
        Modifier modifier2 = ClickHandOns.clickable(7, action, it$iv$iv$iv, false);
        long j = themeManager.getSurface2_0d7_KjU();
        float f4 = themeManager.getRadiusButton_D9Ej5fM();
        float f5 = themeManager.getRadiusButton_D9Ej5fM();
        float f2;
        if (isOptionsOpen(showOptions$delegate)) {
            f2 = 0.0F;
        } else {
            f2 = themeManager.getRadiusButton_D9Ej5fM();
        }
        float cornerRadius3 = f2;
        // The header content lambda captures the resolved label, the question for its placeholder,
        // and the animated rotation, so the header redraws when any of these change.
        ComposableBlock function2 = ComposeLambdas.rememberLambda($composer2, 619376899, new SelectedLabelContent(selectedLabel2, question, chevronRotation));
        // The same corner rule as the background above is repeated for the surface shape; if the
        // two are changed separately, the header's background and clipping shape stop matching.
        SurfaceHelpers.surface(modifier2, CornerHelpers.roundedCorners(f4, f5, isOptionsOpen(showOptions$delegate) ? 0.0F : themeManager.getRadiusButton_D9Ej5fM(), cornerRadius3), j, 0L, 0.0F, 0.0F, null, function2, $composer2, 12582912, 120);
        // The visible flag decides whether the options list is shown. The enter and exit specs use
        // the same 200 timing as the chevron, so the list and the arrow animate together.
        boolean visible = isOptionsOpen(showOptions$delegate);
        EnterTransitionSpec enterTransitionSpec = AnimationSpecs.enterSpec(UiHelpers.createTimedSpec(200, 6, null), 14);
        ExitTransitionSpec exitTransitionSpec = AnimationSpecs.exitSpec(UiHelpers.createTimedSpec(200, 6, null), 14);
        // OptionsContent receives the state object itself rather than the current flag, so a row
        // tap can close the list.
        ComposableBlock function3 = ComposeLambdas.rememberLambda($composer2, 891982310, new OptionsContent(question, selectedValue, onValueChange, showOptions$delegate));
        MathUtils.animatedVisibility(AlphaModifierFactory.INSTANCE, visible, null, enterTransitionSpec, exitTransitionSpec, null, function3, $composer2, 1600518);
        // This repeats the earlier lookup but keeps the whole choice, because requiresTextInput is
        // needed here and not only the label.
        Iterable $this$first$iv2 = question.getChoices();
        QuestionnaireChoice choiceWithTextInput;
        if ($this$first$iv2 != null) {
            Iterator it2 = $this$first$iv2.iterator();
            Object candidate2;
            do {
                if (!it2.hasNext()) {
                    candidate2 = null;
                    break;
                }
                candidate2 = it2.next();
            } while (!Intrinsics.areEqual(((QuestionnaireChoice) candidate2).getValue(), selectedValue));
            choiceWithTextInput = (QuestionnaireChoice) candidate2;
        } else {
            choiceWithTextInput = null;
        }
        // The text field sits in a replaceable group, so it can appear and disappear with the
        // selection without disturbing the slots of the nodes around it.
        $composer2.startReplaceableGroup(1286582155);
        // Extra free-text field for choices that ask for it
        if (choiceWithTextInput != null && choiceWithTextInput.getRequiresTextInput() && selectedValue.length() > 0) {
            // Example: with choice ("other","Other") marked requiresTextInput and selectedValue
            // "other", the spacer and field are shown. If a choice's value is the empty string and
            // it is selected, the field stays hidden because selectedValue.length() is 0.
            ActivityUtils.spacer($composer2, SizeModifiers.spacing(modifierDefaults, DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM()));
            Modifier fillWidth = SizeModifiers.fillWidth(modifierDefaults, 1.0F);
            androidx.compose.ui.text.TextStyle textStyle = DiditTypography.INSTANCE.getBody();
            // The field uses the body style with the pill text color, so the typed text matches
            // the color of the header label and the rows.
            TypographyStyle textStyle2 = TypographyStyle.copy(
                    textStyle,
                    themeManager.getPillText_0d7_KjU(),
                    0L, null, null, 0L, 0, 0L, null,
                    16777214
            );
            CornerShape cornerShape = CornerHelpers.cornerShape(themeManager.getRadiusButton_D9Ej5fM());
            long j2 = themeManager.getBackground_0d7_KjU();
            long j3 = themeManager.getBackground_0d7_KjU();
            long j5 = themeManager.getSurface2_0d7_KjU();
            long j6 = themeManager.getSurface2_0d7_KjU();
            // The field's container colors come from the page background and its indicator-slot
            // colors from surface2. It therefore looks distinct from the surface2 header above it.
            InputFieldColors textFieldColors = ColorHelpers.textFieldColors(
                    0L, 0L, 0L, j2, j3, 0L, themeManager.getPillText_0d7_KjU(),
                    j5, j6, 0L, 0L, 0L, 0L, $composer2, 2147477199
            );
            // The flag expression moves bits 7–9 of $changed down to bits 1–3 (shift 6, mask 14)
            // and bits 13–15 down to bits 4–6 (shift 9, mask 112). This lines up the caller's
            // flags for additionalText and onAdditionalTextChange with the field's first two
            // arguments.
            CardSections.textField(
                    additionalText, onAdditionalTextChange, fillWidth, false, textStyle2,
                    ComposableSingletons$QuestionnaireDropdownKt.INSTANCE.getLambda_1$sdk_core_release(),
                    null, null, null, null, true, 0, 0,
                    cornerShape, textFieldColors, $composer2,
                    ($changed >> 6 & 14) | 12583296 | ($changed >> 9 & 112),
                    12582912, 1965912
            );
        }
        // Closes the outer column node opened before the header.
        ComposeNodes.endNode($composer2, false, false, true, false);
        $composer2.endGroup(false);
        // endRestartGroup returns null when nothing in this scope was read that could invalidate
        // it. Only when a slot is returned is a restart lambda attached.
        RequestSlot endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the original arguments, so a restart redraws with the values from
            // the last call until the parent passes new ones.
            endRestartGroup.content = new RecomposeBlock(question, selectedValue, additionalText, onValueChange, onAdditionalTextChange, $changed);
        }
    }

    /**
     * The state is only ever set with Boolean values, starting from FALSE, so the unboxing cast
     * does not meet null.
     */
    private static final boolean isOptionsOpen(ObservableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Writing the state invalidates readers of it, which recomposes the header shape, the chevron
     * target and the list visibility.
     */
    static void setOptionsOpen(ObservableState mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Reads the current animated angle in degrees, in the range 0 to 180.
     */
    private static final float chevronDegrees(CollectorSource collectorSource) {
        return ((Number) collectorSource.getValue()).floatValue();
    }

    /**
     * Click handler for the header; each call inverts the current open flag, so two taps return
     * the list to its starting state.
     */
    private static final class ToggleShowOptions extends LambdaBase implements Action0 {
        private final ObservableState $showOptions$delegate;

        ToggleShowOptions(ObservableState mutableState) {
            super(0);
            this.$showOptions$delegate = mutableState;
        }

        public final void onInvoke() {
            QuestionnaireDropdownKt.setOptionsOpen(this.$showOptions$delegate, !QuestionnaireDropdownKt.isOptionsOpen(this.$showOptions$delegate));
        }

        /**
         * Adapts the untyped invoke to onInvoke and returns the unit value that the function
         * interface expects.
         */
        @Override
        public Object invoke() {
            onInvoke();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Composable body of the header: one row with the label on the left taking the remaining width
     * and the rotating arrow on the right.
     */
    private static final class SelectedLabelContent extends LambdaBase implements Function2 {
        private final String $selectedLabel;
        private final QuestionnaireQuestion $question;
        private final CollectorSource $chevronRotation$delegate;

        SelectedLabelContent(String str, QuestionnaireQuestion questionnaireQuestion, CollectorSource collectorSource) {
            super(2);
            this.$selectedLabel = str;
            this.$question = questionnaireQuestion;
            this.$chevronRotation$delegate = collectorSource;
        }

        /**
         * Bits masked by 11 equal 2 mean the caller saw no change. Only then, and only if the
         * composer is also skipping, is the body skipped. For example $changed 2 with skipping
         * true skips, while $changed 3 always redraws.
         */
        public final void invoke(Composer $composer, int $changed) {
            if ((($changed & 11) != 2) || !(ComposerRuntime.of($composer)).isSkipping()) {
                Modifier modifier = SizeModifiers.fillWidth(ModifierDefaults.INSTANCE, 1.0F);
                DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
                Modifier modifier$iv = LayoutDefaults.padding(modifier, diditDimensions.getSpacingMD_D9Ej5fM(), diditDimensions.getSpacingLG_D9Ej5fM());
                VerticalBias vertical$iv = Alignments.CENTER_VERTICALLY;
                String selectedLabel = this.$selectedLabel;
                QuestionnaireQuestion question = this.$question;
                CollectorSource $chevronRotation = this.$chevronRotation$delegate;
                ComposerRuntime $composer$iv = ComposerRuntime.of($composer);
                $composer$iv.startReplaceableGroup(693286680);
                // Row contents are centered vertically, so a multi-line label and the 20-unit
                // arrow stay aligned.
                RowLayoutPolicy measurePolicy$iv = LayoutHelpers.rowMeasurePolicy(LayoutDefaults.startArrangement, vertical$iv, $composer$iv, 48);
                $composer$iv.startReplaceableGroup(-1323940314);
                int compoundKeyHash$iv = CompositeKeys.currentCompositeKeyHash($composer$iv);
                DensityHolder density$iv = $composer$iv.currentDensity();
                NodeLayoutHelper.INSTANCE.getClass();
                NodeFactory factory$iv$iv$iv = NodeFunctions.nodeFactory;
                ComposableBlock materializerOf$iv = ActivityUtils.layoutNode(modifier$iv);
                $composer$iv.startNode();
                if ($composer$iv.inserting) {
                    $composer$iv.createNode(factory$iv$iv$iv);
                } else {
                    $composer$iv.useNode();
                }
                ComposerOps.setNode($composer$iv, measurePolicy$iv, NodeFunctions.setMeasurePolicy);
                ComposerOps.setNode($composer$iv, density$iv, NodeFunctions.setDensity);
                NodeSetter update$iv$iv$iv$iv = NodeFunctions.setUpdate;
                if ($composer$iv.inserting || !Intrinsics.areEqual($composer$iv.rememberedValue(), compoundKeyHash$iv)) {
                    ArgumentValidator.updateNode(compoundKeyHash$iv, $composer$iv, compoundKeyHash$iv, update$iv$iv$iv$iv);
                }
                ComposeNodes.emitNode(0, materializerOf$iv, new ComposeApplier($composer$iv), $composer$iv, 2058660585);
                // Fall back to the question's placeholder, then to the default text
                if (selectedLabel == null) {
                    // Label resolution order: the matched choice's label, then the question
                    // placeholder, then the string resource read below. The resource is read only
                    // when both are null.
                    selectedLabel = question.getPlaceholder();
                }
                $composer$iv.startReplaceableGroup(437573498);
                // The resource read sits in its own replaceable group because it happens only on
                // the null branch, which keeps slot positions stable when the label changes.
                String string = selectedLabel == null ? CardSections.stringResource($composer$iv, R.string.questionnaire_placeholder_dropdown) : selectedLabel;
                $composer$iv.endGroup(false);
                androidx.compose.ui.text.TextStyle textStyle = DiditTypography.INSTANCE.getBody();
                ThemeManager themeManager = ThemeManager.INSTANCE;
                // TextFitSpec(true, 1.0F) gives the label a weight of 1, so it fills the row and
                // pushes the arrow to the far end.
                TextComponents.text(string, new TextFitSpec(true, 1.0F), themeManager.getPillText_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer$iv, 0, 0, 65528);
                VectorIcon keyboardArrowDownIcon = ArrowIcons.getKeyboardArrowDownIcon();
                // The rotation is applied to the 20-unit icon modifier, so only the arrow turns
                // and the label stays still.
                Modifier iconSize = SizeModifiers.iconSize(ModifierDefaults.INSTANCE, 20.0F);
                IconDisplay.icon(
                        keyboardArrowDownIcon, null, StateHelpers.rotate(iconSize, QuestionnaireDropdownKt.chevronDegrees($chevronRotation)),
                        themeManager.getPillText_0d7_KjU(), $composer$iv, 48, 0
                );
                // Closes the header row node; the early return stops the skip branch below from
                // also running.
                ComposeNodes.endNode($composer$iv, false, true, false, false);
                return;
            }
            (ComposerRuntime.of($composer)).skipToGroupEnd();
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Composable body of the list shown inside the visibility animation: a bottom-rounded,
     * height-limited box holding a column of rows, one per choice.
     */
    private static final class OptionsContent extends LambdaBase implements Composable3Lambda {
        private final QuestionnaireQuestion $question;
        private final String $selectedValue;
        private final Action1 $onValueChange;
        private final ObservableState $showOptions$delegate;

        OptionsContent(QuestionnaireQuestion questionnaireQuestion, String str, Action1 action1, ObservableState mutableState) {
            super(3);
            this.$question = questionnaireQuestion;
            this.$selectedValue = str;
            this.$onValueChange = action1;
            this.$showOptions$delegate = mutableState;
        }

        /**
         * The transition scope is only null-checked here and not used further.
         */
        public final void invoke(VisibilityTransitionScope AnimatedVisibility, Composer $composer, int $changed) {
            AnimatedVisibility.getClass();
            Modifier modifier = SizeModifiers.fillWidth(ModifierDefaults.INSTANCE, 1.0F);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            float radiusButton_D9Ej5fM = themeManager.getRadiusButton_D9Ej5fM();
            // Both shapes built in this method have zero top radii and theme-radius bottom
            // corners, matching the header's squared bottom edge when open.
            Modifier modifier$iv = ShapeModifiers.withPadding(modifier, 4.0F, CornerHelpers.roundedCornersPartial(
                    0.0F, 0.0F,
                    themeManager.getRadiusButton_D9Ej5fM(),
                    radiusButton_D9Ej5fM, 3
            ));
            float radiusButton_D9Ej5fM2 = themeManager.getRadiusButton_D9Ej5fM();
            Modifier it$iv$iv = UiSupport.withBackground(modifier$iv, CornerHelpers.roundedCornersPartial(0.0F, 0.0F, themeManager.getRadiusButton_D9Ej5fM(), radiusButton_D9Ej5fM2, 3));
            // The list's height is limited to between 0 and 200, so a long choice list does not
            // grow past 200.
            Modifier modifier2 = SizeModifiers.heightRange(UiHelpers.withBackground(it$iv$iv, themeManager.getSurface2_0d7_KjU(), UiHelpers.rectangleShape), 0.0F, 200.0F, 1);
            Integer integer = 0;
            ComposerRuntime $composer2 = ComposerRuntime.of($composer);
            // The sheet modifier gets its state from a remembered holder, so that state persists
            // while the list stays composed.
            Modifier modifier3 = UiHelpers.applySheetModifier(modifier2, UiHelpers.rememberSheetState($composer2), true);
            QuestionnaireQuestion question = this.$question;
            String selectedValue = this.$selectedValue;
            Action1 onValueChange = this.$onValueChange;
            ObservableState showOptions$delegate = this.$showOptions$delegate;
            $composer2.startReplaceableGroup(733328855);
            BoxLayoutPolicy measurePolicy$iv = BoxHelpers.boxPolicy(Alignments.ALIGN_TOP_START, false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv = CompositeKeys.currentCompositeKeyHash($composer2);
            DensityHolder density$iv = $composer2.currentDensity();
            NodeLayoutHelper.INSTANCE.getClass();
            NodeFactory factory$iv$iv$iv = NodeFunctions.nodeFactory;
            ComposableBlock materializerOf$iv = ActivityUtils.layoutNode(modifier3);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposerOps.setNode($composer2, measurePolicy$iv, NodeFunctions.setMeasurePolicy);
            ComposerOps.setNode($composer2, density$iv, NodeFunctions.setDensity);
            NodeSetter update$iv$iv$iv$iv = NodeFunctions.setUpdate;
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv)) {
                ArgumentValidator.updateNode(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, update$iv$iv$iv$iv);
            }
            // Integer 0 is passed as the content's changed flag each time a node's content is
            // emitted in this method.
            StringAppender.emitNode($composer2, materializerOf$iv, $composer2, integer, 2058660585);
            $composer2.startReplaceableGroup(-483455358);
            Modifier modifier$iv$iv$iv = ModifierDefaults.INSTANCE;
            // The inner column stacks the rows; it has no modifier of its own and takes its size
            // from the box.
            ColumnLayoutPolicy measurePolicy$iv$1 = LayoutPolicyHelper.rowPolicy(LayoutDefaults.topArrangement, Alignments.VERTICAL_TOP, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$1 = CompositeKeys.currentCompositeKeyHash($composer2);
            DensityHolder density$iv$1 = $composer2.currentDensity();
            ComposableBlock materializerOf$iv$1 = ActivityUtils.layoutNode(modifier$iv$iv$iv);
            $composer2.startNode();
            if ($composer2.inserting) {
                $composer2.createNode(factory$iv$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposerOps.setNode($composer2, measurePolicy$iv$1, NodeFunctions.setMeasurePolicy);
            ComposerOps.setNode($composer2, density$iv$1, NodeFunctions.setDensity);
            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv$1)) {
                ArgumentValidator.updateNode(compoundKeyHash$iv$1, $composer2, compoundKeyHash$iv$1, update$iv$iv$iv$iv);
            }
            StringAppender.emitNode($composer2, materializerOf$iv$1, $composer2, integer, 2058660585);
            // A null list renders an empty box; an empty list renders no rows and no dividers.
            Iterable choices = question.getChoices();
            $composer2.startReplaceableGroup(437574698);
            if (choices != null) {
                int index = 0;
                for (Object item$iv : choices) {
                    int index2 = index + 1;
                    // The index counts up from 0. A negative value can only come from int
                    // overflow, which goes to throwIndexOverflow.
                    if (index >= 0) {
                        QuestionnaireChoice choice = (QuestionnaireChoice) item$iv;
                        boolean selected = Intrinsics.areEqual(choice.getValue(), selectedValue);
                        // The selected row gets surfaceVariant at 0.03 alpha as its background;
                        // the other rows stay transparent.
                        Modifier it$iv$iv2 = UiHelpers.withBackground(SizeModifiers.fillWidth(ModifierDefaults.INSTANCE, 1.0F), selected ? ColorPalette.withAlpha(0.03F, ColorPalette.surfaceVariant) : ColorPalette.transparent, UiHelpers.rectangleShape);
                        $composer2.startReplaceableGroup(-700753316);
                        // The click action is rebuilt when either the callback instance or the
                        // choice changes. Without these keys a row would keep calling an old
                        // callback or report an old value.
                        boolean changed$iv$iv2 = $composer2.changedInstance(onValueChange) | $composer2.changed(choice);
                        Object it$iv$iv$iv3 = $composer2.rememberedValue();
                        if (changed$iv$iv2 || it$iv$iv$iv3 == ComposeSentinels.EMPTY) {
                            it$iv$iv$iv3 = new SelectChoiceAction(onValueChange, choice, showOptions$delegate);
                            $composer2.updateRememberedValue(it$iv$iv$iv3);
                        }
                        $composer2.endGroup(false);
                        Action0 action = (Action0) it$iv$iv$iv3;
                        // The click area covers the full row width, padding included, because
                        // padding is applied after clickable.
                        Modifier modifier4 = ClickHandOns.clickable(7, action, it$iv$iv2, false);
                        DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
                        Modifier modifier5 = LayoutDefaults.padding(modifier4, diditDimensions.getSpacingLG_D9Ej5fM(), diditDimensions.getSpacingMD_D9Ej5fM());
                        VerticalBias vertical$iv = Alignments.CENTER_VERTICALLY;
                        $composer2.startReplaceableGroup(693286680);
                        RowLayoutPolicy measurePolicy$iv2 = LayoutHelpers.rowMeasurePolicy(LayoutDefaults.startArrangement, vertical$iv, $composer2, 48);
                        $composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash$iv2 = CompositeKeys.currentCompositeKeyHash($composer2);
                        DensityHolder density$iv2 = $composer2.currentDensity();
                        NodeLayoutHelper.INSTANCE.getClass();
                        NodeFactory factory$iv$iv$iv$iv = NodeFunctions.nodeFactory;
                        ComposableBlock materializerOf$iv2 = ActivityUtils.layoutNode(modifier5);
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(factory$iv$iv$iv$iv);
                        } else {
                            $composer2.useNode();
                        }
                        ComposerOps.setNode($composer2, measurePolicy$iv2, NodeFunctions.setMeasurePolicy);
                        ComposerOps.setNode($composer2, density$iv2, NodeFunctions.setDensity);
                        NodeSetter update$iv$iv$iv$iv$iv = NodeFunctions.setUpdate;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash$iv2)) {
                            ArgumentValidator.updateNode(compoundKeyHash$iv2, $composer2, compoundKeyHash$iv2, update$iv$iv$iv$iv$iv);
                        }
                        StringAppender.emitNode($composer2, materializerOf$iv2, $composer2, integer, 2058660585);
                        // The label text is given weight 1 so that the check icon, when present,
                        // sits at the right end.
                        String label = choice.getLabel();
                        androidx.compose.ui.text.TextStyle textStyle = DiditTypography.INSTANCE.getBody();
                        ThemeManager themeManager2 = ThemeManager.INSTANCE;
                        TextComponents.text(label, new TextFitSpec(true, 1.0F), themeManager2.getPillText_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $composer2, 0, 0, 65528);
                        // Selection is recomputed here with the same value comparison as the
                        // background, so the check mark and the highlight always agree.
                        $composer2.startReplaceableGroup(1352168055);
                        // Check mark on the selected choice
                        if (Intrinsics.areEqual(choice.getValue(), selectedValue)) {
                            IconDisplay.icon(IconVectors.checkIcon(), null, SizeModifiers.iconSize(ModifierDefaults.INSTANCE, 18.0F), themeManager2.getPillText_0d7_KjU(), $composer2, 432, 0);
                        }
                        ComposeNodes.endNode($composer2, false, false, true, false);
                        $composer2.endGroup(false);
                        $composer2.startReplaceableGroup(1352168319);
                        // Divider between choices, not after the last one
                        List<QuestionnaireChoice> choices2 = question.getChoices();
                        // Example: with 3 choices, size - 1 is 2, so dividers follow indices 0 and
                        // 1 only. A null list at this point gives 0 - 1 = -1, and no divider is
                        // drawn.
                        if (index < (choices2 != null ? choices2.size() : 0) - 1) {
                            ModifierUtils.divider(0.0F, ColorPalette.withAlpha(0.5F, DiditColors.INSTANCE.getGray200_0d7_KjU()), null, $composer2, 384, 3);
                        }
                        $composer2.endGroup(false);
                        index = index2;
                    } else {
                        AppConfig.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Two node ends close the inner column and then the outer box, in reverse order of
            // opening.
            ComposeNodes.endNode($composer2, false, false, true, false);
            ComposeNodes.endNode($composer2, false, false, true, false);
            $composer2.endGroup(false);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            invoke((VisibilityTransitionScope) p1, (Composer) p2, ((Number) p3).intValue());
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Restart lambda stored in the recompose slot; it captures every argument of
     * QuestionnaireDropdown together with the caller's flags.
     */
    private static final class RecomposeBlock extends LambdaBase implements Function2 {
        private final QuestionnaireQuestion $question;
        private final String $selectedValue;
        private final String $additionalText;
        private final Action1 $onValueChange;
        private final Action1 $onAdditionalTextChange;
        private final int $$changed;

        RecomposeBlock(QuestionnaireQuestion questionnaireQuestion, String str, String str2, Action1 action1, Action1 action12, int i) {
            super(2);
            this.$question = questionnaireQuestion;
            this.$selectedValue = str;
            this.$additionalText = str2;
            this.$onValueChange = action1;
            this.$onAdditionalTextChange = action12;
            this.$$changed = i;
        }

        /**
         * The forced flag passed in is ignored. Instead the saved flags get their lowest bit set
         * with | 1 and pass through updateChangedFlags before the full function is called again.
         */
        public final void invoke(Composer $composer, int $force) {
            QuestionnaireDropdownKt.QuestionnaireDropdown(this.$question, this.$selectedValue, this.$additionalText, this.$onValueChange, this.$onAdditionalTextChange, $composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            invoke((Composer) p1, ((Number) p2).intValue());
            return UnitValue.INSTANCE;
        }
    }

    /**
     * Row click handler, built per choice and cached by the remember keys in OptionsContent.
     */
    private static final class SelectChoiceAction extends LambdaBase implements Action0 {
        private final Action1 $onValueChange;
        private final QuestionnaireChoice $choice;
        private final ObservableState $showOptions$delegate;

        SelectChoiceAction(Action1 action1, QuestionnaireChoice questionnaireChoice, ObservableState mutableState) {
            super(0);
            this.$onValueChange = action1;
            this.$choice = questionnaireChoice;
            this.$showOptions$delegate = mutableState;
        }

        /**
         * The value is reported before the list is closed, so both happen in the same click.
         * Choosing the already-selected row reports the same value again and still closes the
         * list.
         */
        public final void onInvoke() {
            this.$onValueChange.invoke(this.$choice.getValue());
            QuestionnaireDropdownKt.setOptionsOpen(this.$showOptions$delegate, false);
        }

        @Override
        public Object invoke() {
            onInvoke();
            return UnitValue.INSTANCE;
        }
    }
}
