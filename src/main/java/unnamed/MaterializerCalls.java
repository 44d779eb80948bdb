package unnamed;

import androidx.compose.runtime.Composer;

/** Runs a node's modifier materializer and opens its content group, read as MaterializerCalls. */
public final class MaterializerCalls {
    private MaterializerCalls() {
    }

    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }
}
