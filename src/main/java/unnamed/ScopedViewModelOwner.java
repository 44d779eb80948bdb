package unnamed;

/**
 * Owner that forwards the component contracts to a delegate and keeps its own UI state.
 */
public final class ScopedViewModelOwner implements ComponentOwner {
    public final ComponentOwner delegate;
    public final ScopeHolder lifecycleHolder;
    public final Settings2 settings;
    public final ResidenceFetcher repository;
    public final Callback onEvent;
    public final Callback onError;
    public final ObservableState stateFlow;
    public final StateHolder stateHolder;

    public ScopedViewModelOwner(ComponentOwner delegate, Settings2 settings, ResidenceFetcher repository, Callback onEvent, Callback onError) {
        // The getClass calls throw NullPointerException for a null delegate, settings or
        // repository; onEvent and onError may be null.
        delegate.getClass();
        settings.getClass();
        repository.getClass();
        this.delegate = delegate;
        lifecycleHolder = new ScopeHolder(delegate);
        this.settings = settings;
        this.repository = repository;
        this.onEvent = onEvent;
        this.onError = onError;
        EmptyCurrency empty;
        // Initial UI state: three shared empty currency values, blank strings, fixed flags and
        // null optional fields.
        stateFlow = UiSupport.nullSafeValue(new BillingAddressUiState(
                empty = EmptyCurrency.INSTANCE,
                empty, empty,
                "", "", "",
                "", "", "",
                "", "", "",
                "", false, false,
                true, false, false,
                false, null, null,
                null, ""
        ));
        // Exposes stateFlow through a read-only holder, so outside code cannot set it.
        stateHolder = StateUtils.readOnly(stateFlow);
        // Launched last, so every field the init job can reach is already assigned.
        ComposeHelpers.produceIn((TaskScope) lifecycleHolder.scope, null, new OwnerInitJob(this, null, 0), 3);
    }

    /**
     * Every component contract is forwarded unchanged to the delegate.
     */
    @Override
    public final ViewModelStoreImpl getViewModelFactory() {
        return delegate.getViewModelFactory();
    }

    @Override
    public final ComponentStateHolder getViewModelStore() {
        return delegate.getViewModelStore();
    }

    @Override
    public final SavedStateStore getSavedStateRegistry() {
        return delegate.getSavedStateRegistry();
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return delegate.getOnBackPressedDispatcher();
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return delegate.getLifecycle();
    }
}
