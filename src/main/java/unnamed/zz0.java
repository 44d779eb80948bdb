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
}
