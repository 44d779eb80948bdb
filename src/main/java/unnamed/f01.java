package unnamed;

/** Color values read as f01: b black, d white, h transparent, b(alpha, color) the color with that alpha. */
public final class f01 {
    public static final long d = ComposeBridge.colorValue(0xFFFFFFFF);
    public static final long h = ComposeBridge.colorValue(0x00000000);

    /** The blend mode of an icon's tint (BlendMode.SrcIn's value). */
    public static final int j = 5;

    /** Black, the fill of ComposeUtils' close icon. */
    public static final long b = ColorPalette.black;

    private f01() {
    }

    public static long b(float alpha, long color) {
        return ComposeBridge.withAlpha(color, alpha);
    }
}
