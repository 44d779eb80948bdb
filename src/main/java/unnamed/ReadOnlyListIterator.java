/*
 * Walks a q0 list forwards and backwards from a checked starting index. Calls that would change
 * the list throw instead.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends n0 implements ListIterator {
    public final q0 list;

    /**
     * m0.c checks index against the list size before it becomes the cursor b.
     */
    public ReadOnlyListIterator(q0 list, int index) {
        super(list, 0);
        this.list = list;
        m0 companion = q0.Companion;
        int size = list.size();
        companion.getClass();
        m0.c(index, size);
        this.b = index;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasPrevious() {
        return b > 0;
    }

    @Override
    public final int nextIndex() {
        return b;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back first, so from position 2 previous returns element 1 and
            // leaves the cursor at 1.
            int index = --b;
            return this.list.get(index);
        }
        // Reached only when the cursor is at 0. The return after the throwing call is never
        // reached.
        Errors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return b - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
