package unnamed;

/** kotlin.enums.EnumEntries of an enum class (its entries list), read as EnumEntryList. */
public final class EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
    public EnumEntryList(E[] values) {
        super(values);
    }
}
