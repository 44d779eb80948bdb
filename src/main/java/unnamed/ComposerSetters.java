/*
 * Sets a property on the current layout node by passing composer, value and setter to
 * NodeUpdater.set.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Updater.set, read through ComposerSetters. */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static void set(Composer composer, Object value, Object setter) {
        NodeUpdater.set(composer, value, setter);
    }
}
