package unnamed;

import android.util.Log;

/** String and log helpers. */
public final class ResourceReader {
    private ResourceReader() {
    }

    /** The items of a packed resource entry: the file's path and the entry's span (ResourceItemSets.of). */
    public static java.util.Set<ResourceItemSets.Item> items(String path, long offset, long size) {
        return ResourceItemSets.of(path, offset, size);
    }

    /** The items of a packed resource entry under the name StringResourceFactory calls (see items). */
    public static java.util.Set<ResourceItemSets.Item> resourceItems(String path, long offset, long size) {
        return items(path, offset, size);
    }

    /** The items of a packed resource entry under the name StringResourceSupplier calls (see items). */
    public static java.util.Set<ResourceItemSets.Item> readItems(String path, long offset, long size) {
        return items(path, offset, size);
    }

    /** Logs prefix followed by detail as an error under tag. */
    public static void logWithDetail(String prefix, String detail, String tag) {
        Log.e(tag, prefix + detail);
    }

    /** Logs prefix followed by detail as an error under tag. */
    public static void logWithPrefix(String prefix, String detail, String tag) {
        logWithDetail(prefix, detail, tag);
    }

    /** Logs prefix followed by detail as an error under tag. */
    public static void log(String prefix, String detail, String tag) {
        logWithDetail(prefix, detail, tag);
    }

    /** The parts joined in order. */
    /** The composite key hash step of an inlined Layout, then the node's init block (Updater.init). */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer same, kotlin.jvm.functions.Function1 init) {
        kw1.D(composer, Integer.valueOf(hash), setter);
        kw1.C(composer, init);
    }

    /** The same step with the cards screen's setter types. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setter,
            androidx.compose.runtime.Composer same, NodeInit init) {
        kw1.D(composer, Integer.valueOf(hash), (kotlin.jvm.functions.Function2) FnView.unwrap(setter));
        kw1.C(composer, (kotlin.jvm.functions.Function1) FnView.unwrap(init));
    }

    /** prefix, the value, then suffix. */
    public static String l(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** builder's text followed by first and second. */
    public static String appendAll(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }

    /** appendAll under another name: a data class toString's last step. */
    public static String finish(String first, String second, StringBuilder builder) {
        return appendAll(first, second, builder);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by key. */
    public static String prefixKey(String key, String prefix) {
        return prefix + key;
    }

    public static String prefixKey(Object key, String prefix) {
        return prefix + key;
    }

    /** Closes the open replaceable group, opens group key and returns its next remembered slot value. */
    public static Object rememberCached(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        return ComposerHelpers.nextReplaceGroupValue(key, composer, unused);
    }

    /** first followed by second. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** prefix + value + suffix. */
    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}
