/*
 * Draws one selectable country entry: a full-width, rounded, clickable row with the country's
 * flag, its name and a radio-style indicator. The background is tinted when the row is selected.
 * The change flags are first worked out per argument, and when all of them read as unchanged and
 * the composer allows it, the body is skipped. After the restart group closes, a lambda is
 * registered that reruns the function with the same arguments.
 */
package me.didit.sdk.features.document.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.models.Country;
import me.didit.sdk.ui.components.RemoteFlagViewKt;
import me.didit.sdk.ui.components.ThemedRadioIndicatorKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import androidx.compose.runtime.ComposablesKt;
import unnamed.RowLayouts;
import unnamed.RowPolicy;
import unnamed.NodeUpdaterScope;
import unnamed.ComposableLambda;
import unnamed.UiHelpers;
import unnamed.ColorPalette;
import unnamed.NodeConstructor;
import unnamed.HashBuilder;
import unnamed.Alignments;
import unnamed.NodeFactories;
import unnamed.UiNode;
import unnamed.HashSetter;
import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.NodeUpdater;
import unnamed.LambdaBase;
import unnamed.ClipModifiers;
import unnamed.ChangedFlags;
import unnamed.ActivityUtils;
import unnamed.RequestSlot;
import unnamed.Action0;
import unnamed.ComposerImpl;
import unnamed.VerticalBias;
import unnamed.Spacing;
import unnamed.ArgumentValidator;
import unnamed.RoundedShape;
import unnamed.ModifierDefaults;
import unnamed.CornerShapes;
import unnamed.SizeModifiers;
import unnamed.WeightModifier;
import unnamed.LocalMap;
import unnamed.ModifierUtils;

public final class CountryRowKt {
    public static final void CountryRow(final Country country, final boolean isSelected, Modifier modifier, final Action0 onClick, Composer composer, final int changedFlags, final int defaultFlags) {
        int changed;
        Modifier modifier3;
        Modifier modifier2;
        // These calls throw NullPointerException on a null country or onClick before any composer
        // group is opened.
        country.getClass();
        onClick.getClass();
        final ComposerImpl composerImpl1 = ComposerImpl.of(composer);
        composerImpl1.startRestartGroup(-1039910495);
        // Each parameter owns a three-bit slot of the flags: mask 14 for country, 112 for
        // isSelected, 896 for modifier and 7168 for onClick. A set defaultFlags bit fills its slot
        // with both upper bits (6, 48, 384, 3072). An empty slot is filled by asking the composer,
        // giving the higher value on change (4) and the lower one otherwise (2). A slot the caller
        // already filled is kept.
        if ((defaultFlags & 1) != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = (composerImpl1.changed(country) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composerImpl1.changedFlag(isSelected) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
            modifier3 = modifier;
        } else if ((changedFlags & 896) == 0) {
            modifier3 = modifier;
            changed |= composerImpl1.changed(modifier3) ? 256 : 128;
        } else {
            modifier3 = modifier;
        }
        if ((defaultFlags & 8) != 0) {
            changed |= 3072;
        } else if ((changedFlags & 7168) == 0) {
            changed |= composerImpl1.changedInstance(onClick) ? 2048 : 1024;
        }
        Modifier composeModifier;
        // Mask 5851 keeps bit 0 plus the low and high bit of every slot, and 1170 is
        // 2+16+128+1024, so this matches only when every argument reads as unchanged or defaulted.
        // Example: a flipped isSelected gives 32 instead of 16, the masked sum drops to 1154, and
        // the row is emitted again.
        if ((changed & 5851) == 1170 && composerImpl1.getSkipping()) {
            composerImpl1.skipToGroupEnd();
            modifier2 = modifier3;
        } else {
            // A set defaultFlags bit 4 means the caller gave no modifier, so the default one
            // replaces whatever value was passed.
            if ((defaultFlags & 4) != 0) {
                composeModifier = ModifierDefaults.INSTANCE;
            } else {
                composeModifier = modifier3;
            }
            RoundedShape shape = CornerShapes.rounded(8.0f);
            // The same 8-unit rounded shape is used for both the clip and the background, so the
            // tint follows the corners. Selected rows get selectionTint at 0.03 alpha, and other
            // rows get idleTint.
            Modifier clickable = ModifierUtils.clickable(7, onClick, UiHelpers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(composeModifier, 1.0f), shape), (isSelected) ? ColorPalette.withAlpha(0.03f, ColorPalette.selectionTint) : ColorPalette.idleTint, shape), false);
            // Padding is chained after the clickable and the background, so both cover the padded
            // area as well.
            Modifier padded = Spacing.padding(clickable, DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM(), DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM());

            // Row holding the flag, the country name and the selection indicator
            VerticalBias verticalAlignment = Alignments.HORIZONTAL_CENTER;
            composerImpl1.startReplaceableGroup(693286680);
            RowPolicy measurePolicy = RowLayouts.rowMeasurePolicy(Spacing.start, verticalAlignment, composerImpl1, 48);
            composerImpl1.startReplaceableGroup(-1323940314);
            int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl1, 0);
            LocalMap localMap = composerImpl1.currentCompositionLocalMap();
            UiNode.companion.getClass();
            NodeConstructor constructor = NodeFactories.constructor;
            ComposableLambda materialized = ActivityUtils.materializerOf(padded);
            composerImpl1.startReusableNode();
            // On first composition a new layout node is built. On later passes the existing node
            // is reused and only updated.
            if (composerImpl1.inserting) {
                composerImpl1.createNode(constructor);
            } else {
                composerImpl1.useNode();
            }
            NodeUpdater.set(composerImpl1, measurePolicy, NodeFactories.setMeasurePolicy);
            NodeUpdater.set(composerImpl1, localMap, NodeFactories.setLocalMap);
            HashSetter setHash = NodeFactories.setCompositeHash;
            // The composite hash is written only for a new node, or when it differs from the
            // remembered one, which avoids a needless node update.
            if (composerImpl1.inserting || !ModifierUtils.areEqual(composerImpl1.rememberedValue(), compositeHash)) {
                ArgumentValidator.applyCompositeHash(compositeHash, composerImpl1, compositeHash, setHash);
            }
            // This applies the padded modifier chain to the row node before its children are
            // emitted.
            HashBuilder.invokeMaterialized(0, materialized, new NodeUpdaterScope(composerImpl1), composerImpl1, 2058660585);

            // 48 marks the slot of the literal size argument, and defaults bit 4 lets the third,
            // null argument fall back to its default.
            RemoteFlagViewKt.RemoteFlagView_uFdPcIQ(country.getCode(), 32.0f, null, composerImpl1, 48, 4);
            ActivityUtils.spacer(composerImpl1, SizeModifiers.width(ModifierDefaults.INSTANCE, DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM()));
            String name = country.getName();
            DiditTypography typography = DiditTypography.INSTANCE;
            // A weight of 1 gives the name all the width left over after the flag and spacer,
            // which pushes the indicator to the row's end.
            TextComponents.text(name, new WeightModifier(true, 1.0f), ThemeManager.INSTANCE.getSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.getBody(), composerImpl1, 0, 0, 65528);
            modifier2 = composeModifier;
            // Shifting right by 3 and masking with 14 moves isSelected's slot into the child's
            // first slot. For example, 16 becomes 2 and 32 becomes 4, so the child can skip its
            // own comparison.
            ThemedRadioIndicatorKt.ThemedRadioIndicator(isSelected, null, composerImpl1, ((changed >> 3) & 14), 2);
            HashBuilder.endGroups(composerImpl1, false, true, false, false);
        }

        // A null scope means nothing needs to restart this call, so no lambda is stored.
        RequestSlot scope = composerImpl1.endRestartGroup();
        if (scope != null) {

            final Modifier modifier4 = modifier2;
            final Country country2 = country;
            // The caller's original flags are captured, not the locally computed ones, so a
            // restart begins from the same caller state.
            final int changed4 = changedFlags;
            final boolean isSelected2 = isSelected;
            final Action0 onClick2 = onClick;
            final int defaultFlags2 = defaultFlags;
            // Recomposes the row with the same arguments
            class CountryRowLambda extends LambdaBase implements Function2 {
                public final void invoke(Composer composer, int flags) {
                    // Bit 0 is set on the flags before they pass through ChangedFlags.update for
                    // the rerun.
                    int updatedFlags = ChangedFlags.update(changed4 | 1);
                    CountryRowKt.CountryRow(country2, isSelected2, modifier4, onClick2, composer, updatedFlags, defaultFlags2);
                }

                @Override
                public Object invoke(Object composer, Object flags) {
                    invoke((Composer) composer, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }

                public CountryRowLambda() {
                    super(2);
                }
            }
            scope.content = new CountryRowLambda();
        }
    }
}
