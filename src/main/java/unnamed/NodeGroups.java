/*
 * Gives six names to two ComposerGroups steps of an inlined layout. Three of them materialize the
 * node's modifier and open its content through materializeSkippable. The other three close the
 * groups through endGroups. Each method passes its arguments on in the same order and keeps no
 * state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The materialize and end-group steps of an inlined Layout, read as NodeGroups. */
public final class NodeGroups {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private NodeGroups() {
    }

    public static void startContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void materializeAndStartGroup(int changed, Object materializer, Object updater, Composer composer,
            int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    /**
     * The four flags reach endGroups unchanged, so any of the three end names behaves identically.
     */
    public static void endContent(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }
}
