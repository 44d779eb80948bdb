/*
 * Adapts an AndroidX Lifecycle to the Essenty Lifecycle interface. getState maps the current
 * AndroidX state. subscribe wraps each callbacks object in its own observer and stores that
 * observer in a map, so unsubscribe can detach the same instance.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.HashMap;
import java.util.Map;

/**
 * The activity's lifecycle seen as the component tree's lifecycle: its state, and its events
 * handed to each subscriber.
 */
public final class LifecycleHolder implements com.arkivanov.essenty.lifecycle.Lifecycle {
    private final Lifecycle delegate;
    /**
     * A new lambda is made for each subscription, so this map is the only way to find the observer
     * that belongs to a callbacks object.
     */
    private final Map<Callbacks, LifecycleEventObserver> observers = new HashMap<>();

    public LifecycleHolder(Lifecycle delegate) {
        this.delegate = delegate;
    }

    @Override
    public State getState() {
        switch (delegate.getCurrentState()) {
            case DESTROYED:
                return State.DESTROYED;
            case INITIALIZED:
                return State.INITIALIZED;
            case CREATED:
                return State.CREATED;
            case STARTED:
                return State.STARTED;
            default:
                // RESUMED is the only AndroidX state left after the four cases above.
                return State.RESUMED;
        }
    }

    @Override
    public void subscribe(Callbacks callbacks) {
        LifecycleEventObserver observer = (source, event) -> {
            switch (event) {
                case ON_CREATE:
                    callbacks.onCreate();
                    break;
                case ON_START:
                    callbacks.onStart();
                    break;
                case ON_RESUME:
                    callbacks.onResume();
                    break;
                case ON_PAUSE:
                    callbacks.onPause();
                    break;
                case ON_STOP:
                    callbacks.onStop();
                    break;
                case ON_DESTROY:
                    callbacks.onDestroy();
                    break;
                // ON_ANY lands here and is ignored, so each callback runs only for its matching
                // event.
                default:
                    break;
            }
        };
        observers.put(callbacks, observer);
        delegate.addObserver(observer);
    }

    @Override
    public void unsubscribe(Callbacks callbacks) {
        // remove returns null for callbacks that were never subscribed or were already removed,
        // and then nothing is detached.
        LifecycleEventObserver observer = observers.remove(callbacks);
        if (observer != null) {
            delegate.removeObserver(observer);
        }
    }
}
