package unnamed;

import androidx.compose.ui.Modifier;

/** Group and string helpers ComposeHelpers reads through GroupHelpers. */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /** Runs a node's materializer with its updater, then opens the group of key for the children. */
    public static void materializeAndStart(int changed, Object materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Object materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Object materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        ComposerGroups.materializeSkippable(changed, materializer, updater, composer, key);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third, boolean fourth) {
        ComposerGroups.endGroups(composer, first, second, third, fourth);
    }

    public static String concat4(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Ends the current group (or node), then gives the modifier of a spacer height dp tall. */
    public static Modifier spacerThenEndGroup(int height, ComposerImpl composer, ComposerImpl sameComposer,
            Modifier root, boolean isNode) {
        composer.end(isNode);
        return Sizes.height(root, (float) height);
    }

    /** Opens a replace group keyed key, then gives the modifier of a spacer height dp tall. */
    public static Modifier startGroupWithSpacer(ComposerImpl composer, int key, int height, ComposerImpl sameComposer,
            Modifier root) {
        composer.startReplaceGroup(key);
        return Sizes.height(root, (float) height);
    }

    /** startGroupWithSpacer under the name ObjectsKt calls it by. */
    public static Modifier startGroupWithSpacing(ComposerImpl composer, int key, int height, ComposerImpl sameComposer,
            Modifier root) {
        return startGroupWithSpacer(composer, key, height, sameComposer, root);
    }
}
