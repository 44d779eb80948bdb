package unnamed;

import androidx.compose.runtime.Composer;

/** Runs a layout node's modifier materializer and opens its content group, read as MessageFormatter. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** The parts joined in order (a data class's toString). */
    public static String format(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Opens a replace group under key and gives the modifier of a spacer of height dp. */
    public static androidx.compose.ui.Modifier startGroupWithSpace(Composer composer, int key, int dp, Composer same, androidx.compose.ui.Modifier modifier) {
        of2.of(composer).d0(key);
        return wo5.f(modifier, (float) dp);
    }

    /** startGroupWithSpace under the one-letter name the decompiled screens call. */
    public static androidx.compose.ui.Modifier f(Composer composer, int key, int dp, Composer same, androidx.compose.ui.Modifier modifier) {
        return startGroupWithSpace(composer, key, dp, same, modifier);
    }

    /** A data class toString's start: the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return StringAppender.builderOf(first, second, third, fourth, fifth);
    }

    /** A data class toString's end: the last four parts, then the text. */
    public static String finish(StringBuilder builder, String value, String label, String last, String end) {
        builder.append(value);
        builder.append(label);
        builder.append(last);
        builder.append(end);
        return builder.toString();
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

    /** A data class toString's start: the five parts in order. */
    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
