/*
 * Walks an arithmetic progression of ints from first toward last by step. next boxes each value
 * and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, s33 {
    public final int last;
    public int next;
    public final int step;
    public boolean hasNext;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // The range is empty when a positive step has first above last, or a non-positive step has
        // first below last. For example, (5, 1, 1) yields nothing.
        if (step <= 0 ? first < last : first > last) {
            z = false;
        }
        this.hasNext = z;
        // When the range is empty, next is set to last.
        this.next = z ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // A value other than last is returned, and next advances by step. Reaching last clears
        // hasNext, so last is returned once. For example, (1, 5, 2) yields 1, 3, 5.
        if (i != this.last) {
            this.next = this.step + i;
            return i;
        }
        // A call past the end goes to IterationErrors.noSuchElement. 0 is returned only if that
        // call returns.
        if (!this.hasNext) {
            IterationErrors.noSuchElement();
            return 0;
        }
        this.hasNext = false;
        return i;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
