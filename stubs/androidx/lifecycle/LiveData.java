// Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata, Android-only, not served): observers
// registered with an owner get each new value while the owner is at least STARTED, and are removed
// when it is destroyed.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LiveData<T> {
    private final Map<Observer<? super T>, LifecycleOwner> observers = new LinkedHashMap<>();
    private T value;

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        observers.put(observer, owner);
        if (value != null && owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) observer.onChanged(value);
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        this.value = value;
        for (Map.Entry<Observer<? super T>, LifecycleOwner> entry : new LinkedHashMap<>(observers).entrySet()) {
            Lifecycle.State state = entry.getValue().getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) observers.remove(entry.getKey());
            else if (state.isAtLeast(Lifecycle.State.STARTED)) entry.getKey().onChanged(value);
        }
    }
}
