/*
 * Wraps the given enum values array in a new EnumEntryList on each call.
 */
package unnamed;

/** enumEntries(values) read as EnumEntryLists.of. */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static <E extends Enum<E>> EnumEntryList<E> of(E[] values) {
        return new EnumEntryList<>(values);
    }
}
