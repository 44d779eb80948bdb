/*
 * Draws the top header of a stepped flow as one row of three areas: an optional back arrow, a
 * progress bar (or an empty flexible gap when the theme hides it), and an optional close icon.
 * Missing buttons are replaced by fixed-width spacers. FeatureStepsHeader first derives a dirty
 * mask from the caller's changed and defaults bits to decide whether to skip. It returns early
 * with nothing drawn when the theme hides progress and neither callback is given. Otherwise it
 * builds the Row node and its children. Click handlers are wrapped and remembered in the
 * composer's slots so they are rebuilt only when their callback changes. Both exit paths register
 * a restart lambda that repeats the call with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.Alignments;
import unnamed.ColorPalette;
import unnamed.ComposableLambda;
import unnamed.ComposeFlags;
import unnamed.ModifierUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeSentinels;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositeKeys;
import unnamed.CompositionLocalMap;
import unnamed.ConstructorFn;
import unnamed.MergedLambda;
import unnamed.EmptyModifier;
import unnamed.IconCache;
import unnamed.IconDisplay;
import unnamed.IconVectors;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.LambdaBase;
import unnamed.Layouts;
import unnamed.LineTo;
import unnamed.MeasurePolicy;
import unnamed.MoveTo;
import unnamed.NodeGroups;
import unnamed.NodeUpdates;
import unnamed.Spacing;
import unnamed.PathNode;
import unnamed.RecomposeScope;
import unnamed.RelativeLineTo;
import unnamed.RowArrangement;
import unnamed.RowLayout;
import unnamed.SizeModifiers;
import unnamed.SkippableUpdater;
import unnamed.SolidBrush;
import kotlin.Unit;
import unnamed.UpdateBlock;
import unnamed.Updater;
import unnamed.VectorDefaults;
import unnamed.VerticalBias;
import unnamed.WeightModifier;

public final class FeatureStepsHeaderKt {
    /**
     * Slot layout of changed/dirty: currentStep 14, totalSteps 112, onBack 896, onClose 7168,
     * modifier 57344; defaults bits 0 to 4 follow the same order. Skipping requires every slot to
     * read "same" (2+16+128+1024+8192 = 9362) with bit 0 clear.
     */
    public static final void FeatureStepsHeader(int currentStep, int totalSteps, Action0 onBack, Action0 onClose, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-118164547);
        // As each parameter is checked, defaulted parameters get 6 in their slot. An unflagged int
        // is compared with changedInt, while the callbacks are compared with changedInstance.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInt(currentStep) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInt(totalSteps) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Recompose unless no input changed and the composer allows skipping.
        if ((46811 & dirty) != 9362 || !composerImpl.getSkipping()) {
            // Default callbacks are null, which means "no button". Default modifier is
            // EmptyModifier.
            if ((defaults & 4) != 0) {
                onBack = null;
            }
            if ((defaults & 8) != 0) {
                onClose = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if ((defaults & 16) != 0) {
                modifier = emptyModifier;
            }
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // Nothing to show: no progress bar and no buttons.
            if (themeManager.getHideProgressBar() && onBack == null && onClose == null) {
                // Early return path: the restart group is still closed and a restart lambda
                // registered, so a later theme or argument change can bring the header back.
                RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    // Same shape as the restart lambda at the end of the method, declared
                    // separately because this path returns before reaching it.
                    final class HiddenHeaderRestart extends LambdaBase implements Function2 {
                        final int currentStep;
                        final int totalSteps;
                        final Action0 onBack;
                        final Action0 onClose;
                        final Modifier modifier;
                        final int changed;
                        final int defaults;

                        HiddenHeaderRestart(int currentStep, int totalSteps, Action0 onBack, Action0 onClose, Modifier modifier, int changed, int defaults) {
                            super(2);
                            this.currentStep = currentStep;
                            this.totalSteps = totalSteps;
                            this.onBack = onBack;
                            this.onClose = onClose;
                            this.modifier = modifier;
                            this.changed = changed;
                            this.defaults = defaults;
                        }

                        public final void invoke(Composer composer, int ignored) {
                            FeatureStepsHeaderKt.FeatureStepsHeader(currentStep, totalSteps, onBack, onClose, modifier, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                        }

                        @Override
                        public Object invoke(Object composer, Object ignored) {
                            invoke((Composer) composer, ((Number) ignored).intValue());
                            return Unit.INSTANCE;
                        }
                    }
                    // Both returns leave the method without emitting any layout node for the
                    // header.
                    endRestartGroup.block = new HiddenHeaderRestart(currentStep, totalSteps, onBack, onClose, modifier, changed, defaults);
                    return;
                }
                return;
            }
            // Full width with a minimum height of 36. The caller's modifier is applied first, and
            // the sizing is added after it.
            Modifier sized = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 36.0F);
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            // Symmetric padding of spacingLG on one axis and zero on the other, then a further
            // spacingXS in a single padding position.
            Modifier padding = Spacing.padding(Spacing.symmetricPadding(sized, diditDimensions.getSpacingLG_D9Ej5fM(), 0.0F, 2), 0.0F,
                    diditDimensions.getSpacingXS_D9Ej5fM(), 0.0F, 0.0F, 13);
            float spacingLG = diditDimensions.getSpacingLG_D9Ej5fM();
            // Children are separated by spacingLG and, with the alignment below, centred
            // vertically.
            RowArrangement arrangement = new RowArrangement(spacingLG, true, new MergedLambda(29));
            VerticalBias centerVertically = Alignments.centerVertically;
            composerImpl.startReplaceableGroup(693286680);
            // 54 is the changed mask handed to the measure policy call. It is a literal, not taken
            // from dirty.
            MeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(arrangement, centerVertically, composerImpl, 54);
            composerImpl.startReplaceableGroup(-1323940314);
            int composerHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ConstructorFn constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambda materialize = Layouts.materializerOf(padding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            UpdateBlock setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), composerHash)) {
                NodeUpdates.updateCompositeKeyHash(composerHash, composerImpl, composerHash, setCompositeKeyHash);
            }
            NodeGroups.materializeAndStartGroup(0, materialize, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Sentinel that rememberedValue returns for a slot never written, used below to detect
            // the first composition.
            Object empty = ComposeSentinels.EMPTY;
            // Each branch of the three areas opens a group with its own key, so switching between
            // icon and spacer does not reuse the other branch's slots.
            if (onBack != null) {
                composerImpl.startReplaceableGroup(2117028995);
                ImageVector keyboardArrowLeft = IconCache.keyboardArrowLeft;
                // Build the back arrow vector once and cache it.
                if (keyboardArrowLeft == null) {
                    // The back arrow vector is built from a fixed path on a 24x24 viewport and
                    // stored in a static IconCache field. Later calls from any header reuse that
                    // one instance.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush brush = new SolidBrush(ColorPalette.black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new MoveTo(15.41F, 16.59F));
                    list.add(new LineTo(10.83F, 12.0F));
                    list.add(new RelativeLineTo(4.58F, -4.59F));
                    list.add(new LineTo(14.0F, 6.0F));
                    list.add(new RelativeLineTo(-6.0F, 6.0F));
                    list.add(new RelativeLineTo(6.0F, 6.0F));
                    list.add(new RelativeLineTo(1.41F, -1.41F));
                    list.add(PathNode.close);
                    // Adds the path filled with a solid black brush. The final tint comes from the
                    // colour passed to vectorIcon, not from this brush.
                    ImageVectorBuilder.addPath(builder, list, 0, brush, 1.0F, 2, 1.0F);
                    keyboardArrowLeft = builder.build();
                    IconCache.keyboardArrowLeft = keyboardArrowLeft;
                }
                long primary_0d7_KjU = themeManager.getPrimary_0d7_KjU();
                Modifier size = SizeModifiers.size(emptyModifier, 20.0F);
                composerImpl.startReplaceableGroup(2117029280);
                // True only when onBack's slot reads "different" (256). For example, a slot of 128
                // ("same") keeps the remembered wrapper, and so does 384 ("static").
                boolean onBackChanged = (dirty & 896) == 256;
                Object rememberedValue = composerImpl.rememberedValue();
                // A new wrapper is stored only on first composition or when onBack changed.
                // Otherwise the same Action0 instance is passed to clickable, which keeps that
                // modifier stable across recompositions.
                if (onBackChanged || rememberedValue == empty) {
                    final class OnBackClick extends LambdaBase implements Action0 {
                        final Action0 onBack;

                        OnBackClick(Action0 onBack) {
                            super(0);
                            this.onBack = onBack;
                        }

                        @Override
                        public Object invoke() {
                            invokeOnBack();
                            return Unit.INSTANCE;
                        }

                        public final void invokeOnBack() {
                            onBack.invoke();
                        }
                    }
                    // The wrapper captures the current non-null onBack and forwards each click to
                    // it.
                    rememberedValue = new OnBackClick(onBack);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action0 onBackClick = (Action0) rememberedValue;
                composerImpl.end(false);
                // The arrow is 20 in size, tinted with the primary colour, labelled "Back", and
                // the whole icon area is clickable.
                IconDisplay.vectorIcon(keyboardArrowLeft, "Back", ModifierUtils.clickable(7, onBackClick, size, false), primary_0d7_KjU, composerImpl, 48, 0);
                composerImpl.end(false);
            } else {
                // Without a back callback, a 20-wide spacer takes the arrow's place. This keeps
                // the middle area's left edge where it would be with the icon.
                composerImpl.startReplaceableGroup(2117029322);
                Layouts.spacer(composerImpl, SizeModifiers.width(emptyModifier, 20.0F));
                composerImpl.end(false);
            }
            // Theme flag read again here: if progress is hidden but a button exists, a weight-1
            // spacer still pushes the close icon to the far end.
            if (themeManager.getHideProgressBar()) {
                composerImpl.startReplaceableGroup(2117029430);
                Layouts.spacer(composerImpl, new WeightModifier(true, 1.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2117029498);
                // Progress bar takes all remaining width through weight 1. dirty & 126 forwards
                // exactly the currentStep and totalSteps slots, which sit at the same bit
                // positions in HorizontalProgressBar's parameters.
                HorizontalProgressBarKt.HorizontalProgressBar(currentStep, totalSteps, new WeightModifier(true, 1.0F), composerImpl, dirty & 126, 0);
                composerImpl.end(false);
            }
            // The close icon comes from the shared IconVectors.close() rather than the local cache
            // used for the back arrow.
            if (onClose != null) {
                composerImpl.startReplaceableGroup(2117029720);
                ImageVector close = IconVectors.close();
                long primary_0d7_KjU2 = themeManager.getPrimary_0d7_KjU();
                Modifier size2 = SizeModifiers.size(emptyModifier, 20.0F);
                composerImpl.startReplaceableGroup(2117029981);
                // Same rule as for onBack: a new wrapper only when onClose's slot reads 2048
                // ("different") or the slot is empty.
                boolean onCloseChanged = (dirty & 7168) == 2048;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (onCloseChanged || rememberedValue2 == empty) {
                    final class OnCloseClick extends LambdaBase implements Action0 {
                        final Action0 onClose;

                        OnCloseClick(Action0 onClose) {
                            super(0);
                            this.onClose = onClose;
                        }

                        @Override
                        public Object invoke() {
                            invokeOnClose();
                            return Unit.INSTANCE;
                        }

                        public final void invokeOnClose() {
                            onClose.invoke();
                        }
                    }
                    // The wrapper captures the current onClose and calls it on each click.
                    rememberedValue2 = new OnCloseClick(onClose);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Action0 onCloseClick = (Action0) rememberedValue2;
                composerImpl.end(false);
                IconDisplay.vectorIcon(close, "Close", ModifierUtils.clickable(7, onCloseClick, size2, false), primary_0d7_KjU2, composerImpl, 48, 0);
                composerImpl.end(false);
            } else {
                // A 20-wide placeholder, matching the close icon's size, keeps the row balanced
                // when no close callback is given.
                composerImpl.startReplaceableGroup(2117030024);
                Layouts.spacer(composerImpl, SizeModifiers.width(emptyModifier, 20.0F));
                composerImpl.end(false);
            }
            // Closes the row node, its child group and the two replaceable groups opened before
            // the node, in reverse order.
            NodeGroups.endNodeGroups(composerImpl, false, true, false, false);
        } else {
            // Nothing changed and skipping is allowed, so the previous header output is reused
            // unchanged.
            composerImpl.skipToGroupEnd();
        }
        // Reached only on the non-hidden path. A null scope means no restart is needed.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final class FeatureStepsHeaderRestart extends LambdaBase implements Function2 {
                final int currentStep;
                final int totalSteps;
                final Action0 onBack;
                final Action0 onClose;
                final Modifier modifier;
                final int changed;
                final int defaults;

                FeatureStepsHeaderRestart(int currentStep, int totalSteps, Action0 onBack, Action0 onClose, Modifier modifier, int changed, int defaults) {
                    super(2);
                    this.currentStep = currentStep;
                    this.totalSteps = totalSteps;
                    this.onBack = onBack;
                    this.onClose = onClose;
                    this.modifier = modifier;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                public final void invoke(Composer composer, int ignored) {
                    // onBack, onClose and modifier hold the post-default values. The original
                    // defaults mask is passed again, so defaults are reapplied the same way on
                    // restart.
                    FeatureStepsHeaderKt.FeatureStepsHeader(currentStep, totalSteps, onBack, onClose, modifier, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer, Object ignored) {
                    invoke((Composer) composer, ((Number) ignored).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.block = new FeatureStepsHeaderRestart(currentStep, totalSteps, onBack, onClose, modifier, changed, defaults);
        }
    }
}
