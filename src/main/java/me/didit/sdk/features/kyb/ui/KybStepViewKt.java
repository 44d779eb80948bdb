/*
 * Shows the KYB sub-screen that matches the coordinator's current screen state, passing each one
 * the same coordinator, a one-based step number, the total and the close callback. The screen
 * value is collected as Compose state, so a change in the coordinator's flow recomposes this
 * function and swaps the screen. Each branch sits in its own replace group, and the restart slot
 * re-runs the whole function with the same arguments when only this scope must recompose.
 */
package me.didit.sdk.features.kyb.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.features.kyb.KybCoordinator;
import me.didit.sdk.features.kyb.KybScreen;

import unnamed.Action0;
import unnamed.ComposeRuntime;
import unnamed.ComposerImpl;
import unnamed.LambdaBase;
import unnamed.RequestSlot;
import unnamed.StateCollectors;
import kotlin.Unit;

public final class KybStepViewKt {
    public static final void KybStepView(final KybCoordinator coordinator, final int totalFeatures, final int currentFeatureIndex, Action0 onClose, Composer composer, final int changed, final int defaults) {
        // Throws NullPointerException at once if coordinator is null, before any group is opened.
        coordinator.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(15370983);
        // When defaults has the 8 bit set, onClose was omitted and is replaced by null, whatever
        // was passed.
        if ((defaults & 8) != 0) {
            onClose = null;
        }
        Action0 currentOnClose = onClose;
        // Collecting the coordinator's screen flow subscribes this scope to it; each new screen
        // value triggers a recomposition that lands in a different branch.
        switch ((KybScreen) StateCollectors.collectAsState(coordinator.getCurrentScreen(), composerImpl, 8).getValue()) {
            case SEARCH:
                composerImpl.startReplaceGroup(-443315785);
                // The flags move the caller's totalFeatures bits (mask 112) three places up into
                // mask 896, where the screen reads totalSteps, keep the onClose bits in mask 7168,
                // and leave the currentStep bits zero because currentFeatureIndex + 1 is computed
                // here; for example index 0 of 3 shows step 1 of 3.
                CompanySearchScreenKt.CompanySearchScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            case RESULTS:
                composerImpl.startReplaceGroup(-443315519);
                SearchResultsScreenKt.SearchResultsScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            case CONFIRMATION:
                composerImpl.startReplaceGroup(-443315248);
                CompanyConfirmationScreenKt.CompanyConfirmationScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            case MANUAL_ENTRY:
                composerImpl.startReplaceGroup(-443314971);
                ManualEntryScreenKt.ManualEntryScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            case PROCESSING:
                composerImpl.startReplaceGroup(-443314704);
                ProcessingScreenKt.ProcessingScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            case DOCUMENTS:
                composerImpl.startReplaceGroup(-443314439);
                DocumentUploadScreenKt.DocumentUploadScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            case KEY_PEOPLE_CONFIRMATION:
                composerImpl.startReplaceGroup(-443314156);
                KeyPeopleConfirmationScreenKt.KeyPeopleConfirmationScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            // SENDING_LINKS and ASSOCIATED_PARTIES show the same screen but under different group
            // keys, so moving between them rebuilds the screen instead of keeping its remembered
            // state.
            case SENDING_LINKS:
                composerImpl.startReplaceGroup(-443313876);
                AssociatedPartiesScreenKt.AssociatedPartiesScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            case ASSOCIATED_PARTIES:
                composerImpl.startReplaceGroup(-443313595);
                AssociatedPartiesScreenKt.AssociatedPartiesScreen(coordinator, currentFeatureIndex + 1, totalFeatures, currentOnClose, composerImpl, (changed << 3) & 896 | 8 | (changed & 7168), 0);
                composerImpl.endGroup(false);
                break;
            // Any other screen value emits an empty group, so nothing is drawn for this step.
            default:
                composerImpl.startReplaceGroup(-443313350);
                composerImpl.endGroup(false);
                break;
        }
        // A non-null slot means this scope read state during composition and can be restarted on
        // its own.
        RequestSlot slot = composerImpl.endRestartGroup();
        if (slot != null) {
            final Action0 restartOnClose = currentOnClose;
            // Re-invokes this step view when the scope is recomposed
            final class StepRecompose extends LambdaBase implements Function2 {
                StepRecompose() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // Re-enters with the captured arguments, the original defaults, and changed |
                    // 1 so the restart is marked as forced.
                    KybStepViewKt.KybStepView(coordinator, totalFeatures, currentFeatureIndex, restartOnClose, composer2, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composer2, Object flags) {
                    invoke((Composer) composer2, ((Number) flags).intValue());
                    return Unit.INSTANCE;
                }
            }
            slot.content = new StepRecompose();
        }
    }
}
