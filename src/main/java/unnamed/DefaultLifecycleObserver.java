package unnamed;

/**
 * Every callback is a no-op by default; implementers override only what they need.
 */
public interface DefaultLifecycleObserver extends ze3 {
    default void onDestroy(af3 owner) {
    }

    default void onPause(af3 owner) {
    }

    default void onResume(af3 owner) {
    }

    default void onStart(af3 owner) {
    }

    default void onStop(af3 owner) {
    }

    default void r(af3 owner) {
    }
}
