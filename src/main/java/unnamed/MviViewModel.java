/*
 * Implements the MVIKotlin Store contract. Intents from accept go through intentSubject to the
 * executor, and actions go through actionSubject to it. Both forwarding paths exist only after
 * init has subscribed them. State lives in a BehaviorSubject seeded with the initial state, and
 * labels are published through resultSubject. init, accept and dispose all assert that they run on
 * the main thread. The store counts as disposed once its state subject reports that it is no
 * longer active.
 */
package unnamed;

import com.arkivanov.mvikotlin.core.rx.Disposable;
import com.arkivanov.mvikotlin.core.rx.Observer;
import com.arkivanov.mvikotlin.core.rx.ObserverKt;
import com.arkivanov.mvikotlin.core.rx.internal.BehaviorSubject;
import com.arkivanov.mvikotlin.core.rx.internal.BehaviorSubjectKt;
import com.arkivanov.mvikotlin.core.rx.internal.PublishSubject;
import com.arkivanov.mvikotlin.core.rx.internal.PublishSubjectKt;
import com.arkivanov.mvikotlin.core.store.Bootstrapper;
import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.store.Reducer;
import com.arkivanov.mvikotlin.core.store.Store;
import com.arkivanov.mvikotlin.core.utils.MainThreadAssertKt;

/**
 * MVIKotlin's default store: argsHolder is the bootstrapper, source the executor and scheduler the
 * reducer.
 */
public final class MviViewModel implements Store {

    /**
     * Guards init so the subscriptions and the executor and bootstrapper setup happen only once.
     */
    public boolean initialized;

    public final Bootstrapper argsHolder;

    public final Executor source;

    /**
     * Receives intents from accept; init subscribes onIntent to it.
     */
    public final PublishSubject intentSubject;

    public final PublishSubject actionSubject;

    public final BehaviorSubject stateHolder;

    /**
     * Subscribers added through labels() receive whatever is published here.
     */
    public final PublishSubject resultSubject;

    public final Reducer scheduler;
    
    public MviViewModel(Object initialState, Bootstrapper notificationData, Executor source, Reducer scheduler) {
        // The executor and reducer must be non-null; the bootstrapper may be null, as dispose and
        // init check before using it.
        source.getClass();
        scheduler.getClass();
        this.argsHolder = notificationData;
        this.source = source;
        this.scheduler = scheduler;
        this.intentSubject = PublishSubjectKt.PublishSubject();
        this.actionSubject = PublishSubjectKt.PublishSubject();
        BehaviorSubject stateSubject = BehaviorSubjectKt.BehaviorSubject(initialState);
        this.stateHolder = stateSubject;
        this.resultSubject = PublishSubjectKt.PublishSubject();
    }

    @Override
    public final Object getState() {
        return this.stateHolder.getValue();
    }

    @Override
    public final boolean isDisposed() {
        return !this.stateHolder.isActive();
    }

    @Override
    public final void accept(Object obj) {
        // A null intent is rejected before the main-thread check.
        obj.getClass();
        MainThreadAssertKt.assertOnMainThread();
        this.intentSubject.onNext(obj);
    }

    @Override
    public final Disposable states(Observer observer) {
        observer.getClass();
        return this.stateHolder.subscribe(observer);
    }

    @Override
    public final Disposable labels(Observer observer) {
        observer.getClass();
        return this.resultSubject.subscribe(observer);
    }

    @Override
    public final void dispose() {
        MainThreadAssertKt.assertOnMainThread();
        // Once disposed, further calls do nothing.
        if (!isDisposed()) {
            if (this.argsHolder != null) {
                // The bootstrapper is disposed first, then the executor, and then the intent,
                // state and label subjects are completed.
                this.argsHolder.dispose();
            }
            this.source.dispose();
            this.intentSubject.onComplete();
            this.stateHolder.onComplete();
            this.resultSubject.onComplete();
        }
    }

    @Override
    public final void init() {
        MainThreadAssertKt.assertOnMainThread();
        if (this.initialized) {
            return;
        }
        // The flag is set before any subscription, so a nested init call made during setup returns
        // at once.
        this.initialized = true;
        MethodReference intentHandler = new MethodReference(1, this, MviViewModel.class, "onIntent", "onIntent(Ljava/lang/Object;)V", 0, 0);
        // Each observer ignores completion and hands every next value to onIntent or onAction.
        Observer intentObserver = ObserverKt.observer(() -> kotlin.Unit.INSTANCE, intentHandler);
        this.intentSubject.subscribe(intentObserver);
        MethodReference actionHandler = new MethodReference(1, this, MviViewModel.class, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1);
        Observer actionObserver = ObserverKt.observer(() -> kotlin.Unit.INSTANCE, actionHandler);
        this.actionSubject.subscribe(actionObserver);
        SourceCallbacks callbacks = new SourceCallbacks(this);
        // The executor receives its callbacks only after both subjects are subscribed.
        this.source.init(callbacks);
        Bootstrapper notificationData = this.argsHolder;
        if (notificationData != null) {
            // The bootstrapper gets its dispatch callback before it is invoked, in two separate
            // null-checked steps.
            DispatchingFunction callback = new DispatchingFunction(this, 25);
            notificationData.init(callback);
        }
        Bootstrapper notificationData2 = this.argsHolder;
        if (notificationData2 != null) {
            notificationData2.invoke();
        }
    }

    /** An intent goes to the executor while the store is not disposed. */
    public final void onIntent(Object intent) {
        if (!isDisposed()) {
            this.source.executeIntent(intent);
        }
    }

    /** An action goes to the executor while the store is not disposed. */
    public final void onAction(Object action) {
        if (!isDisposed()) {
            this.source.executeAction(action);
        }
    }

}
