package unnamed;

import com.arkivanov.mvikotlin.core.store.Executor;
import com.arkivanov.mvikotlin.core.utils.MainThreadAssertKt;

/**
 * The callbacks MviViewModel hands its executor (source): the current state, messages reduced into
 * a new state, actions and labels, each on the main thread.
 */
public final class SourceCallbacks implements Executor.Callbacks {
    public final MviViewModel store;

    public SourceCallbacks(MviViewModel store) {
        this.store = store;
    }

    @Override
    public final Object getState() {
        return this.store.stateHolder.getValue();
    }

    @Override
    public final void onMessage(Object message) {
        message.getClass();
        MainThreadAssertKt.assertOnMainThread();
        MviViewModel store = this.store;
        // A disposed store keeps its last state.
        if (!store.isDisposed()) {
            store.stateHolder.onNext(store.scheduler.reduce(store.stateHolder.getValue(), message));
        }
    }

    @Override
    public final void onAction(Object action) {
        action.getClass();
        MainThreadAssertKt.assertOnMainThread();
        this.store.actionSubject.onNext(action);
    }

    @Override
    public final void onLabel(Object label) {
        label.getClass();
        MainThreadAssertKt.assertOnMainThread();
        this.store.resultSubject.onNext(label);
    }
}
