/*
 * Forwards each dispatched event to handler, which must be set first.
 */
package unnamed;

public final class InteractionNode extends Node implements InteractionListener {
    public qd2 handler;

    @Override
    public final void onDispatch(DispatchEvent event) {
        this.handler.invoke(event);
    }
}
