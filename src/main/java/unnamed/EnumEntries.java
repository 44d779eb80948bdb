package unnamed;

import java.util.AbstractList;

/** kotlin.enums.EnumEntries of an enum class (the entries list), read as EnumEntries. */
public class EnumEntries<E extends Enum<E>> extends AbstractList<E> implements kotlin.enums.EnumEntries<E> {
    private final kotlin.enums.EnumEntries<E> real;

    public EnumEntries(E[] values) {
        this.real = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
