package unnamed;

/** Material icons (filled Close, filled Check) read through IconVectors. */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector close() {
        return new ImageVector(IconVectorsKt.closeVector());
    }

    public static ImageVector closeIcon() {
        return close();
    }

    public static ImageVector checkIcon() {
        return new ImageVector(IconVectorsKt.checkVector());
    }
}
