package unnamed;

/** The camera icon of the verification start screen, built on first use (K). */
public final class pc1 {
    public static ru2 K;

    private pc1() {
    }
}
