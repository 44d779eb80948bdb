/*
 * Links a callback reference to an observer holder, and counts as active only while the holder's
 * node is attached.
 */
package unnamed;

public final class ActivityCheckWrapper implements sc4 {
    public CallbackRef scopeRef;

    public final ObserverNode holder;

    public ActivityCheckWrapper(CallbackRef scopeRef, ObserverNode holder) {
        this.scopeRef = scopeRef;
        this.holder = holder;
    }

    @Override
    public final boolean isActive() {
        return this.holder.getNode().isAttached();
    }
}
