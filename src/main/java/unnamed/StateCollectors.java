package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.StateFlow;

/** collectAsState of a StateFlow, read as StateCollectors. */
public final class StateCollectors {
    private StateCollectors() {
    }

    /** The flow's value as State, updated while the composition is active. */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, of2.unwrap(composer), changed, 0);
    }
}
