/*
 * Read-only list over a trie of 32-slot arrays plus a tail array, holding more than 32 elements.
 * get walks down from root using shift, five bits per level, unless the index lies in the tail;
 * listIterator hands the same arrays and a height derived from shift to the library iterator.
 */
package unnamed;

import java.util.ListIterator;

import kotlinx.collections.immutable.implementations.immutableList.PersistentVectorIterator;
import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class PersistentVectorList extends kotlin.collections.AbstractList {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int shift;

    public PersistentVectorList(Object[] root, Object[] tail, int size, int shift) {
        super();
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or fewer throw IllegalArgumentException.
        if (size() <= 32) {
            String message = "Trie-based persistent vector should have at least 33 elements, got " + size();
            throw new IllegalArgumentException(message.toString());
        }
        size();
        size();
    }

    @Override
    public Object get(int index) {
        AppUtils.checkElementIndex(index, size());
        Object[] buffer;
        // indices past the last full leaf live in the tail
        if (((size() - 1) & ~31) <= index) {
            buffer = this.tail;
        } else {
            buffer = this.root;
            for (int level = this.shift; level > 0; level -= 5) {
                buffer = (Object[]) buffer[UtilsKt.indexSegment(index, level)];
            }
        }
        // The low five bits pick the slot inside the leaf or tail. With size 40, (39 & ~31) = 32,
        // so index 35 reads tail[3] while index 10 descends the trie.
        return buffer[index & 31];
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public ListIterator listIterator(int i) {
        AppUtils.checkPositionIndex(i, size());
        // Height is shift / 5 + 1, so shift 5 gives 2 levels.
        return new PersistentVectorIterator(this.root, this.tail, i, size(), (this.shift / 5) + 1);
    }
}
