package unnamed;

/** The row tint colours and Color.copy(alpha), read as ColorValues (the same values as ColorPalette). */
public final class ColorValues {
    public static final long highlightBase = ColorPalette.selectionTint;
    public static final long BASE = ColorPalette.selectionTint;
    public static final long clear = ColorPalette.TRANSPARENT;
    public static final long TRANSPARENT = ColorPalette.TRANSPARENT;
    /** Color.Unspecified's packed value. */
    public static final long unspecified = UnitValues.unspecifiedColor;

    private ColorValues() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorPalette.withAlpha(alpha, color);
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equalsColor(long first, long second) {
        return first == second;
    }
}
