package unnamed;

import java.util.List;

/** kotlin.collections helpers read through CollectionUtils. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
