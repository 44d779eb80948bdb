/*
 * Draws a short list of camera tips for document capture. CameraInstructionsSection builds an
 * outer layout node holding a spaced inner column and fills the column with three
 * CameraInstructionRow calls, each pairing a drawable icon with a localized caption. Both
 * functions use the same composer sequence: open a restart group, fold per-argument change bits
 * into a flags word, then either skip to the group end or emit nodes. They then close the group
 * and, if the composer returns a restart slot, store a lambda that calls the function again with
 * the same arguments. Row is private, so Section is its only caller here.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;

import unnamed.ActivityUtils;
import unnamed.Applier;
import unnamed.ArgumentValidator;
import unnamed.CardSections;
import unnamed.ChangedFlags;
import unnamed.ColorPalette;
import unnamed.ComposableLambda;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposeNode;
import unnamed.ComposerImpl;
import unnamed.DensityNormalizer;
import unnamed.Alignments;
import unnamed.HashBuilder;
import unnamed.HorizontalAlignment;
import unnamed.IconDisplay;
import unnamed.JobFactory;
import unnamed.Lambda;
import unnamed.LayoutContent;
import unnamed.LayoutHelper;
import unnamed.LayoutPolicy;
import unnamed.MeasurePolicy;
import unnamed.ModifierBuilders;
import unnamed.ModifierDefaults;
import unnamed.ModifierUtils;
import unnamed.MergedLambda;
import unnamed.Painter;
import unnamed.RequestSlot;
import unnamed.RowColumnLayout;
import unnamed.Separator;
import unnamed.Setter;
import unnamed.SpacedBy;
import unnamed.Spacing;
import unnamed.StringAppender;
import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.VerticalArrangement;

public final class CameraInstructionRowKt {
    /**
     * Emits one icon-and-text row. i2 carries the caller's per-argument change flags in 3-bit
     * slots: iconRes in bits 0-2, str in bits 3-5 and modifier in bits 6-8. i3 is the default
     * mask, where bit 4 means modifier was omitted.
     */
    private static final void CameraInstructionRow(int i, String str, Modifier modifier, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1796763539);
        int i4;
        // A set default bit marks the slot as 6. Otherwise, when the caller gave no flags for the
        // slot, the composer compares the value with the last stored one and records 4 for changed
        // or 2 for unchanged.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = (composerImpl.changed(i) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // Same rule for str in the second slot, so the values are shifted left by 3: 48 for
        // default, 32 for changed, 16 for unchanged.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composerImpl.changed(str) ? 32 : 16;
        }
        Modifier modifier1 = modifier;
        // Third slot for modifier, shifted by 6: 384, 256 or 128.
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 731 keeps the low two bits of each slot plus bit 9, and 146 is 2+16+128, so the body is
        // skipped only when all three arguments were reported unchanged and the composer is in
        // skipping mode. Example: caller flags 0 with unchanged values give 146, and a skipping
        // composer jumps to the group end.
        if ((i4 & 731) != 146 || !composerImpl.getSkipping()) {
            ModifierDefaults empty = ModifierDefaults.Empty;
            // Substitutes the empty modifier when the caller omitted it; modifier1 also feeds the
            // restart lambda.
            if ((i3 & 4) != 0) {
                modifier1 = empty;
            }
            Separator separator = Alignments.HORIZONTAL_CENTER;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowColumnLayout = RowColumnLayout.layout(Spacing.Start, separator, composerImpl, 48);
            composerImpl.startReplaceableGroup(-1323940314);
            int groupHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            DensityNormalizer densityRememberedDensity = composerImpl.rememberedDensity();
            Applier materialize = ComposeNode.Constructor;
            // The modifier is materialized before the node starts, and the resulting lambda is
            // passed to the layout group call below.
            ComposableLambda composableLambdaMaterialize = ActivityUtils.materialize(modifier1);
            composerImpl.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused, so the setters below only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(materialize);
            } else {
                composerImpl.useNode();
            }
            Setter setter = ComposeNode.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicyRowColumnLayout, setter);
            Setter setter2 = ComposeNode.SetDensity;
            Updater.set(composerImpl, densityRememberedDensity, setter2);
            Setter setter3 = ComposeNode.SetLayoutDirection;
            // The layout-direction setter runs only on insertion or when the remembered value no
            // longer equals the current group hash, so the node is not rewritten on every
            // recomposition.
            if (composerImpl.inserting || !ModifierUtils.same(composerImpl.rememberedValue(), Integer.valueOf(groupHash))) {
                ArgumentValidator.updateIfChanged(groupHash, composerImpl, groupHash, setter3);
            }
            HashBuilder.layoutGroup(0, composableLambdaMaterialize, new LayoutContent(composerImpl), composerImpl, 2058660585);
            // i4 & 14 passes only the iconRes slot flags to the painter lookup.
            Painter painterPainterResource = JobFactory.painterResource(i, composerImpl, i4 & 14);
            long iconColor = ColorPalette.IconColor;
            // The icon is 20 units in size, has a null content description and uses the same
            // IconColor as the caption text.
            IconDisplay.Icon(painterPainterResource, null, ModifierBuilders.size(empty, 20.0f), iconColor, composerImpl, 3512);
            ActivityUtils.spacer(composerImpl, ModifierBuilders.padding(empty, DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM()));
            int i6 = i4 >> 3;
            // Shifting i4 right by 3 moves str's slot into the first position, which matches
            // Text's first parameter. For example, a changed str sets 32 in i4, which becomes 4
            // after the shift.
            TextComponents.Text(str, null, iconColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getCaption(), composerImpl, (i6 & 14) | 384, 0, 65530);
            // Closes the node and groups opened above; it must stay paired with those start calls,
            // or the composer's group stack is left unbalanced.
            HashBuilder.endGroup(composerImpl, false, true, false, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null slot means nothing can recompose this scope, so no restart lambda is stored.
        RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            // Re-runs this composable with the same arguments when its scope is invalidated.
            final class CameraInstructionRowRestart extends Lambda implements Function2 {
                final int $iconRes;
                final String $text;
                final Modifier $modifier;
                final int $$changed;
                final int $$default;

                CameraInstructionRowRestart(int iconRes, String text, Modifier modifier2, int changed, int defaults) {
                    super(2);
                    this.$iconRes = iconRes;
                    this.$text = text;
                    this.$modifier = modifier2;
                    this.$$changed = changed;
                    this.$$default = defaults;
                }

                public final void invoke(Composer composer4, int i7) {
                    // Bit 0 is forced on in the changed flags before they go through
                    // updateChangedFlags. $$default passes through as is, so an omitted modifier
                    // still resolves to empty on the re-run.
                    CameraInstructionRowKt.CameraInstructionRow(this.$iconRes, this.$text, this.$modifier, composer4, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
                }

                @Override
                public Object invoke(Object composer4, Object num2) {
                    invoke((Composer) composer4, ((Number) num2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The original i2 and i3 are captured, not the merged i4, so the re-run repeats its
            // own change checks.
            requestSlotEndRestartGroup.content = new CameraInstructionRowRestart(i, str, modifier1, i2, i3);
        }
    }

    /**
     * Public entry point. Only the modifier has a flags slot (bits 0-2 of i), and bit 1 of i2
     * marks it as omitted.
     */
    public static final void CameraInstructionsSection(Modifier modifier, Composer composer, int i, int i2) {
        Integer zero = 0;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(815676115);
        int changed;
        if ((i2 & 1) != 0) {
            changed = i | 6;
        } else if ((i & 14) == 0) {
            changed = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        Modifier modifier1 = modifier;
        // 11 keeps bits 0, 1 and 3. A result of 2 means the modifier was reported unchanged, so a
        // skipping composer emits nothing.
        if ((changed & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierDefaults empty = ModifierDefaults.Empty;
            if ((i2 & 1) != 0) {
                modifier1 = empty;
            }
            // The outer node uses the caller's modifier, while the inner column below materializes
            // the empty modifier, so caller modifiers apply to the outer node only.
            VerticalArrangement top = Spacing.Top;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowColumnLayout = RowColumnLayout.layout(top, Alignments.HORIZONTAL_START, composerImpl, 6);
            composerImpl.startReplaceableGroup(-1323940314);
            int groupHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            DensityNormalizer densityRememberedDensity = composerImpl.rememberedDensity();
            Applier materialize = ComposeNode.Constructor;
            ComposableLambda composableLambdaMaterialize = ActivityUtils.materialize(modifier1);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(materialize);
            } else {
                composerImpl.useNode();
            }
            Setter setter = ComposeNode.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicyRowColumnLayout, setter);
            Setter setter2 = ComposeNode.SetDensity;
            Updater.set(composerImpl, densityRememberedDensity, setter2);
            Setter setter3 = ComposeNode.SetLayoutDirection;
            if (composerImpl.inserting || !ModifierUtils.same(composerImpl.rememberedValue(), Integer.valueOf(groupHash))) {
                ArgumentValidator.updateIfChanged(groupHash, composerImpl, groupHash, setter3);
            }
            StringAppender.startLayoutGroup(composerImpl, composableLambdaMaterialize, composerImpl, zero, 2058660585);
            // Children of the inner column are separated by the SpacingXS dimension.
            SpacedBy spacedBy = new SpacedBy(DiditDimensions.INSTANCE.getSpacingXS_D9Ej5fM(), true, new MergedLambda(29));
            HorizontalAlignment top2 = Alignments.VERTICAL_TOP;
            composerImpl.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = LayoutHelper.columnLayout(spacedBy, top2, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int groupHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            DensityNormalizer densityRememberedDensity2 = composerImpl.rememberedDensity();
            ComposableLambda composableLambdaMaterialize2 = ActivityUtils.materialize(empty);
            composerImpl.startReusableNode();
            // Reuses the constructor from the outer node, with the same insert-or-reuse rule as
            // above.
            if (composerImpl.inserting) {
                composerImpl.createNode(materialize);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setter);
            Updater.set(composerImpl, densityRememberedDensity2, setter2);
            if (composerImpl.inserting || !ModifierUtils.same(composerImpl.rememberedValue(), Integer.valueOf(groupHash2))) {
                ArgumentValidator.updateIfChanged(groupHash2, composerImpl, groupHash2, setter3);
            }
            StringAppender.startLayoutGroup(composerImpl, composableLambdaMaterialize2, composerImpl, zero, 2058660585);
            // Each row gets a null modifier with default mask 4, so the row substitutes the empty
            // modifier. Its changed flags are 0, so the row compares every argument itself.
            CameraInstructionRow(R.drawable.ic_sun_max, CardSections.stringResource(composerImpl, R.string.document_camera_recommendation_1), null, composerImpl, 0, 4);
            CameraInstructionRow(R.drawable.ic_eye, CardSections.stringResource(composerImpl, R.string.document_camera_recommendation_2), null, composerImpl, 0, 4);
            CameraInstructionRow(R.drawable.ic_nosign, CardSections.stringResource(composerImpl, R.string.document_camera_recommendation_3), null, composerImpl, 0, 4);
            // The first endGroup closes the inner column and the second closes the outer node;
            // they must mirror the two start sequences above in reverse order.
            HashBuilder.endGroup(composerImpl, false, true, false, false);
            HashBuilder.endGroup(composerImpl, false, true, false, false);
        }
        final RequestSlot requestSlotEndRestartGroup = composerImpl.endRestartGroup();
        if (requestSlotEndRestartGroup == null) {
            return;
        }
        // Re-runs this composable with the same arguments when its scope is invalidated.
        final class CameraInstructionsSectionRestart extends Lambda implements Function2 {
            final Modifier $modifier;
            final int $$changed;
            final int $$default;

            CameraInstructionsSectionRestart(Modifier modifier2, int changedFlags, int defaults) {
                super(2);
                this.$modifier = modifier2;
                this.$$changed = changedFlags;
                this.$$default = defaults;
            }

            public final void invoke(Composer composer2, int i5) {
                CameraInstructionRowKt.CameraInstructionsSection(this.$modifier, composer2, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
            }

            @Override
            public Object invoke(Object composer2, Object num) {
                invoke((Composer) composer2, ((Number) num).intValue());
                return Unit.INSTANCE;
            }
        }
        // Captures the resolved modifier together with the original flags and default mask.
        requestSlotEndRestartGroup.content = new CameraInstructionsSectionRestart(modifier1, i, i2);
    }
}
