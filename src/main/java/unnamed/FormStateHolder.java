/*
 * Builds the form screen's state for one item and forwards every ComponentContext query to the
 * wrapped context. The constructor creates a coroutine scope on the main immediate dispatcher with
 * a SupervisorJob and ties its cancellation to the delegate's lifecycle. Inside that scope, the
 * store's state becomes a StateFlow, is mapped through FlowTransform together with this holder,
 * and is exposed as state. The store's labels are passed to SuspendBlocks in the same scope.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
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

public final class FormStateHolder implements ComponentContext {

    public final ComponentContext delegate;
    public final Store repository;
    public final String itemId;
    public final Function0 callback;
    public final Function2 reducer;
    public final StateFlow state;

    public FormStateHolder(ComponentContext delegate, Store repository,
                           String itemId, String supplierId, String customerId,
                           Function0 onSubmit) {
        MergeFunction merge = new MergeFunction(19);
        this.delegate = delegate;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain().getImmediate();
        // The SupervisorJob stops one failing child from cancelling the scope and the other
        // collectors running in it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(SupervisorKt.SupervisorJob(null)));
        Lifecycle lifecycle = delegate.getLifecycle();
        // A lifecycle that is already destroyed cancels the scope at once.
        if (lifecycle.getState() == Lifecycle.State.DESTROYED) {
            CoroutineScopeKt.cancel(scope, null);
        } else {
            LifecycleExtKt.doOnDestroy(lifecycle, () -> { CoroutineScopeKt.cancel(scope, null); return Unit.INSTANCE; });
        }
        this.repository = repository;
        this.itemId = itemId;
        this.callback = onSubmit;
        reducer = merge;
        // Eagerly starts collecting the store at once. If the scope was already cancelled above,
        // no collection runs and state keeps its initial value.
        StateFlow source = StoreExtKt.stateFlow(repository, scope, SharingStarted.Companion.getEagerly());
        FlowTransform mapped = new FlowTransform(2, source, this);
        // Value exposed until the mapped flow emits: Form mode, with the given supplier and
        // customer ids in place.
        FormScreenState initial = new FormScreenState(FormScreenMode.Form, "", supplierId, customerId, true, "1", null,
                false, 0.0, 0.0, 0.0, "", "", 0.0, 0.0, 0.0, 0.0, "", false, null);
        this.state = FlowKt.stateIn(mapped, scope, SharingStarted.Companion.getEagerly(), initial);
        // Called only after every field is assigned, so it receives a fully built holder.
        CardSections.attach(this, repository);
        Flow changes = StoreExtKt.getLabels(repository);
        SuspendBlocks sync = new SuspendBlocks(this, null, 17);
        // Repository labels are handled by SuspendBlocks 17 for the life of the scope.
        FlowKt.launchIn(FlowKt.onEach(changes, sync), scope);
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
    public Lifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }
}
