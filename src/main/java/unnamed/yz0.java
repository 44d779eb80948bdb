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
}
