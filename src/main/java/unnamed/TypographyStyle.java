package unnamed;

/** A copied text style (the real androidx.compose.ui.text.TextStyle in real), read as TypographyStyle. */
public final class TypographyStyle {
    public final androidx.compose.ui.text.TextStyle real;

    public TypographyStyle(androidx.compose.ui.text.TextStyle real) {
        this.real = real;
    }

    /** base.copy(...) as TextStyle.copy reads the arguments and their default mask. */
    public static TypographyStyle copy(Object base, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object extra, int defaults) {
        return new TypographyStyle(TextStyle.copy(base, color, fontSize, fontWeight, fontStyle, letterSpacing,
                textAlign, lineHeight, extra, defaults).real);
    }
}
