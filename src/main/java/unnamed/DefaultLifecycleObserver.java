/*
 * Lifecycle observer interface whose callbacks, r included, default to doing nothing, so an
 * implementer overrides only the events it needs.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onDestroy(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void r(LifecycleOwner owner) {
    }
}
