package unnamed;

/** Steps of a data class toString and hashCode. */
public final class BooleanFieldAppender {
    private BooleanFieldAppender() {
    }

    /** Appends the pending boolean, then the next label, its value and the label after it. */
    public static void appendPair(String label, String value, String nextLabel, StringBuilder builder, boolean pending) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** appendPair under another name. */
    public static void appendFields(String label, String value, String nextLabel, StringBuilder builder, boolean pending) {
        appendPair(label, value, nextLabel, builder, pending);
    }

    /** Appends the pending boolean, the next label, its boolean value and the label after it. */
    public static void z(StringBuilder builder, boolean pending, String label, boolean value, String nextLabel) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    /** Appends the int and the closing char, and returns the text. */
    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** appendIntAndClose under another name. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return appendIntAndClose(builder, value, close);
    }

    /** (hash + value's hash) * multiplier. */
    public static int appendHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** appendHash under another name. */
    public static int append(int value, int hash, int multiplier) {
        return appendHash(value, hash, multiplier);
    }

    /** Runs a Box's content lambda, then ends its content group and node by the two flags. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        content.invoke(composer, changed);
        ComposerImpl c = ComposerImpl.of(composer);
        c.end(first);
        c.end(second);
    }

    /** renderContent under another name. */
    public static void decorate(int changed, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, boolean first, boolean second) {
        renderContent(changed, content, composer, first, second);
    }
}
