package unnamed;

public interface SizeMeasurer {
    /**
     * Returns a width for v, and the result can depend on the given density.
     */
    float measureWidth(long v, go1 density);
}
