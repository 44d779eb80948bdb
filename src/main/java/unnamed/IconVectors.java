package unnamed;

/** Material icons (filled Close, filled Check, outlined Info) read through IconVectors. */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector close() {
        return new ImageVector(IconVectorsKt.closeVector());
    }

    public static ImageVector closeIcon() {
        return close();
    }

    public static ImageVector icon() {
        return new ImageVector(IconVectorsKt.infoVector());
    }

    public static ImageVector checkIcon() {
        return new ImageVector(IconVectorsKt.checkVector());
    }
}
