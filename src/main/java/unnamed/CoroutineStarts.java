package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Coroutine starts of kotlinx.coroutines that Kotlin callers outside it cannot name. */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** Runs block in coroutine (a ScopeCoroutine) on this thread; its value if it finished, else COROUTINE_SUSPENDED. */
    public static Object startUndispatchedOrReturn(Object coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn((ScopeCoroutine) coroutine, receiver, block);
    }
}
