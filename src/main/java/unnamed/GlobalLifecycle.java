/*
 * Lifecycle that is always RESUMED and never changes, exposed as the singleton b together with an
 * owner c whose lifecycle is b. Only observers implementing DefaultLifecycleObserver are accepted.
 * No observer is kept, so removal has nothing to do.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class GlobalLifecycle extends Lifecycle {

    public static final GlobalLifecycle b = new GlobalLifecycle();

    /**
     * A lambda LifecycleOwner returning b, so observers receive an owner that points back at this
     * singleton.
     */
    public static final LifecycleOwner c = () -> b;

    /**
     * A new observer is driven straight through onCreate, onStart and onResume, all with c, which matches
     * getCurrentState() always reporting RESUMED.
     */
    @Override
    public final void addObserver(LifecycleObserver observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            LifecycleOwner owner = c;
            lifecycleObserver.onCreate(owner);
            lifecycleObserver.onStart(owner);
            lifecycleObserver.onResume(owner);
            return;
        }
        // Any other observer type, such as a LifecycleEventObserver, is rejected with a message
        // naming it.
        throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Nothing to remove, since addObserver stores no reference.
     */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
