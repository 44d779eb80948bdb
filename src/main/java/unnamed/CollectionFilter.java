/*
 * Turns a collection into a one-argument function that returns a Boolean. For cases 0, 1 and 2 it
 * reports whether the collection contains the argument. For any other case it treats the argument
 * as a List, keeps only the elements the collection also holds, and reports whether the list
 * changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements qd2 {
    public final int $arity;
    public final Collection collection;

    public CollectionFilter(int i, Collection collection) {
        this.$arity = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean contains;
        int i = this.$arity;
        Collection collection = this.collection;
        boolean z = false;
        switch (i) {
            case 0:
                contains = collection.contains(obj);
                z = contains;
                break;
            case 1:
                contains = collection.contains(obj);
                z = contains;
                break;
            case 2:
                contains = collection.contains(obj);
                z = contains;
                break;
            default:
                // Changes the argument list itself; the result is true only when at least one
                // element was removed.
                z = ((List) obj).retainAll(collection);
                break;
        }
        return Boolean.valueOf(z);
    }
}
