package unnamed;

import androidx.compose.runtime.Composer;

/** String concatenation, and running a layout node's modifier materializer (then its content group). */
public final class StringAppender {
    private StringAppender() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth).toString();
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

    /** builderOf under another name. */
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }

    /** A data class toString's next step: the four parts appended in order. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A data class toString's start: the five parts in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The group of key, then root.height(height dp): the modifier of the spacer that opens it. */
    public static androidx.compose.ui.Modifier f(Composer composer, int key, int height, Composer same, androidx.compose.ui.Modifier root) {
        return k40.f(composer, key, height, same, root);
    }

    /** Ends the current node (endNode when isNode), then root.height(height dp) for the spacer after it. */
    public static androidx.compose.ui.Modifier e(int height, Composer composer, Composer same, androidx.compose.ui.Modifier root, boolean isNode) {
        return k40.e(height, composer, same, root, isNode);
    }
}
