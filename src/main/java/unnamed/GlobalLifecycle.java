package unnamed;

public final class GlobalLifecycle extends oe3 {

    public static final GlobalLifecycle b = new GlobalLifecycle();

    public static final mi2 c = new mi2();

    /**
     * A new observer is driven straight through r, onStart and onResume, all with c, which matches
     * b() always reporting RESUMED.
     */
    @Override
    public final void a(ze3 observer) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            mi2 owner = c;
            lifecycleObserver.r(owner);
            lifecycleObserver.onStart(owner);
            lifecycleObserver.onResume(owner);
            return;
        }
        // Any other observer type is rejected with IllegalArgumentException.
        throw new IllegalArgumentException((observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.").toString());
    }

    @Override
    public final me3 b() {
        return me3.RESUMED;
    }

    /**
     * Removal does nothing, since no observer is held.
     */
    @Override
    public final void c(ze3 observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
