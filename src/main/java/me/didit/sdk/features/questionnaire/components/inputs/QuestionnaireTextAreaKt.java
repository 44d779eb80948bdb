/*
 * Draws a multi-line free-text answer: a rounded, bordered box holding a basic text field bound to
 * text. Every edit goes to onTextChange, and the field shows the new text only after the caller
 * passes it back in. While text is empty, a placeholder is drawn from the question, or from a
 * string resource when the question has none. As in the other input composables, a restart lambda
 * re-runs the function with the same arguments.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Action1;
import unnamed.Alignments;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.BoxMeasurePolicy;
import unnamed.ChangedFlags;
import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;
import unnamed.ComposeLambdas;
import unnamed.ComposeNodes;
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
import unnamed.Shape;
import unnamed.ShapeProvider;
import unnamed.SizeModifiers;
import unnamed.SkippableNodeUpdater;
import unnamed.SolidBrush;
import unnamed.TextComponents;
import unnamed.TextFieldComponents;
import unnamed.TextStyle;
import unnamed.UiComponents;
import unnamed.UiHelpers;
import kotlin.Unit;

public final class QuestionnaireTextAreaKt {

    /**
     * question, text and onTextChange must be non-null, or requireNonNull throws before anything
     * is emitted; i is the caller's change flags.
     */
    public static final void QuestionnaireTextArea(final QuestionnaireQuestion question, final String text, final Action1 onTextChange, Composer composer, final int i) {
        Objects.requireNonNull(question);
        Objects.requireNonNull(text);
        Objects.requireNonNull(onTextChange);
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-1712500974);
        ThemeManager themeManager = ThemeManager.INSTANCE;
        Shape roundedDefaultBox = ShapeProvider.rounded(themeManager.getRadiusButton_D9Ej5fM());
        // The outer box spans the full width with a height range from 0 to 100. The background is
        // drawn in the rounded shape, and the border uses the same shape. The padding is added
        // after both, so it sits inside the border and shrinks the space left for the field.
        Modifier backgroundModifier = UiHelpers.withBackground(SizeModifiers.heightRange(SizeModifiers.fillWidth(ModifierDefaults.Companion, 1.0f), 0.0f, 100.0f, 1), themeManager.getBackground_0d7_KjU(), roundedDefaultBox);
        Modifier borderedModifier = BorderModifiers.border(backgroundModifier, 2.0f, themeManager.getSurface2_0d7_KjU(), roundedDefaultBox);
        DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
        Modifier customModifier = LayoutDefaults.paddingHV(borderedModifier, diditDimensions.getSpacingMD_D9Ej5fM(), diditDimensions.getSpacingMD_D9Ej5fM());
        startRestartGroup.startGroup(733328855);
        // Top-start alignment makes the text begin at the top-left corner of the box rather than
        // at its centre.
        BoxMeasurePolicy measurePolicy = BoxLayout.boxPolicy(Alignments.TopStart, false, startRestartGroup, 0);
        startRestartGroup.startGroup(-1323940314);
        int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(startRestartGroup);
        CompositionLocalMap localMap = startRestartGroup.getCompositionLocals();
        Objects.requireNonNull(ComposeNodes.Companion);
        NodeFactory nodeFactory = NodeSetters.Constructor;
        ComposableLambda materializer = LayoutComposables.materialize(customModifier);
        startRestartGroup.startNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        NodeUpdater.set(startRestartGroup, measurePolicy, NodeSetters.SetMeasurePolicy);
        NodeUpdater.set(startRestartGroup, localMap, NodeSetters.SetCompositionLocals);
        KeyHashSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
        if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
            CompositeKeys.applyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, setKeyHash);
        }
        GroupHelpers.materializeAndStart(0, materializer, new SkippableNodeUpdater(startRestartGroup), startRestartGroup, 2058660585);

        // The field itself is capped at 80 in height, below the box's cap of 100, so tall text is
        // limited by the field's own range.
        Modifier fieldModifier = SizeModifiers.heightRange(SizeModifiers.fillWidth(ModifierDefaults.Companion, 1.0f), 0.0f, 80.0f, 1);
        TextStyle textStyle = TextStyle.copy(DiditTypography.INSTANCE.getBody(), themeManager.getPillText_0d7_KjU(), 0L, null, null, 0L, 0, 0L, null, 16777214);
        // The cursor is painted with the same colour as the text.
        SolidBrush solidBrush = new SolidBrush(themeManager.getPillText_0d7_KjU());
        // Decoration lambda: it draws the placeholder when needed and then the editable field
        // passed in as lambdaConfig.
        final class QuestionnaireTextAreaKt$QuestionnaireTextArea$1$1 extends LambdaBase implements Composable3Lambda {
            final String text;
            final QuestionnaireQuestion question;

            public QuestionnaireTextAreaKt$QuestionnaireTextArea$1$1(String text, QuestionnaireQuestion question) {
                super(3);
                this.text = text;
                this.question = question;
            }

            public final void invoke(Function2 lambdaConfig, Composer composer, int i) {
                // getClass() on the field lambda throws a NullPointerException if it is null.
                lambdaConfig.getClass();
                // If the flags carry no answer for the field lambda, changedInstance is asked and
                // 4 or 2 is ORed in, before the skip test reads them.
                if ((i & 14) == 0) {
                    i |= (ComposerImpl.of(composer)).changedInstance(lambdaConfig) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = ComposerImpl.of(composer);
                composerImpl2.startGroup(-657260615);
                // Placeholder is drawn only while the field is empty
                if (this.text.length() == 0) {
                    String placeholder = this.question.getPlaceholder();
                    // A null or zero-length question placeholder is treated as absent, so the
                    // string resource is used instead.
                    if (placeholder == null || placeholder.length() <= 0) {
                        placeholder = null;
                    }
                    // stringResource is read only on this branch, so it is kept in a group of its
                    // own to keep the slot layout stable.
                    composerImpl2.startGroup(-657260431);
                    String placeholderText = placeholder == null
                            ? UiComponents.stringResource(composerImpl2, R.string.questionnaire_placeholder_long_answer)
                            : placeholder;
                    composerImpl2.endGroup(false);
                    androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
                    // The placeholder uses the gray500 colour, so it looks different from real
                    // input, which uses the pill text colour.
                    TextComponents.Text(placeholderText, null, DiditColors.INSTANCE.getGray500_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl2, 384, 0, 65530);
                }
                composerImpl2.endGroup(false);
                // The editable field must be invoked here, after the placeholder; without this
                // call the typed text and cursor would not appear.
                lambdaConfig.invoke(composerImpl2, i & 14);
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((Function2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The decoration is registered with the composer under a fixed key and captures the
        // current text and question.
        ComposableLambda decorationBox = ComposeLambdas.composableLambda(startRestartGroup, 1326778018, new QuestionnaireTextAreaKt$QuestionnaireTextArea$1$1(text, question));
        int shiftedFlags = i >> 3;
        // The flags for text and onTextChange are built by shifting the caller's flags, so their
        // change information reaches the field.
        TextFieldComponents.basicTextField(text, onTextChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, null, solidBrush, decorationBox, startRestartGroup, (shiftedFlags & 14) | 384 | (shiftedFlags & 112), 196608, 16344);
        // These closes match, in reverse order, the content group, the node and the two groups
        // opened for the box.
        startRestartGroup.endGroup(false);
        startRestartGroup.endGroup(true);
        startRestartGroup.endGroup(false);
        startRestartGroup.endGroup(false);
        // endRestartGroup may return null; in that case no restart lambda is stored.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart lambda: it re-runs QuestionnaireTextArea with the captured arguments and the
            // original flags, with the lowest bit set through updateChangedFlags.
            final class QuestionnaireTextAreaKt$QuestionnaireTextArea$2 extends LambdaBase implements Function2 {
                final QuestionnaireQuestion question;
                final String text;
                final Action1 onTextChange;
                final int changed;

                public QuestionnaireTextAreaKt$QuestionnaireTextArea$2(QuestionnaireQuestion question, String text, Action1 onTextChange, int changed) {
                    super(2);
                    this.question = question;
                    this.text = text;
                    this.onTextChange = onTextChange;
                    this.changed = changed;
                }

                public final void invoke(Composer composer, int i) {
                    QuestionnaireTextAreaKt.QuestionnaireTextArea(question, text, onTextChange, composer, ChangedFlags.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.content = new QuestionnaireTextAreaKt$QuestionnaireTextArea$2(question, text, onTextChange, i);
        }
    }
}
