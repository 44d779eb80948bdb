package unnamed;

/** Kotlin's exhaustive-when failure, read as e: c() throws NoWhenBranchMatchedException. */
public final class e {
    private e() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
