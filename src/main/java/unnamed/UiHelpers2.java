package unnamed;

/** Material icons read through UiHelpers2. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    public static ImageVector getKeyboardArrowDownIcon() {
        return new ImageVector(IconVectorsKt.keyboardArrowDownVector());
    }

    /** The colour a theme attribute resolves to (a colour resource or a literal colour). */
    public static int resolveThemeColor(android.content.Context context, int attr) {
        android.util.TypedValue value = UiUtils.resolveAttribute(context.getTheme(), attr);
        if (value == null) {
            throw new IllegalArgumentException("The theme does not set attribute " + attr);
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
