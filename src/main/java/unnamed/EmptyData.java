/*
 * A single shared empty list: size always answers 0, so AbstractList's iterator and contains treat
 * it as empty.
 */
package unnamed;

/** The empty list (kotlin.collections.EmptyList), read as EmptyData. */
public final class EmptyData extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyData INSTANCE = new EmptyData();

    private EmptyData() {
    }

    @Override
    public Object get(int index) {
        // Every index, 0 included, is out of range.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
