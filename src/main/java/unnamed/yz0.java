package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Collection helpers read by one-letter names. */
public final class yz0 {
    private yz0() {
    }

    /** getOrNull: the element at index, or null outside the list. */
    public static Object p0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** contains. */
    public static boolean i0(Collection collection, Object element) {
        return collection.contains(element);
    }

    /** dropLast(n). */
    public static List E0(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }

    /** takeLast(n). */
    public static List k0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** plus: the first list, then the second. */
    public static List x0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
