package unnamed;

/** Packed unit values: Size (width high, height low 32 bits) and TextUnit sp / em. */
public final class kq3 {
    private kq3() {
    }

    /** Size(width, height). */
    public static long i(float width, float height) {
        return ViewUtils.size(width, height);
    }

    /** value.sp */
    public static long J(int value) {
        return ViewUtils.sp(value);
    }

    /** value.em */
    public static long I(double value) {
        return ViewUtils.em(value);
    }
}
