package unnamed;

public abstract class LoaderDefaults {
    /**
     * As a compile-time constant, this value is inlined into its callers.
     */
    public static final int NO_FLAGS = 0;

    static {
        // Constructed for its side effects only; the instance is not kept.
        new LoaderOptions(false, EmptyArguments.INSTANCE);
    }
}
