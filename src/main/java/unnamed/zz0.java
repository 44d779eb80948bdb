package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers read as zz0: H = listOf(element). */
public final class zz0 {
    private zz0() {
    }

    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static <T> List<T> I(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
