package unnamed;

import androidx.compose.runtime.Composer;

/** The materialize and end steps of an inlined Layout, read as ComposeGroups. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Runs the node's materializer with its updater, then opens the group of key for the children. */
    public static void invokeContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    /** Runs the node's materializer with its updater, then opens the group of key for the children. */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    /** Ends four groups in turn; true ends a node. */
    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    /** Ends four groups in turn; true ends a node. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }
}
