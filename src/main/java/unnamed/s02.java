package unnamed;

/** kotlin.enums.EnumEntries, read as s02. */
public final class s02<E extends Enum<E>> extends EnumEntries<E> {
    public s02(E[] values) {
        super(values);
    }
}
