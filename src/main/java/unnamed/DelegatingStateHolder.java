/*
 * A ComponentOwner that forwards lifecycle, view-model, back-press and saved-state lookups to a
 * delegate, while owning a FlowStore built from the given spec, settings, context and name. The
 * constructor makes a task scope on the main immediate dispatcher. It cancels that scope at once
 * if the delegate's lifecycle is already destroyed, and otherwise binds it to that lifecycle. It
 * then exposes the store's state as stateFlow through the scope, binds card sections to this
 * holder and the store, and collects the store's labels in the same scope.
 */
package unnamed;

import java.util.List;

public final class DelegatingStateHolder implements ComponentOwner {

    public final ComponentOwner delegate;

    public final StateHolder stateFlow;

    public final Action1 onEvent;

    public final FlowStore store;

    public final Action0 onEffect;
    
    public DelegatingStateHolder(final ComponentOwner delegate, final FeatureSpec spec, final StoreSettings settings, final List context, final String name, final Action1 onEvent, final Action0 onEffect) {
        // delegate, spec and context must be non-null; settings, name and both callbacks are not
        // checked.
        delegate.getClass();
        spec.getClass();
        context.getClass();
        this.delegate = delegate;
        final DispatcherRef defaultDispatcher = DispatcherSet.DEFAULT;

        final UiDispatcher immediate = MainDispatchers.main.immediate;
        final TaskScope scope = ResourceReader.createScope(immediate, immediate);
        final ComponentLifecycle lifecycle = delegate.getLifecycle();
        lifecycle.getClass();
        // The lifecycle comes from the delegate, so a holder built over a destroyed owner gets a
        // scope that is already cancelled.
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            CoroutineScopes.cancel(scope, null);
        }
        else {
            ResourceReader.bindToLifecycle(scope, lifecycle);
        }
        this.onEvent = onEvent;
        this.onEffect = onEffect;
        final StoreParams params = new StoreParams(spec, settings, context, name);
        final FlowStore store = new FlowStore(params);
        this.store = store;
        final DataFlow states = ViewUtils.observeState(store, scope);
        final SubscriptionPolicy upstream = new SubscriptionPolicy(5000L, Long.MAX_VALUE);
        // The store's current state is passed as the starting value of stateFlow.
        this.stateFlow = t02.L(states, scope, upstream, store.getState());
        // this is passed on only after store and stateFlow have been assigned.
        CardSections.bind(this, store);
        final DataFlow labels = ViewUtils.observeLabels(store);
        final CollectorBlock collector = new CollectorBlock(this, null, 23);
        t02.D(new FlowOperator(4, labels, collector), scope);
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }

    @Override
    public final ComponentStateHolder getViewModelStore() {
        return this.delegate.getViewModelStore();
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return this.delegate.getOnBackPressedDispatcher();
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        return this.delegate.getSavedStateRegistry();
    }

    @Override
    public final ViewModelStoreImpl getViewModelFactory() {
        return this.delegate.getViewModelFactory();
    }
}
