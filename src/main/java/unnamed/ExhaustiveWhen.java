package unnamed;

/** The failure of a when over a sealed type that found no branch. */
public final class ExhaustiveWhen {
    private ExhaustiveWhen() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
