/*
 * Wraps a Compose TextStyle in real and builds new wrappers by way of TextStyle's bit-mask
 * builder, keeping only the resulting real style. The long constructor and copy both run that
 * builder. a, copyWith and copyStyle all end in the same copy call and differ only in name. merge,
 * equals and hashCode all work on real.
 */
package unnamed;

/**
 * A text style of the app theme (androidx.compose.ui.text.TextStyle, held in real; TextStyle.unwrap
 * reads it): copy takes the decompiled argument order and mask (see TextStyle).
 */
public final class TextStyleSpec {
    public final androidx.compose.ui.text.TextStyle real;

    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** TextStyle(color, fontSize, ...) with the decompiled argument order and mask (see TextStyle). */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, int defaults) {
        // In defaults, bit n set keeps that parameter's default. For example, defaults 1 skips
        // color, while 0 reads the color long as a packed Color.
        this(new TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, defaults).real);
    }

    /** TextStyle.merge(other): other's given values win. */
    public TextStyleSpec merge(androidx.compose.ui.text.TextStyle other) {
        // A new wrapper is returned and this one keeps its style, since merge builds a new
        // TextStyle.
        return new TextStyleSpec(real.merge(other));
    }

    public static TextStyleSpec copy(Object base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        // If base is null or is neither wrapper nor TextStyle, the build starts from
        // TextStyle.Default. extra is never read.
        return new TextStyleSpec(TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing,
                textAlign, lineHeight, extra, defaults).real);
    }

    public static TextStyleSpec a(Object base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, extra,
                defaults);
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of equal styles compare equal and hash alike, matching hashCode below.
        return other instanceof TextStyleSpec && ((TextStyleSpec) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    public static TextStyleSpec copyWith(Object base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, extra, defaults);
    }

    public static TextStyleSpec copyStyle(Object base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        return copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, extra, defaults);
    }
}
