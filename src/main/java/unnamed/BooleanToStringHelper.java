package unnamed;

/** Steps of a data class toString. */
public final class BooleanToStringHelper {
    private BooleanToStringHelper() {
    }

    /** Appends a boolean, the next label, the next boolean and the label after it. */
    public static void appendBooleanPair(StringBuilder builder, boolean value, String label, boolean nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the pending boolean, then the next label, its value and the label after it. */
    public static void appendBooleanString(String label, String value, String nextLabel, StringBuilder builder, boolean pending) {
        builder.append(pending);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }
}
