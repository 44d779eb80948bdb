package unnamed;

/** Steps of a data class toString. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends a value, the next label, its value and the label after it. */
    public static void appendStringPair(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends a value, the next label, the boolean and the label after it. */
    public static void appendStringBoolean(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
    }
}
