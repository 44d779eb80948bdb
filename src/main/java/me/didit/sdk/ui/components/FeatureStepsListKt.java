/*
 * Lays out a step list as a row with a vertical progress bar at its start and a column holding one
 * FeatureStepRow per feature. The bar's fill fraction and height are computed from the feature
 * count, currentIndex and isBig, using the same row height and spacing the column uses. The row
 * node is opened first, then the bar is emitted, then the column node is opened and the rows are
 * emitted. The column is closed before the row. The restart group is ended last, so a
 * recomposition lambda can be attached with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.flow.FeatureType;
import me.didit.sdk.ui.theme.DiditDimensions;

import unnamed.AppConfig;
import unnamed.ArgumentValidator;
import unnamed.ChangedFlags;
import unnamed.ColumnMeasurePolicies;
import unnamed.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Alignments;
import unnamed.LambdaBase;
import unnamed.Materializers;
import unnamed.MergedLambda;
import unnamed.MessageFormatter;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeMaterializer;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Spacing;
import unnamed.RequestSlot;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.SpacedArrangement;
import unnamed.UiNodeOps;
import kotlin.Unit;
import unnamed.VerticalBias;

public final class FeatureStepsListKt {
    /**
     * Bits 4 and 8 of $default mark isBig and modifier as omitted. There is no skip check, so
     * every call emits the whole list again.
     */
    public static final void FeatureStepsList(List<? extends FeatureType> features, int currentIndex, boolean isBig,
            Modifier modifier, Composer parentComposer, int changed, int $default) {
        Integer integer = 0;
        ComposerImpl composer = ComposerImpl.of(parentComposer);
        composer.startRestartGroup(-889115578);
        if (($default & 4) != 0) {
            isBig = false;
        }
        int modifierDefault = $default & 8;
        ModifierDefaults emptyModifier = ModifierDefaults.INSTANCE;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        // Centre of the current step as a fraction of the bar
        float barWeight;
        if (features.isEmpty()) {
            // An empty list gives 0 here and in barHeightDp, so 1 / size is never computed with
            // size 0.
            barWeight = 0.0F;
        } else {
            // Example: 4 features with currentIndex 1 give stepFraction 0.25 and barWeight 0.125 +
            // 0.25 = 0.375. currentIndex is not clamped, so currentIndex 4 would give 1.125.
            float stepFraction = 1.0F / features.size();
            barWeight = stepFraction / 2.0F + currentIndex * stepFraction;
        }
        // rowHeight and rowSpacing switch together on isBig: height 24 with spacingXL, or height
        // 20 with spacingLG.
        float rowHeight = isBig ? 24.0F : 20.0F;
        DiditDimensions dimensions = DiditDimensions.INSTANCE;
        float rowSpacing = isBig ? dimensions.getSpacingXL_D9Ej5fM() : dimensions.getSpacingLG_D9Ej5fM();
        // The bar spans all rows and the gaps between them
        float barHeightDp;
        if (features.isEmpty()) {
            barHeightDp = 0.0F;
        } else {
            float rowsHeight = rowHeight * features.size();
            // Example: 3 small rows give 2 × spacingLG + 3 × 20 + 8. The extra 8 is added on top
            // of the rows and gaps.
            barHeightDp = Math.max(features.size() - 1, 0) * rowSpacing + rowsHeight + 8.0F;
        }
        DiditDimensions paddingDimensions = DiditDimensions.INSTANCE;
        Modifier paddedModifier = Spacing.padding(
                Spacing.padding(resolvedModifier, paddingDimensions.getSpacingLG_D9Ej5fM(), 0.0F, 2), 0.0F,
                paddingDimensions.getSpacingLG_D9Ej5fM(), 1);
        float spacingLG_D9Ej5fM = paddingDimensions.getSpacingLG_D9Ej5fM();
        // The row places the bar and the column spacingLG apart and centres them vertically.
        SpacedArrangement rowArrangement = new SpacedArrangement(spacingLG_D9Ej5fM, true, new MergedLambda(29));
        VerticalBias centerVertically = Alignments.centerVertically;
        composer.startReplaceableGroup(693286680);
        RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocals rowLocals = composer.currentLocalMap();
        NodeFactory constructor = UiNodeOps.constructor;
        NodeMaterializer rowMaterializer = Materializers.materializerOf(paddedModifier);
        composer.startReusableNode();
        // On first composition a new layout node is created; on later ones the existing node is
        // reused. The measure policy, locals and key hash are then written into it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeOps.setLocalMap;
        NodeUpdater.set(composer, rowLocals, setLocalMap);
        NodeSetter setKeyHash = UiNodeOps.setKeyHash;
        // The key hash is rewritten only when inserting, or when it differs from the remembered
        // value.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ArgumentValidator.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        MessageFormatter.materialize(composer, rowMaterializer, composer, integer, 2058660585);
        // The bar is the row's first child, so it sits before the column.
        VerticalProgressBarKt.VerticalProgressBar_UuyPYSY(barWeight, null, barHeightDp, 0.0F, composer, 0, 10);
        // The column uses rowSpacing, so its gaps match the ones counted in barHeightDp.
        SpacedArrangement columnArrangement = new SpacedArrangement(rowSpacing, true, new MergedLambda(29));
        composer.startReplaceableGroup(-483455358);
        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(columnArrangement,
                Alignments.centerHorizontally, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocals columnLocals = composer.currentLocalMap();
        NodeMaterializer columnMaterializer = Materializers.materializerOf(emptyModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
        NodeUpdater.set(composer, columnLocals, setLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ArgumentValidator.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        MessageFormatter.materialize(composer, columnMaterializer, composer, integer, 2058660585);
        composer.startReplaceableGroup(-1429567758);
        Iterator<? extends FeatureType> iterator = features.iterator();
        int index = 0;
        // index counts from 0. The negative check throws if the int counter overflows, before a
        // bad index is passed on.
        while (iterator.hasNext()) {
            Object feature = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A row gets true when its index is at or before currentIndex: with currentIndex 1,
            // rows 0 and 1 get true and row 2 gets false. changed & 0x380 forwards only isBig's
            // change bits, which sit in the same third-argument slot of FeatureStepRow.
            FeatureStepRowKt.FeatureStepRow((FeatureType) feature, index <= currentIndex, isBig, null, composer,
                    changed & 0x380, 8);
            index = nextIndex;
        }
        // The two endGroups calls close the column's groups and node, then the row's. They must
        // stay balanced with the start calls above.
        ComposerGroups.endGroups(composer, false, false, true, false);
        ComposerGroups.endGroups(composer, false, false, true, false);
        composer.end(false);
        // endRestartGroup returns a scope only when this composition can be restarted. The lambda
        // stored in the scope reruns FeatureStepsList.
        RequestSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda stores resolvedModifier, so a defaulted modifier comes back as the
            // default instance while defaults still has bit 8 set.
            final class FeatureStepsListRestart extends LambdaBase implements Function2 {
                final List<FeatureType> features;
                final int currentIndex;
                final boolean isBig;
                final Modifier modifier;
                final int changed;
                final int defaults;

                public FeatureStepsListRestart(List<? extends FeatureType> features, int currentIndex, boolean isBig,
                        Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.features = (List<FeatureType>) features;
                    this.currentIndex = currentIndex;
                    this.isBig = isBig;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(Composer composer, int force) {
                    // Sets bit 0 of changed through ChangedFlags.update and reuses the stored
                    // defaults.
                    FeatureStepsListKt.FeatureStepsList(features, currentIndex, isBig, modifier, composer,
                            ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object force) {
                    invoke((Composer) composerArg, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.block = new FeatureStepsListRestart(features, currentIndex, isBig, resolvedModifier, changed, $default);
        }
    }
}
