/*
 * Dispatcher subclass with a shared DEFAULT instance built with trace id 1.
 */
package unnamed;

public final class DispatcherHolder extends Dispatcher {
    public static final DispatcherHolder DEFAULT = new DispatcherHolder(1);

    public DispatcherHolder(int traceId) {
        super(traceId);
    }
}
