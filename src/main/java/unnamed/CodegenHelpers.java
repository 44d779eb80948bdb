package unnamed;

/** Helpers of the decompiled data classes' generated members. */
public final class CodegenHelpers {
    private CodegenHelpers() {
    }

    /** The start of a data class's toString: prefix, first value, separator, second value, separator. */
    public static StringBuilder startToString(Object first, String prefix, String separator, Object second, String separator2) {
        return ArgumentValidator.startToString(first, prefix, separator, second, separator2);
    }

    /** The end of a composable's when with no matching branch: the group is ended and the error returned to throw. */
    public static kotlin.NoWhenBranchMatchedException endGroupAndFail(int key, ComposerImpl composer, boolean isNode) {
        return ComposeShortcuts.noWhenBranch(key, composer, isNode);
    }
}
