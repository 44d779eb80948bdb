/*
 * Two static wrappers that turn a StateFlow into Compose State and create mutable snapshot state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Compose state helpers (androidx.compose.runtime.SnapshotStateKt) under the names ComposeHelpers calls. */
public final class StateFunctions {
    private StateFunctions() {
    }

    /** flow.collectAsState() in the given composer. */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        // EmptyCoroutineContext adds nothing to the composition's own coroutine context, and the
        // trailing 0 marks no parameter as defaulted.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, of2.unwrap(composer), changed, 0);
    }

    public static MutableState mutableStateOf(Object value) {
        // Under structural equality, writing a value equal by equals to the current one is not a
        // change, so readers are not invalidated.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
