package unnamed;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds a component for later: either a component's coroutine scope (owner), which lives as long as
 * the component's lifecycle, or a held value (b) with its kind.
 */
public final class OwnerHolder {
    public final Object owner;
    public final Object b;
    public final int kind;

    public OwnerHolder(ComponentContext componentContext) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)));
        LifecycleExtKt.doOnDestroy(componentContext.getLifecycle(), () -> {
            CoroutineScopeKt.cancel(scope, null);
            return Unit.INSTANCE;
        });
        this.owner = scope;
        this.b = null;
        this.kind = 0;
    }

    public OwnerHolder(Object b, int kind) {
        this.owner = null;
        this.b = b;
        this.kind = kind;
    }
}
