package unnamed;

/** The unlock tile's open-lock icon, built on first use and kept. */
public final class LockOpenIconCache {
    public static VectorIcon icon;

    private LockOpenIconCache() {
    }
}
