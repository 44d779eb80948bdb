package unnamed;

import android.util.Log;

/** String and log helpers. */
public final class ResourceReader {
    private ResourceReader() {
    }

    /** Logs prefix followed by detail as an error under tag. */
    public static void logWithDetail(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }

    /** The parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by key. */
    public static String prefixKey(String key, String prefix) {
        return prefix + key;
    }

    /** first followed by second. */
    public static String join(String first, String second) {
        return first + second;
    }
}
