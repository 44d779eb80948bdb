/*
 * Confirm-dialog component that wraps a parent Decompose context and binds an MVIKotlin store to a
 * UI state flow. The constructor builds a main-thread coroutine scope tied to the parent's
 * lifecycle. It forwards the store's labels to a SuspendBlocks handler and turns the store state
 * into a DialogState flow through FlowTransform, starting from an empty confirm state. Each
 * ComponentContext getter delegates to the parent, so lifecycle, state keeping, instance keeping
 * and back handling all belong to the parent.
 */
package unnamed;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleExtKt;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ConfirmDialogController implements ComponentContext {
    public final ComponentContext delegate;
    public final String name;
    public final Store lifecycleOwner;
    public final DialogCallback viewModelStore;
    public final DialogCallback resultStore;
    public final StateFlow job;
    public final EventSink events = new EventSink();

    public ConfirmDialogController(ComponentContext componentOwner, String name, Store source, DialogCallback firstCallback, DialogCallback secondCallback) {
        componentOwner.getClass();
        name.getClass();
        this.delegate = componentOwner;
        CoroutineDispatcher contextHolder = Dispatchers.getDefault();
        MainCoroutineDispatcher main = Dispatchers.getMain().getImmediate();
        // SupervisorJob keeps one failing child coroutine from cancelling the others in this
        // scope; the immediate main dispatcher skips re-dispatch when already on the main thread.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(main.plus(SupervisorKt.SupervisorJob(null)));
        Lifecycle lifecycle = componentOwner.getLifecycle();
        lifecycle.getClass();
        // If the parent is already destroyed, the scope is cancelled at once, so nothing launched
        // below ever runs; otherwise it is cancelled when the parent is destroyed.
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(scope, null);
        } else {
            LifecycleExtKt.doOnDestroy(lifecycle, () -> { CoroutineScopeKt.cancel(scope, null); return Unit.INSTANCE; });
        }

        this.name = name;
        this.lifecycleOwner = source;
        this.viewModelStore = firstCallback;
        this.resultStore = secondCallback;
        CardSections.attach(this, source);
        Flow changes = StoreExtKt.getLabels(source);
        SuspendBlocks block = new SuspendBlocks(this, null, 5);
        // Labels are handled inside the lifecycle-bound scope, so handling stops once the parent
        // is destroyed.
        FlowKt.launchIn(FlowKt.onEach(changes, block), scope);
        // Eagerly starts sharing at once, so store state is collected from construction rather
        // than from the first subscriber.
        StateFlow sourceState = StoreExtKt.stateFlow(source, scope, SharingStarted.Companion.getEagerly());
        FlowTransform transform = new FlowTransform(1, sourceState, this);
        // Value job holds until FlowTransform first emits: the dialog name, CONFIRM type, two
        // empty texts, false and null.
        DialogState initialState = new DialogState(name, DialogType.CONFIRM, "", "", false, null);
        this.job = FlowKt.stateIn(transform, scope, SharingStarted.Companion.getEagerly(), initialState);
    }

    @Override
    public final ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.delegate.getComponentContextFactory();
    }

    @Override
    public final InstanceKeeper getInstanceKeeper() {
        return this.delegate.getInstanceKeeper();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.delegate.getStateKeeper();
    }

    @Override
    public final BackHandler getBackHandler() {
        return this.delegate.getBackHandler();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }
}
