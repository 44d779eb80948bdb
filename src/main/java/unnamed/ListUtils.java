package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers on lists. */
public final class ListUtils {
    private ListUtils() {
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last: the last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    /** lastIndex: size - 1. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** toMutableList: a new ArrayList of the elements. */
    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
