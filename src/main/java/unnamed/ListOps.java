package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list minus and plus of one element, read as ListOps. */
public final class ListOps {
    private ListOps() {
    }

    public static <T> List<T> minus(Iterable<? extends T> list, T element) {
        return CollectionsKt.minus(list, element);
    }

    public static <T> List<T> plus(java.util.Collection<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }
}
