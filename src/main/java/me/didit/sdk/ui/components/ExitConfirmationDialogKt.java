/*
 * Shows a confirmation dialog offering exit or stay. ExitConfirmationDialog records which
 * callbacks changed, then passes SdkAlertDialog_88mDfTA the cached title and description lambdas
 * plus a remembered lambda that lays out both buttons in a column. Each button label comes from
 * ComposableSingletons$ExitConfirmationDialogKt. When the restart group yields a slot, it stores a
 * lambda that calls the function again with the same callbacks.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.ActivityUtils;
import unnamed.AlignmentFunction;
import unnamed.ArgumentValidator;
import unnamed.ButtonDefaults;
import unnamed.ChangedFlagsKt;
import unnamed.ColumnKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.HashBuilder;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ButtonComponents;
import unnamed.ComposerCallback;
import unnamed.ComposerImpl;
import unnamed.CompositeKeys;
import unnamed.CompositionLocalMap;
import unnamed.Alignments;
import unnamed.MeasurePolicy;
import unnamed.ModifierDefaults;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PaddingKt;
import unnamed.RequestSlot;
import unnamed.ShapeKt;
import unnamed.SizeKt;
import unnamed.SpacedArrangement;
import kotlin.Unit;
import unnamed.UpdateBlock;
import unnamed.Updater;

public final class ExitConfirmationDialogKt {
    /**
     * The i argument carries the caller's changed bits. The bits under mask 14 describe onExit and
     * those under 112 describe onStay.
     */
    public static final void ExitConfirmationDialog(final Action0 onExit, final Action0 onStay, Composer composer, final int i) {
        int i2;
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(1155460720);
        // If the caller left onExit's bits at zero, the composer compares it with the last value.
        // For example, with i = 0 and a changed onExit, i2 becomes 4; if unchanged, it becomes 2.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.changed(onExit) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // onStay's bits sit three positions higher, so a changed onStay adds 32 and an
            // unchanged one adds 16.
            i2 |= startRestartGroup.changed(onStay) ? 32 : 16;
        }
        // Skip when neither callback changed and the composer allows skipping
        if ((i2 & 91) != 18 || !startRestartGroup.isSkipping()) {
            // onStay goes first and the button column is the second argument. The flag expression
            // moves onStay's bits into the first slot: with a changed onStay, i2 holds 32, and 32
            // >> 3 & 14 gives 4.
            SdkAlertDialogKt.SdkAlertDialog_88mDfTA(onStay, ComposableLambdaKt.rememberComposableLambda(startRestartGroup, -1452499544, new Function2() {
                public final void invoke(Composer composer, int i) {
                    if ((i & 11) == 2) {
                        ComposerImpl composerImpl = ComposerImpl.of(composer);
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The column fills the width, with spacingSM given as the last padding value
                    // and zero for the other three.
                    Modifier padding = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM(), 7);
                    DiditDimensions dimensions = DiditDimensions.INSTANCE;
                    final Action0 action0 = onExit;
                    final Action0 action02 = onStay;
                    ComposerImpl composerImpl2 = ComposerImpl.of(composer);
                    // Column holding the exit and stay buttons
                    composerImpl2.startReplaceableGroup(-483455358);
                    // Buttons are stacked from the top with spacingSM between them.
                    MeasurePolicy measurePolicy = ColumnKt.columnPolicy(new SpacedArrangement(dimensions.getSpacingSM_D9Ej5fM(), true, new AlignmentFunction(29)), Alignments.VERTICAL_TOP, composerImpl2, 6);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int hash = CompositeKeys.currentCompositeKeyHash(composerImpl2);
                    CompositionLocalMap currentCompositionLocalScope = composerImpl2.currentCompositionLocalScope();
                    ComposeNodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                    ComposableLambda materializeModifier = ActivityUtils.materializerOf(padding);
                    // A new layout node is created only while inserting. On recomposition the
                    // existing node is reused, and its measure policy and composition locals are
                    // written again.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updater.set(composerImpl2, currentCompositionLocalScope, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    UpdateBlock function2 = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the stored
                    // slot differs, which avoids redundant node updates.
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), hash)) {
                        ArgumentValidator.updateCompositeKeyHash(hash, composerImpl2, hash, function2);
                    }
                    // This opens the column's content group and applies the padded modifier
                    // through its materializer before any child is emitted.
                    HashBuilder.startContent(0, materializeModifier, new ComposerCallback(composerImpl2), composerImpl2, 2058660585);
                    // The exit button comes first, so it appears above the stay button. It uses
                    // the error color and lambda_1 as its label.
                    ButtonComponents.button(action0, SizeKt.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), false, ShapeKt.RoundedCornerShape(dimensions.getRadiusButton_D9Ej5fM()), ButtonDefaults.buttonColors(DiditColors.INSTANCE.getError_0d7_KjU(), 0L, 0L, 0L, composerImpl2, 14), null, null, ComposableSingletons$ExitConfirmationDialogKt.INSTANCE.getLambda_1$sdk_core_release(), composerImpl2, 805306416, 484);
                    // The stay button uses the theme's button1 color and lambda_2 as its label.
                    // Both buttons share the same width and corner radius.
                    ButtonComponents.button(action02, SizeKt.fillMaxWidth(ModifierDefaults.INSTANCE, 1.0f), false, ShapeKt.RoundedCornerShape(dimensions.getRadiusButton_D9Ej5fM()), ButtonDefaults.buttonColors(ThemeManager.INSTANCE.getButton1_0d7_KjU(), 0L, 0L, 0L, composerImpl2, 14), null, null, ComposableSingletons$ExitConfirmationDialogKt.INSTANCE.getLambda_2$sdk_core_release(), composerImpl2, 805306416, 484);
                    // This closes the content, node and replaceable groups opened above. Removing
                    // it while keeping the starts would unbalance the composer's groups.
                    HashBuilder.endGroups(composerImpl2, false, true, false, false);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }), null, null, ComposableSingletons$ExitConfirmationDialogKt.INSTANCE.getLambda_3$sdk_core_release(), ComposableSingletons$ExitConfirmationDialogKt.INSTANCE.getLambda_4$sdk_core_release(), ShapeKt.RoundedCornerShape(DiditDimensions.INSTANCE.getRadiusPanel_D9Ej5fM()), ThemeManager.INSTANCE.getBackground_0d7_KjU(), startRestartGroup, ((i2 >> 3) & 14) | 224304, 4);
        } else {
            // Nothing is emitted. The composer keeps the dialog it built before.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup must always run, whether the body was composed or skipped, so that every
        // start has an end.
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Recompose this dialog with the same callbacks
            endRestartGroup.content = new Function2() {
                public final void invoke(Composer composer, int changedFlags) {
                    // Passing i | 1 through updateChangedFlags forces the restarted call to
                    // compose rather than reuse the caller's skip decision.
                    ExitConfirmationDialogKt.ExitConfirmationDialog(onExit, onStay, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            };
        }
    }
}
