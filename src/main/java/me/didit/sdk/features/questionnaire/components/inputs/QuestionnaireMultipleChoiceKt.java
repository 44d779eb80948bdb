/*
 * Renders a multiple-choice question as a full-width column with one clickable rounded surface per
 * choice, each holding the label and a CheckboxIndicator. A choice counts as selected when
 * selectedValues contains its value. Clicking hands onValuesChange the result of ListOps.minus or
 * ListOps.plus on selectedValues. The drawn state comes only from the selectedValues argument, so
 * the caller must pass the updated list back before the check mark changes. A selected choice that
 * requires text input also gets an input below it, bound to additionalText and
 * onAdditionalTextChange. Each composable stores a restart lambda holding its arguments, so
 * recomposition reruns it with the same values.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import me.didit.sdk.models.session.QuestionnaireChoice;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.ArgumentValidator;
import unnamed.ButtonColors;
import unnamed.ButtonDefaults;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.ColorPalette;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.IconVectors;
import unnamed.ComposeNode;
import unnamed.ComposerImpl;
import unnamed.CompositeKeySetter;
import unnamed.CornerShape;
import unnamed.Density;
import unnamed.HashBuilder;
import unnamed.IconDisplay;
import unnamed.ImageVector;
import unnamed.Lambda;
import unnamed.LayoutConstants;
import unnamed.ListOps;
import unnamed.MathUtils;
import unnamed.MeasureHelpers;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.RequestSlot;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.SlotBlock;
import unnamed.Surfaces;
import unnamed.TextComponents;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalBias;
import unnamed.WeightModifier;

public final class QuestionnaireMultipleChoiceKt {

    /**
     * z is the checked state and i the caller's changed flags; the box is redrawn only when z may
     * have changed or the composer cannot skip.
     */
    public static final void CheckboxIndicator(boolean z, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1446636841);

        // When i & 14 carries no information about z, the composer compares z with its last value
        // and ORs in 4 if it changed or 2 if it is the same; for example, i = 0 with z unchanged
        // gives i2 = 2.
        int i2 = (i & 14) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i;

        // Work is skipped only when i2 & 11 equals 2 and the composer is skipping. With i2 = 2 it
        // is skipped; with i2 = 4, 4 & 11 = 0, so the box is drawn again.
        if ((i2 & 11) != 2 || !composerImpl.getSkipping()) {
            CheckboxIcon checkboxIcon = new CheckboxIcon(z);

            // The fill is the panel color when checked and transparent otherwise, while the border
            // is always 1 wide in the panel color, so an unchecked box appears as an outline only.
            Surfaces.surface(SizeModifiers.size(ModifierDefaults.EMPTY, 20.0f), ShapeFactory.roundedCorners(4.0f),
                    z ? ThemeManager.INSTANCE.getPanel_0d7_KjU() : ColorPalette.TRANSPARENT, 0L, 0.0f, 0.0f,
                    MathUtils.borderOf(1.0f, ThemeManager.INSTANCE.getPanel_0d7_KjU()),
                    ComposableLambdaFactory.create(composerImpl, -451505828, checkboxIcon),
                    composerImpl, 12582918, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RequestSlot V = composerImpl.endRestartGroup();
        if (V != null) {
            // The scope keeps the original i, not i2, so a rerun works out the change bits for z
            // again.
            V.content = new CheckboxIndicatorContent(z, i);
        }
    }

    /**
     * All five arguments must be non-null or the checks throw; i holds the caller's changed flags,
     * and the column always fills the width because no modifier can be passed.
     */
    public static final void QuestionnaireMultipleChoice(QuestionnaireQuestion question, List<String> selectedValues,
                                                         String additionalText, Action1 action1, Action1 action12, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(selectedValues, "selectedValues");
        Intrinsics.checkNotNullParameter(additionalText, "additionalText");
        Intrinsics.checkNotNullParameter(action1, "onValuesChange");
        Intrinsics.checkNotNullParameter(action12, "onAdditionalTextChange");

        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1264270913);
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierDefaults.EMPTY, 1.0f);
        composerImpl.startReplaceableGroup(-483455358);

        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutConstants.TOP, Alignments.VERTICAL_TOP, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int i2 = CompositeKeys.currentCompositeKeyHash(composerImpl);
        Density density = composerImpl.currentLocals();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposeNode.Companion.getClass();
        ComposableLambda content = MeasureHelpers.contentBlock(fillMaxWidth);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        Updater.set(composerImpl, density, NodeSetters.SET_DENSITY);
        CompositeKeySetter setter = NodeSetters.SET_COMPOSITE_KEY;
        if (composerImpl.inserting || !ModifierUtils.valueEquals(composerImpl.rememberedValue(), i2)) {
            ArgumentValidator.updateCompositeKey(i2, composerImpl, i2, setter);
        }
        SlotBlock slot = new SlotBlock(composerImpl);
        HashBuilder.group(0, content, slot, composerImpl, 2058660585);
        // When getChoices returns null, the loop is skipped and only the empty column is emitted.
        Iterable<QuestionnaireChoice> choices = question.getChoices();
        composerImpl.startReplaceableGroup(-1893545346);

        if (choices != null) {
            for (QuestionnaireChoice choice : choices) {
                // Selection is by value equality through List.contains, so two choices that share
                // a value are shown as selected together, and a value listed twice still marks its
                // choice once.
                boolean z = selectedValues.contains(choice.getValue());

                Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(ModifierDefaults.EMPTY, 1.0f);
                DiditDimensions diditDimensions = DiditDimensions.INSTANCE;

                Modifier paddingSymmetrical = LayoutConstants.paddingSymmetric(fillMaxWidth2, 0.0f, diditDimensions.getSpacingXS_D9Ej5fM(), 1);
                // The action captures z and selectedValues as they are during this composition, so
                // a click decides between add and remove based on the state that was drawn.
                SelectChoiceAction selectChoiceAction = new SelectChoiceAction(action1, z, selectedValues, choice);
                Modifier clickable = ModifierUtils.clickable(7, selectChoiceAction, paddingSymmetrical, false);
                ChoiceLabelContent choiceLabelContent = new ChoiceLabelContent(choice, z);
                ThemeManager themeManager = ThemeManager.INSTANCE;
                // Each choice uses the surface2 background and the button corner radius, with no
                // border; the label and the checkbox come from ChoiceLabelContent.
                Surfaces.surface(clickable, ShapeFactory.roundedCorners(themeManager.getRadiusButton_D9Ej5fM()),
                        themeManager.getSurface2_0d7_KjU(), 0L, 0.0f, 0.0f, null,
                        ComposableLambdaFactory.create(composerImpl, -1387925822, choiceLabelContent),
                        composerImpl, 12582912, 120);

                // This group is opened for every choice and closed after the if block, even when
                // no input is shown, so each choice contributes the same group structure.
                composerImpl.startReplaceableGroup(-123568275);
                // The extra input appears only while the choice is both selected and marked as
                // requiring text; deselecting it hides the input, but nothing here clears
                // additionalText.
                if (z && choice.getRequiresTextInput()) {
                    Modifier fillMaxWidth3 = SizeModifiers.fillMaxWidth(ModifierDefaults.EMPTY, 1.0f);
                    Modifier bottomMod = LayoutConstants.paddingEdges(fillMaxWidth3,
                            diditDimensions.getSpacingXL_D9Ej5fM(), diditDimensions.getSpacingXS_D9Ej5fM(), 0.0f, 0.0f, 12);
                    TextStyle textStyleMergeWith = TextStyle.copyWith(DiditTypography.INSTANCE.getBody(),
                            ThemeManager.INSTANCE.getPillText_0d7_KjU(),
                            0L, null, null, 0L, 0, 0L, null, 16777214);
                    // The input uses the same corner radius as the choice surface, with
                    // background, pill text and surface2 colors taken from the theme.
                    CornerShape shape = ShapeFactory.roundedCorners(themeManager.getRadiusButton_D9Ej5fM());
                    long background_0d7_KjU = themeManager.getBackground_0d7_KjU();
                    ButtonColors colors = ButtonDefaults.buttonColors(0L, 0L, 0L, background_0d7_KjU,
                            themeManager.getBackground_0d7_KjU(), 0L,
                            themeManager.getPillText_0d7_KjU(), themeManager.getSurface2_0d7_KjU(),
                            themeManager.getSurface2_0d7_KjU(), 0L, 0L, 0L, 0L, composerImpl, 2147477199);

                    // The flags argument shifts parts of i into place: (i >> 6) & 14 and (i >> 9)
                    // & 112 carry the caller's change bits for additionalText and
                    // onAdditionalTextChange into the slots of this call's first two arguments.
                    CardSections.button(additionalText, action12, bottomMod, false, textStyleMergeWith,
                            ComposableSingletons$QuestionnaireMultipleChoiceKt.INSTANCE.getLambda_1$sdk_core_release(),
                            null, null, null, null, true, 0, 0, shape, colors, composerImpl,
                            (i >> 6) & 14 | 12582912 | 384 | ((i >> 9) & 112), 12582912, 1965912);
                }
                composerImpl.end(false);
            }
        }
        HashBuilder.finishGroup(composerImpl, false, false, true, false);
        composerImpl.end(false);
        RequestSlot V = composerImpl.endRestartGroup();
        if (V != null) {
            // The scope stores all five arguments and the original flags i, so a recomposition
            // rebuilds the whole list from the same inputs.
            V.content = new MultipleChoiceContent(question, selectedValues, additionalText, action1, action12, i);
        }
    }

    // Draws the check mark inside the checkbox when it is checked.
    private static final class CheckboxIcon extends Lambda implements Function2 {
        private final boolean checked;

        CheckboxIcon(boolean checked) {
            super(2);
            this.checked = checked;
        }

        public final void invoke(Composer composer, int i) {
            // Drawing is skipped only when the flags equal 2 after masking with 11 and the
            // composer is skipping; otherwise the content is emitted.
            if ((i & 11) == 2) {
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // Nothing is drawn when unchecked, which leaves the surface empty, as the transparent
            // fill in CheckboxIndicator expects.
            if (checked) {
                ImageVector icon = IconVectors.checkIcon();
                long tint = ColorPalette.CHECK_TINT;
                // The check icon is 14 in size with a padding of 1, inside the 20-size box, and is
                // tinted with CHECK_TINT.
                IconDisplay.icon(icon, null,
                        LayoutConstants.padding(SizeModifiers.size(ModifierDefaults.EMPTY, 14.0f), 1.0f), tint,
                        composer, 3504, 0);
            }
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    // Re-runs the checkbox when its restart scope is recomposed.
    private static final class CheckboxIndicatorContent extends Lambda implements Function2 {
        private final boolean checked;
        private final int changed;

        CheckboxIndicatorContent(boolean checked, int changed) {
            super(2);
            this.checked = checked;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int i) {
            // Bit 1 is set in the saved flags before the call, so the rerun counts as a forced
            // recomposition of the checkbox.
            QuestionnaireMultipleChoiceKt.CheckboxIndicator(checked, composer, ChangedFlags.updateChangedFlags(changed | 1));
        }
    }

    // Toggles the choice's value in the selected values.
    private static final class SelectChoiceAction extends Lambda implements Action0 {
        private final Action1 onValuesChange;
        private final boolean isSelected;
        private final List<String> selectedValues;
        private final QuestionnaireChoice choice;

        SelectChoiceAction(Action1 onValuesChange, boolean isSelected, List<String> selectedValues,
                QuestionnaireChoice choice) {
            super(0);
            this.onValuesChange = onValuesChange;
            this.isSelected = isSelected;
            this.selectedValues = selectedValues;
            this.choice = choice;
        }

        /**
         * Example: with selectedValues [a, b], clicking selected choice b passes ListOps.minus([a,
         * b], b), and clicking unselected choice c passes ListOps.plus([a, b], c).
         */
        public final void toggle() {
            String value = choice.getValue();
            onValuesChange.invoke(isSelected ? ListOps.minus(selectedValues, value) : ListOps.plus(selectedValues, value));
        }

        @Override
        public Object invoke() {
            toggle();
            return Unit.INSTANCE;
        }
    }

    // Row with the choice label followed by its checkbox.
    private static final class ChoiceLabelContent extends Lambda implements Function2 {
        private final QuestionnaireChoice choice;
        private final boolean isSelected;

        ChoiceLabelContent(QuestionnaireChoice choice, boolean isSelected) {
            super(2);
            this.choice = choice;
            this.isSelected = isSelected;
        }

        /**
         * The row is padded by spacingMD and centers its children vertically; the label is drawn
         * first and the checkbox after a spacingSM gap.
         */
        public final void invoke(Composer composer, int i) {
            if ((i & 11) == 2) {
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            float spacingMD_D9Ej5fM = dimensions.getSpacingMD_D9Ej5fM();
            ModifierDefaults empty = ModifierDefaults.EMPTY;
            Modifier modifier = LayoutConstants.padding(empty, spacingMD_D9Ej5fM);
            VerticalBias alignment = Alignments.CENTER_VERTICAL;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            composerImpl.startReplaceableGroup(693286680);
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutConstants.START, alignment, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int key = CompositeKeys.currentCompositeKeyHash(composerImpl);
            Density density = composerImpl.currentLocals();
            ComposeNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda content = MeasureHelpers.contentBlock(modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, density, NodeSetters.SET_DENSITY);
            CompositeKeySetter setter = NodeSetters.SET_COMPOSITE_KEY;
            if (composerImpl.inserting || !ModifierUtils.valueEquals(composerImpl.rememberedValue(), key)) {
                ArgumentValidator.updateCompositeKey(key, composerImpl, key, setter);
            }
            HashBuilder.group(0, content, new SlotBlock(composerImpl), composerImpl, 2058660585);
            String label = choice.getLabel();
            androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
            long pillText_0d7_KjU = ThemeManager.INSTANCE.getPillText_0d7_KjU();
            // Weight 1 with fill lets the label take all the leftover width, which pushes the
            // checkbox to the end of the row whatever the label's length.
            TextComponents.text(label, new WeightModifier(true, 1.0f), pillText_0d7_KjU, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, body, composerImpl, 0, 0, 65528);
            MeasureHelpers.spacer(composerImpl, SizeModifiers.width(empty, dimensions.getSpacingSM_D9Ej5fM()));
            // Flags of 0 give no change information, so CheckboxIndicator compares isSelected with
            // its last value itself.
            QuestionnaireMultipleChoiceKt.CheckboxIndicator(isSelected, composerImpl, 0);
            // These four end calls close, in reverse order, the groups and the node opened above;
            // dropping or reordering one leaves the composer's groups unbalanced.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }

    // Re-runs the multiple choice input when its restart scope is recomposed.
    private static final class MultipleChoiceContent extends Lambda implements Function2 {
        private final QuestionnaireQuestion question;
        private final List<String> selectedValues;
        private final String additionalText;
        private final Action1 onValuesChange;
        private final Action1 onAdditionalTextChange;
        private final int changed;

        MultipleChoiceContent(QuestionnaireQuestion question, List<String> selectedValues, String additionalText,
                Action1 onValuesChange, Action1 onAdditionalTextChange, int changed) {
            super(2);
            this.question = question;
            this.selectedValues = selectedValues;
            this.additionalText = additionalText;
            this.onValuesChange = onValuesChange;
            this.onAdditionalTextChange = onAdditionalTextChange;
            this.changed = changed;
        }

        public final void invoke(Composer composer, int i) {
            // The saved flags with bit 1 set are passed through updateChangedFlags, so the rerun
            // recomposes with the stored arguments even if the parent did not.
            QuestionnaireMultipleChoiceKt.QuestionnaireMultipleChoice(question, selectedValues, additionalText,
                    onValuesChange, onAdditionalTextChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
