package unnamed;

/** Holder of the shared ScopeDefault, created when the holder is first read. */
public final class ScopeDefaults {
    public static final ScopeDefault value = new ScopeDefault();

    private ScopeDefaults() {
    }
}
