package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The materialize step of an inlined Layout, read as ContentGroups: runs the modifier
 * materializer on the current node, then opens the content group key.
 */
public final class ContentGroups {
    private ContentGroups() {
    }

    public static void invokeContent(Composer nodeComposer, Object materializer, Composer composer, Object changed,
            int key) {
        ComposerGroups.materializeSkippable(((Number) changed).intValue(), materializer, null, composer, key);
    }
}
