package unnamed;

import androidx.compose.runtime.Composer;

/** String concatenation, and running a layout node's modifier materializer (then its content group). */
public final class StringAppender {
    private StringAppender() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static void emitBlock(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }

    public static void emitNode(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }

    public static void layoutContent(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }

    public static void startLayoutGroup(Composer composer, Object materializer, Composer same, Integer changed,
            int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }

    public static void startNode(Composer composer, Object materializer, Composer same, Integer changed, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, null, composer, key);
    }
}
