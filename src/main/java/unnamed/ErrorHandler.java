package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException, as a when over all cases does when none matched. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static NoWhenBranchMatchedException reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
