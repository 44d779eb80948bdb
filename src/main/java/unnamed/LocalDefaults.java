package unnamed;

/** Holder of the shared LocalDefault, created when the holder is first read. */
public final class LocalDefaults {
    public static final LocalDefault value = new LocalDefault();

    private LocalDefaults() {
    }
}
