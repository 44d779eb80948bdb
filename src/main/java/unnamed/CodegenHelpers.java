package unnamed;

/** Helpers of the decompiled data classes' generated members. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** The start of a data class's toString: prefix, first value, separator, second value, separator. */
    public static StringBuilder startToString(Object first, String prefix, String separator, Object second, String separator2) {
        return ArgumentValidator.startToString(first, prefix, separator, second, separator2);
    }
}
