package unnamed;

public final class ConfirmDialogController implements ComponentOwner {
    public final ComponentOwner delegate;
    public final String name;
    public final ConfirmationSource lifecycleOwner;
    public final DialogCallback viewModelStore;
    public final DialogCallback resultStore;
    public final StateHolder job;

    public ConfirmDialogController(ComponentOwner componentOwner, String name, ConfirmationSource source, DialogCallback firstCallback, DialogCallback secondCallback) {
        componentOwner.getClass();
        name.getClass();
        this.delegate = componentOwner;
        CoroutineContextHolder contextHolder = Defaults2.defaultValue;
        MainDispatcher main = DispatcherRegistry.INSTANCE.main;
        ComponentScope scope = ResourceReader.createScope(main, main);
        ComponentLifecycle lifecycle = componentOwner.getLifecycle();
        lifecycle.getClass();
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            CoroutineScopes.cancel(scope, null);
        } else {
            ResourceReader.bindToLifecycle(scope, lifecycle);
        }

        this.name = name;
        this.lifecycleOwner = source;
        this.viewModelStore = firstCallback;
        this.resultStore = secondCallback;
        CardSections.attach(this, source);
        FlowSource changes = ViewUtils.changes(source);
        SuspendBlocks block = new SuspendBlocks(this, null, 5);
        CommonKt.launchIn(new FlowTransform(4, changes, block), scope);
        StateHolder sourceState = ViewUtils.stateOf(source, scope);
        FlowTransform transform = new FlowTransform(1, sourceState, this);
        DialogState initialState = new DialogState(name, DialogType.CONFIRM, "", "", false, null);
        this.job = CommonKt.stateIn(transform, scope, SharingPolicies.DEFAULT, initialState);
    }

    @Override
    public final FactoryHandle getViewModelFactory() {
        return this.delegate.getViewModelFactory();
    }

    @Override
    public final StoreHandle getViewModelStore() {
        return this.delegate.getViewModelStore();
    }

    @Override
    public final RegistryHandle getSavedStateRegistry() {
        return this.delegate.getSavedStateRegistry();
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return this.delegate.getOnBackPressedDispatcher();
    }

    @Override
    public final ComponentLifecycle getLifecycle() {
        return this.delegate.getLifecycle();
    }
}
