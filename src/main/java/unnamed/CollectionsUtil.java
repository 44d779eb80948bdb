/*
 * Forwards sorting and last-element lookup to Kotlin's CollectionsKt. lastOrNull gives null for an
 * empty list and also when the last element itself is null.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers (CollectionsKt), read as CollectionsUtil. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
