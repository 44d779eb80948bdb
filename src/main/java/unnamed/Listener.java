/*
 * A single-method callback that receives one ListenerEvent per handle call.
 */
package unnamed;

public interface Listener {
    void handle(ListenerEvent event);
}
