package unnamed;

import android.view.KeyEvent;

/**
 * Compose key values (Key: the Android key code in the high 32 bits) for the keys that press a
 * clickable element.
 */
public final class KeyCodes {
    /** The class-load marker its callers read; always 0. */
    public static final int BASE_CODE = 0;
    public static final long DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long SPACEBAR = key(KeyEvent.KEYCODE_SPACE);

    private KeyCodes() {
    }

    static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
