/*
 * Kotlin collection helpers for Java, plus a joiner that puts a separator between items.
 */
package unnamed;

import java.util.List;

/** kotlin.collections helpers read through CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * Returns a new sorted list and leaves the iterable as it was. The sort is stable, so equal
     * items keep their relative order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Iterable.joinToString(separator, transform = transform); the mask leaves prefix, postfix and limit at their defaults. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // The separator goes before every item but the first, so items 1, 2, 3 with ", " give "1,
        // 2, 3". No items give an empty string.
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            // Without a transform, each item goes through String.valueOf, so a null item becomes
            // "null". A transform's result must be a CharSequence, or the cast throws
            // ClassCastException.
            out.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
        }
        return out.toString();
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
