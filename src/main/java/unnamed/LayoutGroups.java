/*
 * Names for two steps of an inlined Layout, each handing on to ComposerGroups.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The steps of an inlined Layout (see ComposerGroups), read as LayoutGroups. */
public final class LayoutGroups {
    private LayoutGroups() {
    }

    /**
     * Arguments are passed on in the same order, with key last; nothing here checks them.
     */
    public static void emitContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    /**
     * All four flags go to ComposerGroups.endGroups in the order given.
     */
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }
}
