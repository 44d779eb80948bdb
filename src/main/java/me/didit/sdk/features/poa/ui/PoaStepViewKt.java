/*
 * Reads the coordinator's current screen through t02.j and calls PoaSelectionScreen for SELECT or
 * PoaUploadScreen for UPLOAD; any other value draws nothing. Both screens receive the resolved
 * onClose rather than the raw parameter. After the switch it asks the composer for a slot and, if
 * one is returned, stores a PoaStepViewRestart there holding the same arguments, which calls
 * PoaStepView again.
 */
package me.didit.sdk.features.poa.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.features.poa.PoaCoordinator;
import me.didit.sdk.features.poa.PoaScreen;

import unnamed.km6;
import unnamed.ArityLambda;
import unnamed.ComposeFlags;
import unnamed.RequestSlot;
import unnamed.od2;
import unnamed.of2;
import unnamed.t02;
import unnamed.CollectorSource;

public final class PoaStepViewKt {
    /**
     * coordinator and onComplete must be non-null, which the getClass calls enforce. onClose may
     * be omitted via i4. The child screens receive i2 + 1 before i, so the two ints are reordered.
     */
    public static final void PoaStepView(final PoaCoordinator coordinator, final int i, final int i2, od2 onClose, od2 onComplete, Composer composer, final int i3, final int i4) {
        coordinator.getClass();
        onComplete.getClass();
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(1560326011);
        // bit 8 of the defaults mask means onClose was not supplied
        od2 closeAction = (i4 & 8) != 0 ? null : onClose;
        // A null screen value throws NullPointerException at this switch. The default branch only
        // makes its paired e0 and q(false) calls.
        switch (PoaStepView$lambda$0(t02.j(coordinator.getCurrentScreen(), composerImpl, 8))) {
            case SELECT:
                composerImpl.e0(1288342916);
                // The flags copy i3 bits 4 to 6 up to bits 7 to 9, set value 8 and keep bits 10 to
                // 12. For example, i3 = 48 gives (384 & 0x380) | 8 | 0 = 392.
                PoaSelectionScreenKt.PoaSelectionScreen(coordinator, i2 + 1, i, closeAction, null, composerImpl, (i3 << 3) & 0x380 | 8 | i3 & 0x1c00, 16);
                composerImpl.q(false);
                break;
            case UPLOAD:
                composerImpl.e0(1288343179);
                // Built exactly like the SELECT call, so both screens receive the same arguments
                // and flags.
                PoaUploadScreenKt.PoaUploadScreen(coordinator, i2 + 1, i, closeAction, null, composerImpl, (i3 << 3) & 0x380 | 8 | i3 & 0x1c00, 16);
                composerImpl.q(false);
                break;
            default:
                composerImpl.e0(1288343415);
                composerImpl.q(false);
                break;
        }
        // When the slot is null, no restart lambda is stored for this call.
        RequestSlot slot = composerImpl.v();
        if (slot != null) {
            slot.content = new PoaStepViewRestart(coordinator, i, i2, closeAction, onComplete, i3, i4);
        }
    }

    /**
     * Unwraps the state value and casts it; a value that is not a PoaScreen throws
     * ClassCastException.
     */
    private static final PoaScreen PoaStepView$lambda$0(CollectorSource collectorSource) {
        return (PoaScreen) collectorSource.getValue();
    }

    // Re-invokes PoaStepView with the same arguments when the composition restarts.
    private static final class PoaStepViewRestart extends ArityLambda implements Function2 {
        /**
         * Holds every PoaStepView argument except the Composer, and these are replayed unchanged
         * on each restart.
         */
        private final PoaCoordinator coordinator;
        private final int totalFeatures;
        private final int currentFeatureIndex;
        private final od2 onClose;
        private final od2 onComplete;
        private final int changed;
        private final int defaults;

        PoaStepViewRestart(PoaCoordinator coordinator, int totalFeatures, int currentFeatureIndex, od2 onClose, od2 onComplete, int changed, int defaults) {
            super(2);
            this.coordinator = coordinator;
            this.totalFeatures = totalFeatures;
            this.currentFeatureIndex = currentFeatureIndex;
            this.onClose = onClose;
            this.onComplete = onComplete;
            this.changed = changed;
            this.defaults = defaults;
        }

        /**
         * Ignores its own flag argument. It ORs bit 0 into the saved flags, runs them through
         * ComposeFlags.updateChanged, and reuses defaults, so an omitted onClose stays null.
         */
        public final void invoke(Composer composer, int i) {
            PoaStepViewKt.PoaStepView(coordinator, totalFeatures, currentFeatureIndex, onClose, onComplete, composer, ComposeFlags.updateChanged(changed | 1), defaults);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((Composer) obj, ((Number) obj2).intValue());
            return km6.a;
        }
    }
}
