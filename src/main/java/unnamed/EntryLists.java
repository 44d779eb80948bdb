/*
 * Wraps an enum's values array in a new EntryList on each call.
 */
package unnamed;

/** enumEntries(values) read as EntryLists.of. */
public final class EntryLists {
    private EntryLists() {
    }

    public static <E extends Enum<E>> EntryList<E> of(E[] values) {
        return new EntryList<>(values);
    }
}
