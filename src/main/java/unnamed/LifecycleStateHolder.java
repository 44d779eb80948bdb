/*
 * Wraps a ComponentOwner, forwards all five owner getters to it, and sets up screen state in a
 * coroutine scope tied to that owner's lifecycle. The constructor builds a ModelHolder from the
 * repository, item and tracker and exposes the holder's flow as state. It also creates an events
 * channel with channel as its consuming view, binds the holder via CardSections, and launches an
 * ObserveTask that collects the holder's flow.
 */
package unnamed;

public final class LifecycleStateHolder implements ComponentOwner {
    public final ComponentOwner source;
    public final TransactionActionHandler savedState;
    public final ModelHolder holder;
    public final StateHolder state;
    public final EventChannel events;
    public final ConsumedChannelFlow channel;

    public LifecycleStateHolder(final ComponentOwner componentOwner, final UserRepository userRepository, final Item item, final AnalyticsTracker analyticsTracker, final TransactionActionHandler transactionActionHandler) {
        this.source = componentOwner;
        final DispatcherHolder instance = DispatcherRegistry.defaultDispatcher;
        final Dispatcher dispatcher = Defaults2.defaultValue.immediate;
        final CoroutineScope scope = ResourceReader.createScope(dispatcher, dispatcher);
        final Lifecycle lifecycle = componentOwner.getLifecycle();
        // Throws NullPointerException if the owner has no lifecycle.
        lifecycle.getClass();
        // An owner that is already destroyed gets a cancelled scope, so work launched in that
        // scope below does not start; otherwise the scope is bound to the lifecycle.
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            CoroutineScopes.cancel(scope, null);
        }
        else {
            ResourceReader.bind(scope, lifecycle);
        }
        this.savedState = transactionActionHandler;
        this.holder = new ModelHolder(new ServiceBundle2(userRepository, item, analyticsTracker));
        // The holder's current model is the initial value, so state has a value before the flow
        // first emits.
        this.state = FlowOperators.toState(ViewUtils.asScopedFlow(this.holder, scope), scope, new WhileSubscribed(5000L, Long.MAX_VALUE), this.holder.getModel());
        this.events = ScreenTargetsA.createChannel(-2, 6, null);
        this.channel = new ConsumedChannelFlow(this.events);
        CardSections.bindHolder(this, this.holder);
        FlowOperators.launchIn(new CollectFlow(4, ViewUtils.asFlow(this.holder), new ObserveTask(this, null, 21)), scope);
    }

    @Override
    public final ViewModelStoreImpl getViewModelFactory() {
        return source.getViewModelFactory();
    }

    @Override
    public final ComponentStateHolder getViewModelStore() {
        return source.getViewModelStore();
    }

    @Override
    public final SavedStateHolder getSavedStateRegistry() {
        return source.getSavedStateRegistry();
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return source.getOnBackPressedDispatcher();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return source.getLifecycle();
    }
}
