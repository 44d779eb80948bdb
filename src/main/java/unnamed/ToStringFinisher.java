package unnamed;

/** The last step of a data class toString: the last value and the closing text. */
public final class ToStringFinisher {
    private ToStringFinisher() {
    }

    public static String finish(String value, String closing, StringBuilder builder) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
