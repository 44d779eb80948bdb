/*
 * Renders a questionnaire question's heading as one full-width column. The title is drawn in the
 * headline style with normal weight and the theme's primary color. When the description is
 * non-null and non-empty, a 4-high spacer and the description follow in the body style with the
 * secondary color. After the group ends, any restart scope that is returned gets a HeadingContent
 * holding the same arguments, so recomposition calls QuestionnaireHeading again.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.ArgumentValidator;
import unnamed.ChangedFlags;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposableLambda;
import unnamed.ComposeNode;
import unnamed.ComposerImpl;
import unnamed.CompositeKeySetter;
import unnamed.Density;
import unnamed.FontWeight;
import unnamed.HashBuilder;
import unnamed.Lambda;
import unnamed.LayoutConstants;
import unnamed.MeasureHelpers;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.NodeFactory;
import unnamed.NodeSetters;
import unnamed.RequestSlot;
import unnamed.SizeModifiers;
import unnamed.SlotBlock;
import unnamed.TextComponents;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.Updater;

public final class QuestionnaireHeadingKt {

    /**
     * question must be non-null or the check throws; modifier is honoured only when bit 2 of i2 is
     * clear, and i is the caller's changed flags, kept only so HeadingContent can pass them back.
     */
    public static final void QuestionnaireHeading(QuestionnaireQuestion question, Modifier modifier, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(question, "question");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-967949701);
        // Example: i2 = 2 gives i3 = 2, so modifier2 becomes ModifierDefaults.EMPTY whatever
        // modifier was passed; i2 = 0 keeps the caller's modifier.
        int i3 = i2 & 2;
        ModifierDefaults modifierDefaults = ModifierDefaults.EMPTY;
        Modifier modifier2 = i3 != 0 ? modifierDefaults : modifier;
        Modifier paddingEdges = LayoutConstants.paddingEdges(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
        composerImpl.startReplaceableGroup(-483455358);
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutConstants.TOP, Alignments.VERTICAL_TOP, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        int i4 = CompositeKeys.currentCompositeKeyHash(composerImpl);
        Density density = composerImpl.currentLocals();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        ComposeNode.Companion.getClass();

        ComposableLambda content = MeasureHelpers.contentBlock(paddingEdges);
        composerImpl.startReusableNode();
        // A new layout node is created from factory only while inserting; otherwise the node
        // already at this position is reused, and the setters below update it in place.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        Updater.set(composerImpl, density, NodeSetters.SET_DENSITY);

        CompositeKeySetter setter = NodeSetters.SET_COMPOSITE_KEY;


        // The composite key is written only on first insert or when the remembered value differs
        // from the current hash i4, so an unchanged key causes no update.
        if (composerImpl.inserting || !ModifierUtils.valueEquals(composerImpl.rememberedValue(), i4)) {

            ArgumentValidator.updateCompositeKey(i4, composerImpl, i4, setter);
        }

        SlotBlock slot = new SlotBlock(composerImpl);
        HashBuilder.group(0, content, slot, composerImpl, 2058660585);
        String title = question.getTitle();

        DiditTypography diditTypography = DiditTypography.INSTANCE;

        // The headline style is copied with only the font weight replaced by NORMAL; the zero and
        // null arguments leave the other properties as they were.
        TextStyle headlineTextStyle = TextStyle.copyWith(DiditTypography.INSTANCE.getHeadline(), 0L, 0L, FontWeight.NORMAL, null, 0L, 0, 0L, null, 16777211);
        long primary_0d7_KjU = ThemeManager.INSTANCE.getPrimary_0d7_KjU();

        TextComponents.text(title, null, primary_0d7_KjU, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineTextStyle, composerImpl, 0, 0, 65530);

        String description = question.getDescription();
        // An empty string is treated like null, so neither the spacer nor an empty text is
        // emitted; for example a description of "" gives str = null.
        String str = (description == null || description.length() <= 0) ? null : description;

        // This replaceable group is opened whether or not a description exists, so the groups that
        // follow keep the same structure when the description appears or disappears.
        composerImpl.startReplaceableGroup(-780125806);

        if (str != null) {
            androidx.compose.ui.text.TextStyle bodyTextStyle = diditTypography.getBody();
            MeasureHelpers.spacer(composerImpl, SizeModifiers.height(modifierDefaults, 4.0f));

            TextComponents.text(str, null, ThemeManager.INSTANCE.getSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyTextStyle, composerImpl, 0, 0, 65530);
        }
        HashBuilder.finishGroup(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // A scope is registered only when endRestartGroup returns one; it receives modifier2, the
        // already resolved modifier, together with the original flags i and i2.
        RequestSlot V = composerImpl.endRestartGroup();

        if (V != null) {
            V.content = new HeadingContent(i, modifier2, question, i2);
        }
    }

    // Re-runs the heading when its restart scope is recomposed.
    private static final class HeadingContent extends Lambda implements Function2 {
        private final int changed;
        private final Modifier modifier;
        private final QuestionnaireQuestion question;
        /**
         * The defaults mask is passed back unchanged, so a rerun makes the same choice between the
         * caller's modifier and the empty default.
         */
        private final int defaults;

        HeadingContent(int changed, Modifier modifier, QuestionnaireQuestion question, int defaults) {
            super(2);
            this.changed = changed;
            this.modifier = modifier;
            this.question = question;
            this.defaults = defaults;
        }

        public final void invoke(Composer composer, int i) {
            // Setting bit 1 in the saved flags before updateChangedFlags marks the rerun as a
            // forced recomposition rather than a call from the parent.
            QuestionnaireHeadingKt.QuestionnaireHeading(question, modifier, composer,
                    ChangedFlags.updateChangedFlags(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // Generic entry point: it unboxes the composer and the flags, delegates to the typed
            // invoke and always returns Unit.
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
