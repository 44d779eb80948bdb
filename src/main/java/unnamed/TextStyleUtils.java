package unnamed;

/** TextStyle.copy with the decompiled argument order and defaults mask (see TextStyle). */
public final class TextStyleUtils {
    private TextStyleUtils() {
    }

    public static TextStyle copy(Object base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        return TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                extra, defaults);
    }
}
