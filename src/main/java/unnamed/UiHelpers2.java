package unnamed;

/** Material icons read through UiHelpers2. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    public static ImageVector getKeyboardArrowDownIcon() {
        return new ImageVector(IconVectorsKt.keyboardArrowDownVector());
    }
}
