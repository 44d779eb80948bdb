/*
 * Process-wide singleton that holds one AtomicReference, initially null, plus a shared
 * HelperSingleton created when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder {
    public final static ReferenceHolder INSTANCE;
    public final static HelperSingleton DEFAULT_HELPER;
    public final AtomicReference reference;

    public ReferenceHolder() {
        this.reference = new AtomicReference<>();
    }

    static {
        INSTANCE = new ReferenceHolder();
        DEFAULT_HELPER = new HelperSingleton();
    }
}
