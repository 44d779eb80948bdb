/*
 * Builds a new EnumEntries over the given enum values array, one per call.
 */
package unnamed;

/** kotlin.enums.EnumEntriesKt.enumEntries. */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }
}
