/*
 * Wraps a ComponentOwner and hands all five owner getters to the delegate. Construction builds a
 * coroutine scope, checks it against the delegate's lifecycle, and creates a channel exposed
 * through ConsumedChannelFlow. It then derives state from equalityPolicy and starts a collection
 * on the scope that ends in a p50 handler bound to this holder. The order matters: the scope
 * exists before anything is launched on it.
 */
package unnamed;

public final class LifecycleChannelHolder implements ComponentOwner {
    public final ComponentOwner delegate;
    public final StateHolder state;
    public final ConsumedChannelFlow channelFlow;
    public final ComponentConfig config;
    public final o90 channel;

    public LifecycleChannelHolder(ComponentOwner delegate, ep6 equalityPolicy, ComponentConfig config) {
        CoroutineContextHolder defaultValue;
        gk2 interceptor;
        ConsumedChannelFlow channelFlow;
        StateHolder stateHolder;
        rf1 flow;
        ProfileInfoUiState initialValue;
        he0 buffered;
        delegate.getClass();
        this.delegate = delegate;
        defaultValue = Defaults2.defaultValue;
        interceptor = ip3.a.f;
        mc0 scope = ResourceReader.d(interceptor, interceptor);
        ne3 lifecycle = delegate.getLifecycle();
        lifecycle.getClass();
        // A lifecycle that is already DESTROYED sends the scope to CoroutineScopes.o; any other
        // state goes to ResourceReader.t with the lifecycle.
        if (lifecycle.a() == le3.DESTROYED) {
            CoroutineScopes.o(scope, null);
        } else {
            ResourceReader.t(scope, lifecycle);
        }
        this.config = config;
        this.channel = d24.f(-2, 6, null);
        channelFlow = new ConsumedChannelFlow(this.channel);
        this.channelFlow = channelFlow;
        stateHolder = ViewUtils.e0(equalityPolicy, scope);
        flow =  new rf1(stateHolder, 3);
        // Until the flow emits, state holds this value.
        initialValue = new ProfileInfoUiState(null, null, null, true, 23);
        this.state = t02.L(flow, scope, sn5.a, initialValue);
        buffered = ViewUtils.D(equalityPolicy);
        p50 handler = new  p50(this, null, 15);
        t02.D(new  ln0(4, buffered, handler), scope);
        // StartIntent is sent last, after the handler's collection has been started on the scope.
        equalityPolicy.accept(StartIntent.INSTANCE);
    }

    @Override
    public final ViewModelStoreImpl getViewModelFactory() {
        return delegate.getViewModelFactory();
    }

    @Override
    public final ComponentStateHolder getViewModelStore() {
        return delegate.getViewModelStore();
    }

    @Override
    public final mz getSavedStateRegistry() {
        return delegate.getSavedStateRegistry();
    }

    @Override
    public final vg1 getOnBackPressedDispatcher() {
        return delegate.getOnBackPressedDispatcher();
    }

    @Override
    public final ne3 getLifecycle() {
        return delegate.getLifecycle();
    }
}
