/*
 * Draws the KYB processing step: a header with the step counter and close button, a centred block
 * with an icon, title, description and one company check row, then a powered-by footer, all inside
 * a padded screen container. ProcessingScreen works out which of its parameters changed and may
 * skip its whole body; otherwise it builds the content lambda, which captures the step numbers and
 * the resolved close callback. VerificationCheckItem draws one check row and is called once from
 * that content. Both functions register a restart lambda that calls them again with their captured
 * arguments when their scope alone must recompose.
 */
package me.didit.sdk.features.kyb.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.features.kyb.KybCoordinator;
import me.didit.sdk.ui.components.FeatureStepsHeaderKt;
import me.didit.sdk.ui.components.PoweredByViewKt;
import me.didit.sdk.ui.components.ScreenContainerKt;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.Action0;
import unnamed.ActivityUtils;
import unnamed.ArgumentValidator;
import unnamed.CardSections;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.Composable3Lambda;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeFactory;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeRuntime;
import unnamed.ComposeSetter;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.HashBuilder;
import unnamed.HorizontalBias;
import unnamed.IconComponents;
import unnamed.LambdaBase;
import unnamed.LayoutNodeHolder;
import unnamed.LayoutScope;
import unnamed.LocalValueMap;
import unnamed.ModifierDefaults;
import unnamed.ModifierFactory;
import unnamed.ModifierUtils;
import unnamed.NetworkLogger;
import unnamed.NodeUpdater;
import unnamed.Spacing;
import unnamed.RequestSlot;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SpacedArrangement;
import unnamed.TextComponents;
import unnamed.TextSemantics;
import unnamed.TextStyle;
import kotlin.Unit;
import unnamed.VerticalBias;

public final class ProcessingScreenKt {
    public static final void ProcessingScreen(KybCoordinator kybCoordinator, final int currentStep, final int totalSteps, Action0 onClose, Composer composer, final int changed, final int defaults) {
        int dirty;
        // Rejects a null coordinator with a NullPointerException before any group is started.
        kybCoordinator.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(573681977);
        // Collect which parameters changed since the last composition
        if ((defaults & 2) != 0) {
            // With the 2 bit of defaults set, currentStep is marked 48 in mask 112, which the skip
            // mask reduces to 16, the same as an unchanged value; when the caller's flags say
            // nothing about it, changed() picks 32 if it differs from the last composition and 16
            // if it matches.
            dirty = changed | 48;
        } else if ((changed & 112) == 0) {
            dirty = (composerImpl.changed(currentStep) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            // totalSteps follows the same scheme three bits higher: 384 when defaulted, otherwise
            // 256 if changed and 128 if not.
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(totalSteps) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            // onClose is compared by instance, so a new lambda object with the same behaviour
            // still counts as changed (2048); a defaulted onClose gets 3072, which the skip mask
            // reads as 1024.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        final Action0 currentOnClose;
        // Skips only when the 1 bit of defaults is set, the force bit of dirty is clear and all
        // three tracked parameters read as unchanged: 16 + 128 + 1024 = 1168. If currentStep
        // changed, its slot holds 32 instead of 16, the masked value is 1152, and the body runs
        // again.
        if ((defaults & 1) == 1 && (dirty & 5841) == 1168 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path onClose is kept as passed, so the restart lambda captures that
            // value.
            currentOnClose = onClose;
        } else {
            // An omitted onClose (8 bit of defaults) becomes null here, and this resolved value is
            // what both the content and the restart lambda capture.
            currentOnClose = (defaults & 8) != 0 ? null : onClose;
            // Content of the screen container; it closes over currentStep, totalSteps and
            // currentOnClose, so a new instance is built on each composition that does not skip.
            final class ProcessingContent extends LambdaBase implements Composable3Lambda {
                ProcessingContent() {
                    super(3);
                }

                public final void invoke(androidx.compose.foundation.layout.ColumnScope layoutScope, Composer composer2, int flags) {
                    int dirtyFlags;
                    layoutScope.getClass();
                    // Slot 0 holds the column scope: with no caller information, changed() gives 4
                    // for a new scope and 2 for the same one.
                    if ((flags & 14) == 0) {
                        dirtyFlags = flags | ((ComposerImpl.of(composer2)).changed(layoutScope) ? 4 : 2);
                    } else {
                        dirtyFlags = flags;
                    }
                    // With the same scope (2), the 16 bit from the caller's flags and no force
                    // bit, the masked value is 18 and the content may skip.
                    if ((dirtyFlags & 91) == 18) {
                        ComposerImpl skipComposer = ComposerImpl.of(composer2);
                        if (skipComposer.isSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The header comes first, followed by a spacingXXXL gap before the centred
                    // block.
                    FeatureStepsHeaderKt.FeatureStepsHeader(currentStep, totalSteps, null, currentOnClose, null, composer2, 0, 20);
                    DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
                    ActivityUtils.Spacer(composer2, ModifierFactory.height(ModifierDefaults.Companion, diditDimensions.getSpacingXXXL_D9Ej5fM()));
                    // This block and the PoweredByView below both receive a weight of 1.
                    Modifier fillModifier = ModifierFactory.weight(ModifierDefaults.Companion, 1.0f);
                    VerticalBias verticalBias = Alignments.VERTICAL_CENTER;
                    float spacingLG_D9Ej5fM = diditDimensions.getSpacingLG_D9Ej5fM();
                    // Children of the block are spaced spacingLG apart and placed by the vertical
                    // centre bias.
                    SpacedArrangement arrangement = new SpacedArrangement(spacingLG_D9Ej5fM, true, new NetworkLogger(29));
                    ComposerImpl contentComposer = ComposerImpl.of(composer2);
                    contentComposer.startReplaceGroup(-483455358);
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalBias, composer2, 54);
                    contentComposer.startReplaceGroup(-1323940314);
                    int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer2);
                    LocalValueMap localValues = contentComposer.currentLocalValues();
                    LayoutNodeHolder.Companion.getClass();
                    ComposeFactory factory = ComposeNodeFactories.Constructor;
                    ComposableLambda content = ActivityUtils.materializerOf(fillModifier);
                    contentComposer.startNode();
                    // The layout node is created from the factory only on the first composition,
                    // when the composer is inserting; later passes reuse the existing node and
                    // only update its values.
                    if (contentComposer.inserting) {
                        contentComposer.createNode(factory);
                    } else {
                        contentComposer.useNode();
                    }
                    ComposerUtils.setNodeValue(composer2, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    ComposerUtils.setNodeValue(composer2, localValues, ComposeNodeFactories.SetDensity);
                    ComposeSetter keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
                    // The composite key hash is written when the node is new or when it differs
                    // from the value stored in the next slot, so an unchanged hash causes no
                    // update.
                    if (contentComposer.inserting || !ModifierUtils.isSameValue(contentComposer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                        ArgumentValidator.updateCompositeKeyHash(compositeKeyHash, contentComposer, compositeKeyHash, keyHashSetter);
                    }
                    // Runs the materializer built from the weighted modifier against this node,
                    // before any child is emitted.
                    content.invoke(new NodeUpdater(composer2), composer2, 0);
                    contentComposer.startReplaceGroup(2058660585);
                    Modifier iconModifier = ModifierFactory.size(ModifierDefaults.Companion, diditDimensions.getIconHuge_D9Ej5fM());
                    ThemeManager themeManager = ThemeManager.INSTANCE;
                    long panel_0d7_KjU = themeManager.getPanel_0d7_KjU();
                    // Large icon tinted with the theme panel colour; VerificationCheckItem uses
                    // the same icon call at small size to mark a running check.
                    IconComponents.Icon(diditDimensions.getSpacingXXS_D9Ej5fM(), 0, 390, panel_0d7_KjU, 0L, composer2, iconModifier);
                    String title = CardSections.stringRes(composer2, R.string.kyb_processing_title);
                    DiditTypography typography = DiditTypography.INSTANCE;
                    androidx.compose.ui.text.TextStyle titleStyle = typography.getTitle();
                    // Title and description share the same TextSemantics value and differ only in
                    // colour (primary vs secondary) and style (title vs body).
                    TextComponents.Text(title, null, themeManager.getPrimary_0d7_KjU(), 0L, null, 0L, null, new TextSemantics(3), 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65018);
                    String description = CardSections.stringRes(composer2, R.string.kyb_processing_description);
                    androidx.compose.ui.text.TextStyle bodyStyle = typography.getBody();
                    TextComponents.Text(description, null, themeManager.getSecondary_0d7_KjU(), 0L, null, 0L, null, new TextSemantics(3), 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 65018);
                    ActivityUtils.Spacer(composer2, ModifierFactory.height(ModifierDefaults.Companion, diditDimensions.getSpacingXL_D9Ej5fM()));
                    // The company check is always drawn as running, since isChecking is passed as
                    // true; the 48 in its flags fills that argument's bits, so
                    // VerificationCheckItem never calls changed() for it.
                    ProcessingScreenKt.VerificationCheckItem(CardSections.stringRes(composer2, R.string.kyb_processing_check_company), true, composer2, 48);
                    // Closes the block's node and the groups opened for it; everything after this
                    // is emitted back in the outer column scope.
                    HashBuilder.endLayout(contentComposer, false, true, false, false);
                    ActivityUtils.Spacer(composer2, LayoutScope.align(layoutScope, ModifierDefaults.Companion));
                    // The footer and a final spacingLG gap close the screen below the centred
                    // block.
                    PoweredByViewKt.PoweredByView(ModifierFactory.weight(ModifierDefaults.Companion, 1.0f), composer2, 6, 0);
                    ActivityUtils.Spacer(composer2, ModifierFactory.height(ModifierDefaults.Companion, diditDimensions.getSpacingLG_D9Ej5fM()));
                }

                @Override
                public Object invoke(Object scope, Object composer2, Object flags) {
                    invoke((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content is wrapped by composableLambda under a fixed key, and the container's
            // padding is built from spacingXL.
            ScreenContainerKt.ScreenContainer(Spacing.padding(ModifierFactory.Companion, DiditDimensions.INSTANCE.getSpacingXL_D9Ej5fM(), 0.0f, 2), ComposableLambdas.composableLambda(composerImpl, 382045056, new ProcessingContent()), composerImpl, 54, 0);
        }
        // A non-null slot means this scope can be restarted alone; the restart lambda reuses the
        // resolved currentOnClose and the original changed and defaults.
        RequestSlot slot = composerImpl.endRestartGroup();
        if (slot != null) {
            final KybCoordinator restartCoordinator = kybCoordinator;
            final Action0 restartOnClose = currentOnClose;
            final class ProcessingRecompose extends LambdaBase implements Function2 {
                ProcessingRecompose() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    // changed | 1 sets the force bit, so the 1168 skip test fails and the body
                    // runs again.
                    ProcessingScreenKt.ProcessingScreen(restartCoordinator, currentStep, totalSteps, restartOnClose, composer2, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            slot.content = new ProcessingRecompose();
        }
    }

    /**
     * Draws one check row, an optional progress icon followed by the text in body style and
     * secondary colour, and skips its body when both arguments are unchanged and nothing forces
     * it.
     */
    private static final void VerificationCheckItem(final String text, final boolean isChecking, Composer composer, final int changed) {
        int dirty;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1791770495);
        // text uses slot 0 (mask 14): 4 if changed, 2 if not; isChecking uses slot 1 (mask 112):
        // 32 if changed, 16 if not, unless the caller already filled those bits.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isChecking) ? 32 : 16;
        }
        // Runs the body unless the masked flags equal 18 and the composer can skip; for example
        // the processing screen passes 48, which masks to 16, and an unchanged text adds 2, giving
        // 18.
        if ((dirty & 91) != 18 || !composerImpl.isSkipping()) {
            ModifierDefaults companion = ModifierDefaults.Companion;
            Modifier fillModifier = ModifierFactory.weight(companion, 1.0f);
            DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
            // The row's modifier adds padding built from spacingXS to the weighted modifier;
            // children are spaced spacingMD apart and centred by the horizontal bias.
            Modifier paddedModifier = Spacing.padding(fillModifier, 0.0f, diditDimensions.getSpacingXS_D9Ej5fM(), 1);
            HorizontalBias horizontalBias = Alignments.HORIZONTAL_CENTER;
            float spacingMD_D9Ej5fM = diditDimensions.getSpacingMD_D9Ej5fM();
            SpacedArrangement arrangement = new SpacedArrangement(spacingMD_D9Ej5fM, true, new NetworkLogger(29));
            composerImpl.startReplaceGroup(693286680);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(arrangement, horizontalBias, composerImpl, 54);
            composerImpl.startReplaceGroup(-1323940314);
            int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(composerImpl);
            LocalValueMap localValues = composerImpl.currentLocalValues();
            LayoutNodeHolder.Companion.getClass();
            ComposeFactory factory = ComposeNodeFactories.Constructor;
            ComposableLambda content = ActivityUtils.materializerOf(paddedModifier);
            composerImpl.startNode();
            // As in the screen block, the node is created only while inserting and reused
            // afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.setNodeValue(composerImpl, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerUtils.setNodeValue(composerImpl, localValues, ComposeNodeFactories.SetDensity);
            ComposeSetter keyHashSetter = ComposeNodeFactories.SetCompositeKeyHash;
            if (composerImpl.inserting || !ModifierUtils.isSameValue(composerImpl.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                ArgumentValidator.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            // Runs the modifier materializer for this node, as the screen block does, before the
            // children below are emitted.
            HashBuilder.startLayout(0, content, new NodeUpdater(composerImpl), composerImpl, 2058660585);
            // Keeping the optional icon inside its own replace group means toggling isChecking
            // adds or removes only that group, leaving the text's slots in place.
            composerImpl.startReplaceGroup(-1001514431);
            // Progress indicator shown only while the check is running
            if (isChecking) {
                Modifier iconModifier = ModifierFactory.size(companion, diditDimensions.getIconSmall_D9Ej5fM());
                long panel_0d7_KjU = ThemeManager.INSTANCE.getPanel_0d7_KjU();
                IconComponents.Icon(diditDimensions.getSpacingXXS_D9Ej5fM(), 0, 390, panel_0d7_KjU, 0L, composerImpl, iconModifier);
            }
            composerImpl.endGroup(false);
            androidx.compose.ui.text.TextStyle bodyStyle = DiditTypography.INSTANCE.getBody();
            // Forwards dirty & 14, the text's changed bits, so Text can reuse the comparison
            // already made here.
            TextComponents.Text(text, null, ThemeManager.INSTANCE.getSecondary_0d7_KjU(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, dirty & 14, 0, 65530);
            // Closes the node and groups opened for this row.
            HashBuilder.endLayout(composerImpl, false, true, false, false);
        } else {
            // Skip path: the previous row stays as it was.
            composerImpl.skipToGroupEnd();
        }
        RequestSlot slot = composerImpl.endRestartGroup();
        if (slot != null) {
            final class VerificationRecompose extends LambdaBase implements Function2 {
                VerificationRecompose() {
                    super(2);
                }

                public final void invoke(Composer composer2, int flags) {
                    // The restart reuses the captured text and isChecking and sets the force bit,
                    // so the skip test fails and the row is drawn again.
                    ProcessingScreenKt.VerificationCheckItem(text, isChecking, composer2, ComposeRuntime.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            slot.content = new VerificationRecompose();
        }
    }
}
