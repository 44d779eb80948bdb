package unnamed;

import androidx.compose.runtime.Composer;

/** Runs a layout node's modifier materializer and opens its content group, read as MessageFormatter. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void emitNode(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }

    public static void invokeBlock(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }

    public static void materialize(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }
}
