package unnamed;

public final class MviViewModel implements MviStore {

    public boolean initialized;

    public final NotificationData argsHolder;

    public final EventSource source;

    public final EventSubject intentSubject;

    public final EventSubject actionSubject;

    public final StateSubject stateHolder;

    public final EventSubject resultSubject;

    public final StoreScheduler scheduler;
    
    public MviViewModel(Object initialState, NotificationData notificationData, EventSource source, StoreScheduler scheduler) {
        source.getClass();
        scheduler.getClass();
        this.argsHolder = notificationData;
        this.source = source;
        this.scheduler = scheduler;
        this.intentSubject = new EventSubject();
        this.actionSubject = new EventSubject();
        StateSubject stateSubject = new StateSubject();
        stateSubject.value = initialState;
        this.stateHolder = stateSubject;
        this.resultSubject = new EventSubject();
    }

    @Override
    public final Object getState() {
        return this.stateHolder.value;
    }

    @Override
    public final void accept(Object obj) {
        obj.getClass();
        ThreadChecks.assertMainThread();
        this.intentSubject.onNext(obj);
    }

    @Override
    public final SubscriptionHandle subscribeStates(StoreObserver observer) {
        observer.getClass();
        return this.stateHolder.subscribe(observer);
    }

    @Override
    public final SubscriptionHandle subscribeLabels(StoreObserver observer) {
        observer.getClass();
        return this.resultSubject.subscribe(observer);
    }

    @Override
    public final void dispose() {
        ThreadChecks.assertMainThread();
        BaseSubject stateHolder = this.stateHolder;
        if (stateHolder.observers != null) {
            this.source.dispose();
            this.intentSubject.onComplete();
            this.stateHolder.onComplete();
            this.resultSubject.onComplete();
        }
    }

    @Override
    public final void init() {
        ThreadChecks.assertMainThread();
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        MethodReference intentHandler = new MethodReference(1, this, MviViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0);
        CallbackObserver intentObserver = new CallbackObserver(intentHandler, null);
        this.intentSubject.subscribe(intentObserver);
        MethodReference actionHandler = new MethodReference(1, this, MviViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1);
        CallbackObserver actionObserver = new CallbackObserver(actionHandler, null);
        this.actionSubject.subscribe(actionObserver);
        SourceCallbacks callbacks = new SourceCallbacks(this);
        this.source.start(callbacks);
        NotificationData notificationData = this.argsHolder;
        if (notificationData != null) {
            ScopedCallback callback = new ScopedCallback(this, 25);
            UiHelpers.setOnce((ValueSlot) notificationData.slot, callback);
        }
        NotificationData notificationData2 = this.argsHolder;
        if (notificationData2 != null) {
            Object[] args = (Object[]) notificationData2.args;
            ((Action1) UiHelpers.getOrThrow((ValueSlot) notificationData2.slot)).invoke(args[0]);
        }
    }

}
