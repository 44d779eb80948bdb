package unnamed;

/** Material icons read through Icons. */
public final class Icons {
    private Icons() {
    }

    public static ImageVector getArrowBack() {
        return new ImageVector(IconVectorsKt.arrowBackVector());
    }
}
