package unnamed;

import androidx.compose.runtime.Composer;

/** painterResource(id), read as v22.H. */
public final class v22 {
    private v22() {
    }

    /** Offset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static fe4 H(int id, Composer composer, int changed) {
        return new fe4(IconBridge.painterBridge(id, composer, 0).real);
    }
}
