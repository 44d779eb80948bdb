/*
 * Takes shallow copies of the four maps a, b, c and d of a dl5, so later changes to those source
 * maps do not reach this registry. Each source must be a HashMap, or the cast throws.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HandlerRegistry {
    public final HashMap handlersA;
    public final HashMap handlersB;
    public final HashMap handlersC;
    public final HashMap handlersD;

    public HandlerRegistry(dl5 handlers) {
        this.handlersA = new HashMap((Map)((HashMap)handlers.a));
        this.handlersB = new HashMap((Map)((HashMap)handlers.b));
        this.handlersC = new HashMap((Map)((HashMap)handlers.c));
        this.handlersD = new HashMap((Map)((HashMap)handlers.d));
    }
}
