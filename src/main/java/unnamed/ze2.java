package unnamed;

/** Steps of a data class hashCode and toString, read as ze2: a (hash step), i (int and closing char). */
public final class ze2 {
    private ze2() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return BooleanFieldAppender.appendHash(value, hash, multiplier);
    }

    /** Appends the int and the closing char, and returns the text. */
    public static String i(StringBuilder builder, int value, char close) {
        return BooleanFieldAppender.appendIntAndClose(builder, value, close);
    }
}
