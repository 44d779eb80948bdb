package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Thrown by a when over a sealed type that met a subtype it has no branch for. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
