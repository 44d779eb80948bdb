package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set and its other names. */
public final class Updater {
    private Updater() {
    }

    /**
     * All three methods forward their composer, value and setter unchanged to NodeUpdater.set, so
     * they behave identically and only the name differs.
     */
    public static void set(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
