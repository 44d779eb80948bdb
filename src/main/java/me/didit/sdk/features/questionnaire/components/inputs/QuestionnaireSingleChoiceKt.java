/*
 * Draws a question's choices as a vertical list of full-width, rounded, clickable pills, each with
 * its label on the left and a circular indicator on the right. A choice counts as selected when
 * its value equals selectedValue. The composable keeps no selection state of its own: a tap only
 * hands that choice's value to onValueChange, and the selection moves only when the caller passes
 * the new value back in. When the selected choice asks for text input, a text field bound to
 * additionalText and onAdditionalTextChange appears under its pill. RadioIndicator draws the ring
 * and the inner dot, and both functions store a restart lambda that re-runs them with the same
 * arguments.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.models.session.QuestionnaireChoice;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Action0;
import unnamed.Action1;
import unnamed.AlignmentBias;
import unnamed.Alignments;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.Borders;
import unnamed.ChangedFlags;
import unnamed.ColorPalette;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambda;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodes;
import unnamed.ComposeSentinels;
import unnamed.ClickHandOns;
import unnamed.ComposerImpl;
import unnamed.CompositeKeys;
import unnamed.CompositionLocalMap;
import unnamed.GroupHelpers;
import unnamed.KeyHashSetter;
import unnamed.LambdaBase;
import unnamed.LayoutComposables;
import unnamed.LayoutDefaults;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.Shape;
import unnamed.ShapeProvider;
import unnamed.SizeModifiers;
import unnamed.SkippableNodeUpdater;
import unnamed.Surface;
import unnamed.TextComponents;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.TextStyle;
import unnamed.UiComponents;
import kotlin.Unit;
import unnamed.VerticalBias;
import unnamed.WeightModifier;

/**
 * Holds the two composables; neither keeps any state outside the composer.
 */
public final class QuestionnaireSingleChoiceKt {

    /**
     * The five value arguments must be non-null, because requireNonNull throws a
     * NullPointerException before anything is emitted. The int i holds the caller's change flags.
     * It is read by the click-handler cache check and by the text field call, and it is stored
     * unchanged for the restart lambda.
     */
    public static final void QuestionnaireSingleChoice(final QuestionnaireQuestion question, final String selectedValue, final String additionalText, final Action1 onValueChange, final Action1 onAdditionalTextChange, Composer composer, final int i) {
        Objects.requireNonNull(question);
        Objects.requireNonNull(selectedValue);
        Objects.requireNonNull(additionalText);
        Objects.requireNonNull(onValueChange);
        Objects.requireNonNull(onAdditionalTextChange);
        // Everything emitted from here up to endRestartGroup forms one group, which the composer
        // can re-run on its own through the stored restart lambda.
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-430999804);
        // The outer column spans the full available width and stacks the pills from the top,
        // aligned to the start edge.
        Modifier columnModifier = SizeModifiers.fillWidth(ModifierDefaults.Companion, 1.0f);
        startRestartGroup.startGroup(-483455358);
        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnPolicy(LayoutDefaults.ArrangementTop, Alignments.Start, startRestartGroup, 0);
        startRestartGroup.startGroup(-1323940314);
        int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCompositionLocals();
        Objects.requireNonNull(ComposeNodes.Companion);
        NodeFactory nodeFactory = NodeSetters.Constructor;
        ComposableLambda materializer = LayoutComposables.materialize(columnModifier);
        // On the first composition (inserting) a new layout node is created from the factory; on
        // later compositions the existing node is reused and only updated.
        startRestartGroup.startNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, measurePolicy, NodeSetters.SetMeasurePolicy);
        NodeUpdater.set(startRestartGroup, localMap, NodeSetters.SetCompositionLocals);
        KeyHashSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, so an unchanged node is not rewritten on every pass.
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            CompositeKeys.applyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
        }
        // Applies the column's modifier and opens its content group; the matching closes happen in
        // the endGroups call after the loop.
        GroupHelpers.materializeAndStart(0, materializer, new SkippableNodeUpdater(startRestartGroup), startRestartGroup, 2058660585);

        // A null choices list is not an error: the column is still emitted, only with no pills in
        // it.
        Iterable<QuestionnaireChoice> choices = question.getChoices();
        startRestartGroup.startGroup(-414004463);
        if (choices != null) {
            for (final QuestionnaireChoice choice : choices) {
                // The comparison uses null-safe equality against selectedValue. For example, with
                // choice values "a" and "b" and selectedValue "b", only the second pill is marked.
                // If several choices share a matching value, all of them show as selected.
                boolean isSelected = Intrinsics.areEqual(choice.getValue(), selectedValue);
                Modifier fullWidth = SizeModifiers.fillWidth(ModifierDefaults.Companion, 1.0f);
                DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
                Modifier paddedModifier = LayoutDefaults.padding(fullWidth, 0.0f, diditDimensions.getSpacingXS_D9Ej5fM(), 1);
                // The click handler is cached in the composer's slot table. It captures both the
                // callback and the choice, so it must be rebuilt when either changes; otherwise a
                // tap would call an old callback or send an old value.
                startRestartGroup.startGroup(-1150883265);
                // invalid becomes true when the caller's flags or changedInstance report
                // onValueChange as changed, or when changed(choice) reports a different choice
                // object.
                boolean invalid = (((i & 7168) ^ 3072) > 2048 && startRestartGroup.changedInstance(onValueChange) || (i & 3072) == 2048) | startRestartGroup.changed(choice);
                Object it = startRestartGroup.rememberedValue();
                // EMPTY means nothing has been cached yet, as on the first composition, so a
                // handler is built in that case too.
                if (invalid || it == ComposeSentinels.EMPTY) {
                    // Click handler for one pill; it holds the callback and the choice it was
                    // built with.
                    final class QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$1$1 extends LambdaBase implements Action0 {
                        final Action1 onValueChange;
                        final QuestionnaireChoice choice;

                        public QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$1$1(Action1 onValueChange, QuestionnaireChoice choice) {
                            super(0);
                            this.onValueChange = onValueChange;
                            this.choice = choice;
                        }

                        /**
                         * Sends the choice's value, not its label, so the caller receives the same
                         * string it later passes back as selectedValue.
                         */
                        public final void invokeChoice() {
                            onValueChange.invoke(choice.getValue());
                        }

                        @Override
                        public Object invoke() {
                            invokeChoice();
                            return Unit.INSTANCE;
                        }
                    }
                    it = new QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$1$1(onValueChange, choice);
                    startRestartGroup.updateRememberedValue(it);
                }
                Action0 onClick = (Action0) it;
                // Closes the group opened just before the cache lookup; the open and close must
                // stay paired.
                startRestartGroup.endGroup(false);

                Modifier clickableModifier = ClickHandOns.clickable(7, onClick, paddedModifier, false);
                ThemeManager themeManager = ThemeManager.INSTANCE;
                // Pill content: a row with the label, a small spacer and the indicator, vertically
                // centred and padded by the MD spacing.
                final class QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$1$2 extends LambdaBase implements Function2 {
                    final QuestionnaireChoice choice;
                    final boolean isSelected;

                    public QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$1$2(QuestionnaireChoice choice, boolean isSelected) {
                        super(2);
                        this.choice = choice;
                        this.isSelected = isSelected;
                    }

                    public final void invoke(Composer composer, int i) {
                        // When the flag test passes and the composer reports skipping, the whole
                        // pill content is skipped and the previous output is kept.
                        if ((i & 11) == 2) {
                            ComposerImpl composerImpl = ComposerImpl.of(composer);
                            if (composerImpl.isSkipping()) {
                                composerImpl.skipToGroupEnd();
                                return;
                            }
                        }
                        DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
                        Modifier rowModifier = LayoutDefaults.paddingAll(ModifierDefaults.Companion, diditDimensions.getSpacingMD_D9Ej5fM());
                        VerticalBias verticalAlignment = Alignments.CenterVertically;
                        ComposerImpl startGroup = ComposerImpl.of(composer);
                        startGroup.startGroup(693286680);
                        RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(LayoutDefaults.ArrangementStart, verticalAlignment, startGroup, 48);
                        startGroup.startGroup(-1323940314);
                        int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(startGroup);
                        CompositionLocalMap localMap = startGroup.getCompositionLocals();
                        Objects.requireNonNull(ComposeNodes.Companion);
                        NodeFactory nodeFactory = NodeSetters.Constructor;
                        ComposableLambda materializer = LayoutComposables.materialize(rowModifier);
                        startGroup.startNode();
                        if (startGroup.inserting) {
                            startGroup.createNode(nodeFactory);
                        } else {
                            startGroup.useNode();
                        }
                        NodeUpdater.set(startGroup, measurePolicy, NodeSetters.SetMeasurePolicy);
                        NodeUpdater.set(startGroup, localMap, NodeSetters.SetCompositionLocals);
                        KeyHashSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                        if (startGroup.inserting || !Intrinsics.areEqual(startGroup.rememberedValue(), compositeKeyHash)) {
                            CompositeKeys.applyHash(compositeKeyHash, startGroup, compositeKeyHash, setKeyHash);
                        }
                        GroupHelpers.materializeAndStart(0, materializer, new SkippableNodeUpdater(startGroup), startGroup, 2058660585);

                        String label = this.choice.getLabel();
                        androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
                        ThemeManager themeManager = ThemeManager.INSTANCE;
                        // The weight of 1 with fill lets the label take all width the spacer and
                        // indicator leave over, which pushes the indicator to the end edge.
                        TextComponents.Text(label, new WeightModifier(true, 1.0f), themeManager.getPillText_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, startGroup, 0, 0, 65528);
                        LayoutComposables.placeSpacer(startGroup, SizeModifiers.width(ModifierDefaults.Companion, diditDimensions.getSpacingSM_D9Ej5fM()));
                        // Passing 0 flags makes RadioIndicator check changed(selected) itself.
                        QuestionnaireSingleChoiceKt.RadioIndicator(this.isSelected, startGroup, 0);
                        // These four closes match, in reverse order, the content group, the node
                        // and the two groups opened above; removing one leaves the composer's
                        // groups unbalanced.
                        startGroup.endGroup(false);
                        startGroup.endGroup(true);
                        startGroup.endGroup(false);
                        startGroup.endGroup(false);
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }
                }

                // Each pill uses the button corner radius and the surface2 fill. Its content
                // lambda is registered with the composer under a fixed key, so the same content
                // instance can be reused across passes.
                Shape pillShape = ShapeProvider.rounded(themeManager.getRadiusButton_D9Ej5fM());
                long pillFill = themeManager.getSurface2_0d7_KjU();
                Surface.surface(clickableModifier, pillShape, pillFill, 0L, 0.0f, 0.0f, null, ComposeLambdas.composableLambda(startRestartGroup, 410932165, new QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$1$2(choice, isSelected)), startRestartGroup, 12582912, 120);
                // Wraps the optional text field in its own group, so showing or hiding it under
                // one pill does not shift the slots of the pills that follow.
                startRestartGroup.startGroup(-550530171);
                // The extra free-text field is shown only under a selected choice that asks for it
                if (isSelected && choice.getRequiresTextInput()) {
                    // The field spans the full width and is offset by the XL and XS spacing
                    // values, so it sits beneath and inset from the selected pill.
                    Modifier customModifier = LayoutDefaults.paddingEdges(SizeModifiers.fillWidth(ModifierDefaults.Companion, 1.0f), diditDimensions.getSpacingXL_D9Ej5fM(), diditDimensions.getSpacingXS_D9Ej5fM(), 0.0f, 0.0f, 12);
                    // The body style is copied with the pill text colour, so typed text matches
                    // the pill labels.
                    TextStyle textStyle = TextStyle.copy(DiditTypography.INSTANCE.getBody(), themeManager.getPillText_0d7_KjU(), 0L, null, null, 0L, 0, 0L, null, 16777214);
                    Shape customShape = ShapeProvider.rounded(themeManager.getRadiusButton_D9Ej5fM());
                    // The background and surface2 theme colours are fed into the field's colour
                    // set; the remaining slots keep the defaults passed as 0.
                    long pillFill2 = themeManager.getBackground_0d7_KjU();
                    long focusedBorder = themeManager.getBackground_0d7_KjU();
                    long unfocusedLabel = themeManager.getSurface2_0d7_KjU();
                    long focusedLabel = themeManager.getSurface2_0d7_KjU();
                    long focusedLeading = 0;
                    long unfocusedLeading = 0;
                    long disabledLeading = 0;
                    long focusedTrailing = 0;
                    long unfocusedTrailing = 0;
                    TextFieldColors textFieldColors = TextFieldDefaults.colors(focusedLeading, unfocusedLeading, disabledLeading, pillFill2, focusedBorder, focusedTrailing, themeManager.getPillText_0d7_KjU(), unfocusedLabel, focusedLabel, unfocusedTrailing, 0L, 0L, 0L, startRestartGroup, 2147477199);
                    // Shows additionalText and forwards every edit to onAdditionalTextChange; the
                    // field shows the new text only after the caller passes it back in. The flag
                    // arguments are built by shifting i, so the caller's change information for
                    // these two arguments reaches the field.
                    UiComponents.textField(additionalText, onAdditionalTextChange, customModifier, false, textStyle, ComposableSingletons$QuestionnaireSingleChoiceKt.INSTANCE.getLambda_1$sdk_core_release(), null, null, null, null, true, 0, 0, customShape, textFieldColors, startRestartGroup, ((i >> 6) & 14) | 12583296 | ((i >> 9) & 112), 12582912, 1965912);
                }
                // Closes the optional text field group for this pill, whether or not the field was
                // shown.
                startRestartGroup.endGroup(false);
            }
        }
        // Closes the column's content group and node, then the outer group opened before the
        // column's measure policy.
        GroupHelpers.endGroups(startRestartGroup, false, false, true, false);
        startRestartGroup.endGroup(false);
        // endRestartGroup may return null; in that case no restart lambda is stored.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: it captures every argument and the original flags, and calls the
            // composable again with those flags after the lowest bit is set through
            // updateChangedFlags.
            final class QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$2 extends LambdaBase implements Function2 {
                final QuestionnaireQuestion question;
                final String selectedValue;
                final String additionalText;
                final Action1 onValueChange;
                final Action1 onAdditionalTextChange;
                final int changed;

                public QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$2(QuestionnaireQuestion question, String selectedValue, String additionalText, Action1 onValueChange, Action1 onAdditionalTextChange, int changed) {
                    super(2);
                    this.question = question;
                    this.selectedValue = selectedValue;
                    this.additionalText = additionalText;
                    this.onValueChange = onValueChange;
                    this.onAdditionalTextChange = onAdditionalTextChange;
                    this.changed = changed;
                }

                public final void invoke(Composer composer, int i) {
                    QuestionnaireSingleChoiceKt.QuestionnaireSingleChoice(question, selectedValue, additionalText, onValueChange, onAdditionalTextChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new QuestionnaireSingleChoiceKt$QuestionnaireSingleChoice$2(question, selectedValue, additionalText, onValueChange, onAdditionalTextChange, i);
        }
    }

    /**
     * Draws a 20-unit circle with a transparent fill and a 2-unit border, in the panel colour when
     * selected and gray400 otherwise; a selected indicator also gets a centred 10-unit dot in the
     * panel colour. The dot leaves (20 − 10) / 2 = 5 units on each side, of which 2 are border, so
     * a 3-unit gap shows between ring and dot.
     */
    public static final void RadioIndicator(final boolean selected, Composer composer, final int i) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-298007941);
        // If the caller's flags carry no answer for selected, changed(selected) is asked and 4 or
        // 2 is ORed in. The body is skipped only when the result reports no change and the
        // composer is skipping.
        if ((((i & 14) == 0 ? (startRestartGroup.changed(selected) ? 4 : 2) | i : i) & 11) == 2 && startRestartGroup.isSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            final class QuestionnaireSingleChoiceKt$RadioIndicator$1 extends LambdaBase implements Function2 {
                final boolean selected;

                public QuestionnaireSingleChoiceKt$RadioIndicator$1(boolean selected) {
                    super(2);
                    this.selected = selected;
                }

                public final void invoke(Composer composer, int i) {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = ComposerImpl.of(composer);
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    AlignmentBias alignment = Alignments.Center;
                    boolean isSelected = this.selected;
                    ComposerImpl startGroup = ComposerImpl.of(composer);
                    startGroup.startGroup(733328855);
                    // The box centres its only child, the optional dot, inside the ring.
                    BoxMeasurePolicy measurePolicy = BoxLayout.boxPolicy(alignment, false, startGroup, 6);
                    startGroup.startGroup(-1323940314);
                    int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(startGroup);
                    CompositionLocalMap localMap = startGroup.getCompositionLocals();
                    Objects.requireNonNull(ComposeNodes.Companion);
                    NodeFactory nodeFactory = NodeSetters.Constructor;
                    ModifierDefaults companion = ModifierDefaults.Companion;
                    // The box gets no modifier of its own, so its size comes from the 20-unit
                    // surface around it.
                    ComposableLambda materializer = LayoutComposables.materialize(companion);
                    startGroup.startNode();
                    if (startGroup.inserting) {
                        startGroup.createNode(nodeFactory);
                    } else {
                        startGroup.useNode();
                    }
                    NodeUpdater.set(startGroup, measurePolicy, NodeSetters.SetMeasurePolicy);
                    NodeUpdater.set(startGroup, localMap, NodeSetters.SetCompositionLocals);
                    KeyHashSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    if (startGroup.inserting || !Intrinsics.areEqual(startGroup.rememberedValue(), compositeKeyHash)) {
                        CompositeKeys.applyHash(compositeKeyHash, startGroup, compositeKeyHash, setKeyHash);
                    }
                    GroupHelpers.materializeAndStart(0, materializer, new SkippableNodeUpdater(startGroup), startGroup, 2058660585);
                    // Keeps the optional dot in its own group, so selecting or clearing the choice
                    // changes only this slot.
                    startGroup.startGroup(-1381890877);
                    // Inner dot drawn only for the selected choice
                    if (isSelected) {
                        Surface.surface(SizeModifiers.sizeOf(companion, 10.0f), ShapeProvider.CircleShape, ThemeManager.INSTANCE.getPanel_0d7_KjU(), 0L, 0.0f, 0.0f, null, ComposableSingletons$QuestionnaireSingleChoiceKt.INSTANCE.getLambda_2$sdk_core_release(), startGroup, 12582918, 120);
                    }
                    GroupHelpers.endGroups(startGroup, false, false, true, false);
                    startGroup.endGroup(false);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // The border colour is chosen from selected at each call, so the ring changes colour
            // on every change of selection.
            Surface.surface(SizeModifiers.sizeOf(ModifierDefaults.Companion, 20.0f), ShapeProvider.CircleShape, ColorPalette.TransparentColor, 0L, 0.0f, 0.0f, Borders.stroke(2.0f, selected ? ThemeManager.INSTANCE.getPanel_0d7_KjU() : DiditColors.INSTANCE.getGray400_0d7_KjU()), ComposeLambdas.composableLambda(startRestartGroup, 721323222, new QuestionnaireSingleChoiceKt$RadioIndicator$1(selected)), startRestartGroup, 12583302, 56);
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda for the indicator; it re-runs RadioIndicator with the captured value
            // and flags.
            final class QuestionnaireSingleChoiceKt$RadioIndicator$2 extends LambdaBase implements Function2 {
                final boolean selected;
                final int changed;

                public QuestionnaireSingleChoiceKt$RadioIndicator$2(boolean selected, int changed) {
                    super(2);
                    this.selected = selected;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int i) {
                    QuestionnaireSingleChoiceKt.RadioIndicator(selected, composer, ChangedFlags.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.content = new QuestionnaireSingleChoiceKt$RadioIndicator$2(selected, i);
        }
    }
}
