/*
 * One iterator class with four strategies, chosen by constructor through kind. Kind 0 walks a
 * generated sequence: a start function yields the first item, a step function derives each next
 * item from the previous one, and null ends the sequence. Kinds 1 and 2 delegate to an xj5 built
 * by ax1.B over a collection or set view, and they remove at the stored index. Kind 3 follows a
 * chain through a map from a start key, using each key's node to find the next key, and stops
 * after size() items.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class SequenceIterator implements Iterator, s33 {
    // Selects which iteration strategy this instance uses.
    public final int kind;
    /**
     * Generator, collection view, set view or map, depending on kind.
     */
    public final Object source;
    /**
     * For kind 0: -2 before the first item, -1 after an item is taken, 0 when done, 1 when current
     * is ready. For kind 3: the count of items returned. For kinds 1 and 2: the position to
     * remove, or -1 for none.
     */
    public int index;
    /**
     * For kind 0, the next item; for kinds 1 and 2, the xj5 iterator; for kind 3, the key to
     * return next.
     */
    public Object current;

    public SequenceIterator(az3 setView) {
        this.kind = 2;
        this.source = setView;
        this.index = -1;
        this.current = ax1.B(new zy3(setView, this, null));
    }

    public SequenceIterator(ry3 collectionView) {
        this.kind = 1;
        this.source = collectionView;
        this.index = -1;
        this.current = ax1.B(new qy3(collectionView, this, null));
    }

    /**
     * index starts at 0 by default, so the map's size bounds how many keys are returned.
     */
    public SequenceIterator(Object obj, Map map) {
        this.kind = 3;
        this.current = obj;
        this.source = map;
    }

    public SequenceIterator(eo1 generator) {
        this.kind = 0;
        this.source = generator;
        this.index = -2;
    }

    /**
     * Calls the start function when index is -2 and otherwise applies the step to current. A null
     * result sets index to 0, which ends iteration.
     */
    public void advance() {
        Object invoke;
        int i = this.index;
        eo1 generator = (eo1) this.source;
        if (i == -2) {
            invoke = ((od2) generator.b).invoke();
        } else {
            qd2 step = (qd2) generator.c;
            Object obj = this.current;
            // current is non-null here because index becomes -1 only after a non-null item was
            // returned.
            obj.getClass();
            invoke = step.invoke(obj);
        }
        this.current = invoke;
        this.index = invoke == null ? 0 : 1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Advances lazily and only once, so repeated hasNext calls do not skip items.
                if (this.index < 0) {
                    advance();
                }
                return this.index == 1;
            case 1:
                return ((xj5) this.current).hasNext();
            case 2:
                return ((xj5) this.current).hasNext();
            default:
                // Kind 3 stops after size() keys, even if the chain continues.
                return this.index < ((Map) this.source).size();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    obj = this.current;
                    obj.getClass();
                    // Marks the item as consumed so the next call advances again.
                    this.index = -1;
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return obj;
            case 1:
                return ((xj5) this.current).next();
            case 2:
                return ((xj5) this.current).next();
            default:
                if (hasNext()) {
                    obj = this.current;
                    this.index++;
                    Object node = ((Map) this.source).get(obj);
                    if (node == null) {
                        // A missing node means the key no longer finds its entry by hash, and this
                        // is reported as concurrent modification.
                        throw new ConcurrentModificationException("Hash code of an element (" + obj + ") has changed after it was added to the persistent set.");
                    }
                    // The node's b field holds the following key in the chain.
                    this.current = ((dg3) node).b;
                } else {
                    IteratorErrors.throwNoSuchElement();
                }
                return obj;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                int i2 = this.index;
                // After a removal index is -1, so a second call does nothing until the index is
                // set again.
                if (i2 != -1) {
                    ((ry3) obj).b.h(i2);
                    this.index = -1;
                }
                return;
            }
            case 2: {
                int i3 = this.index;
                if (i3 != -1) {
                    ((az3) obj).b.m(i3);
                    this.index = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
