package unnamed;

import java.util.WeakHashMap;

/** The per-view cache of window insets holders (WindowInsetsHolder's viewMap). */
public final class SharedCaches {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private SharedCaches() {
    }
}
