package unnamed;

/**
 * Colors (androidx.compose.ui.graphics.Color, as packed long values) read through ColorPalette,
 * and a boxed Color (value).
 */
public final class ColorPalette {
    public static final long black = ComposeBridge.colorValue(0xFF000000);
    public static final long baseColor = black;
    public static final long white = ComposeBridge.colorValue(0xFFFFFFFF);
    public static final long iconTint = white;
    public static final long IconColor = white;
    public static final long tint = white;
    public static final long textColor = white;
    public static final long CHECK_TINT = white;
    /** A selected row's tint (used at 3 percent alpha) and an idle row's (transparent). */
    public static final long selectionTint = black;
    public static final long surfaceVariant = black;
    public static final long TRANSPARENT = ComposeBridge.colorValue(0x00000000);
    public static final long TransparentColor = TRANSPARENT;
    public static final long transparent = TRANSPARENT;
    public static final long idleTint = TRANSPARENT;
    /** A filled icon's default fill. */
    public static final long iconColor = black;

    public final long value;

    /** withAlpha under the one-letter name the decompiled screens call. */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public ColorPalette(long value) {
        this.value = value;
    }

    /** color with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return ComposeBridge.withAlpha(color, alpha);
    }

    public static long applyAlpha(float alpha, long color) {
        return ComposeBridge.withAlpha(color, alpha);
    }

    public static long colorWithAlpha(float alpha, long color) {
        return ComposeBridge.withAlpha(color, alpha);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ComposeBridge.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
