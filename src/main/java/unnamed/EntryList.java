package unnamed;

/** kotlin.enums.EnumEntries of an enum class, read as EntryList. */
public final class EntryList<E extends Enum<E>> extends EnumEntries<E> {
    public EntryList(E[] values) {
        super(values);
    }
}
