/*
 * Turns an array into a Kotlin set. Duplicates collapse and array order is kept, so [a, b, a]
 * gives {a, b}, and an empty array gives an empty set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** setOf(elements) of the Kotlin stdlib. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
