package unnamed;

/** The font weights the decompiled text calls pass, read as FontStyle. */
public final class FontStyle {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight ITALIC = FontWeight.BOLD;
    public static final FontWeight OBLIQUE = FontWeight.MEDIUM;

    private FontStyle() {
    }
}
