package unnamed;

/** Failures of a when over an enum that found no branch. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
