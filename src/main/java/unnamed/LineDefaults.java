package unnamed;

/** Divider defaults: the line is 1 dp thick. */
public final class LineDefaults {
    public static final float thickness = 1.0F;

    private LineDefaults() {
    }
}
