/*
 * Draws a segmented horizontal progress bar. It is a full-width row of totalSteps equal-weight
 * pill boxes, each 4 high and spaced 4 apart, filled with the theme's primary colour. Boxes after
 * currentStep are drawn at 0.1 alpha. The three parameters' change bits are folded into dirty, so
 * the body can be skipped when nothing changed. A non-positive totalSteps emits nothing and
 * returns early. Both exits end the restart group and attach a lambda that reruns the function
 * with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ArgumentValidator;
import unnamed.Backgrounds;
import unnamed.BaseSessionState;
import unnamed.Boxes;
import unnamed.ChangedFlags;
import androidx.compose.runtime.ComposablesKt;
import unnamed.ComposerGroups;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Alignments;
import unnamed.LambdaBase;
import unnamed.Materializers;
import unnamed.MergedLambda;
import unnamed.ModifierDefaults;
import unnamed.NodeFactory;
import unnamed.NodeMaterializer;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RequestSlot;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.SkippableNodeUpdater;
import unnamed.SpacedArrangement;
import unnamed.UiNodeOps;
import kotlin.Unit;
import unnamed.WeightElement;

public final class HorizontalProgressBarKt {
    /**
     * currentStep counts from 1, and totalSteps is the number of segments. Bits 1, 2 and 4 of
     * $default mark the three parameters as omitted.
     */
    public static final void HorizontalProgressBar(int currentStep, int totalSteps, Modifier modifier,
            Composer parentComposer, int changed, int $default) {
        ComposerImpl composer = ComposerImpl.of(parentComposer);
        composer.startRestartGroup(1073767521);
        // dirty holds three bits per parameter, starting at bit 1: 4 means changed, 2 means
        // unchanged, and 6 means defaulted. A slot the caller already filled in changed is kept as
        // given.
        int dirty;
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(currentStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(totalSteps) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x2db keeps bit 0 plus the low and high bit of each slot. 146 = 2 + 16 + 128 means every
        // slot reads unchanged and the force bit is clear. A defaulted slot (6) masks to 2, so it
        // also allows a skip.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = ModifierDefaults.INSTANCE;
            }
            Modifier resolvedModifier = modifier;
            // With no steps the row is never opened. This path ends the restart group itself
            // because it returns before the shared ending below.
            if (totalSteps <= 0) {
                RequestSlot scope = composer.endRestartGroup();
                if (scope != null) {
                    // Same restart lambda as the one at the end, registered for the early return.
                    final class HorizontalProgressBarEmptyRestart extends LambdaBase implements Function2 {
                        final int currentStep;
                        final int totalSteps;
                        final Modifier modifier;
                        final int changed;
                        final int defaults;

                        public HorizontalProgressBarEmptyRestart(int currentStep, int totalSteps, Modifier modifier,
                                int changed, int defaults) {
                            super(2);
                            this.currentStep = currentStep;
                            this.totalSteps = totalSteps;
                            this.modifier = modifier;
                            this.changed = changed;
                            this.defaults = defaults;
                        }

                        public final void invoke(Composer composer, int force) {
                            HorizontalProgressBarKt.HorizontalProgressBar(currentStep, totalSteps, modifier,
                                    composer, ChangedFlags.update(changed | 1), defaults);
                        }

                        @Override
                        public Object invoke(Object composerArg, Object force) {
                            invoke((Composer) composerArg, ((Number) force).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    scope.block = new HorizontalProgressBarEmptyRestart(currentStep, totalSteps, resolvedModifier,
                            changed, $default);
                    return;
                }
                return;
            }
            // Example: currentStep 2 with totalSteps 4 gives currentIndex 1, so segments 0 and 1
            // are opaque and 2 and 3 are at 0.1 alpha. currentStep 0 dims every segment, and a
            // currentStep beyond totalSteps dims none.
            int currentIndex = currentStep - 1;
            // The row takes the caller's full width. Each segment below gets weight 1, so they
            // share that width equally after the 4-unit gaps.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new MergedLambda(29));
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement,
                    Alignments.centerVertically, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocals locals = composer.currentLocalMap();
            NodeFactory constructor = UiNodeOps.constructor;
            NodeMaterializer materializer = Materializers.materializerOf(rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, UiNodeOps.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeOps.setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ArgumentValidator.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerGroups.materializeSkippable(0, materializer, new SkippableNodeUpdater(composer), composer,
                    2058660585);
            composer.startReplaceableGroup(776698442);
            // One segment per step; steps after the current one are dimmed
            for (int step = 0; step < totalSteps; step++) {
                // Modifier chain per segment: weight 1, height 4, alpha by position, then the
                // primary background in a pill shape.
                Boxes.box(Backgrounds.background(
                        BaseSessionState.alpha(SizeModifiers.height(new WeightElement(true, 1.0F), 4.0F),
                                step > currentIndex ? 0.1F : 1.0F),
                        ThemeManager.INSTANCE.getPrimary_0d7_KjU(), Shapes.pill()), composer, 0);
            }
            // Closes the row's groups and node, then the outer replaceable group.
            ComposerGroups.endGroups(composer, false, false, true, false);
            composer.end(false);
            // Reassigned so the restart lambda below captures the resolved modifier. On the skip
            // path, modifier keeps the caller's value.
            modifier = resolvedModifier;
        }
        // Reached by both the skip path and the drawing path.
        RequestSlot scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns HorizontalProgressBar with the stored arguments, setting bit 0 of changed
            // through ChangedFlags.update.
            final class HorizontalProgressBarRestart extends LambdaBase implements Function2 {
                final int currentStep;
                final int totalSteps;
                final Modifier modifier;
                final int changed;
                final int defaults;

                public HorizontalProgressBarRestart(int currentStep, int totalSteps, Modifier modifier, int changed,
                        int defaults) {
                    super(2);
                    this.currentStep = currentStep;
                    this.totalSteps = totalSteps;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(Composer composer, int force) {
                    HorizontalProgressBarKt.HorizontalProgressBar(currentStep, totalSteps, modifier, composer,
                            ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object force) {
                    invoke((Composer) composerArg, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.block = new HorizontalProgressBarRestart(currentStep, totalSteps, modifier, changed, $default);
        }
    }
}
