/*
 * Writes a collection by passing each of its elements, with the same request, to elementWriter, in
 * iteration or index order. kind 0 treats the value as an Iterable; any other kind treats it as an
 * array read through reflection.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

public final class CollectionAdapter extends kw1 {
    public final int kind;
    public final kw1 elementWriter;

    public CollectionAdapter(kw1 elementWriter, int kind) {
        super();
        this.kind = kind;
        this.elementWriter = elementWriter;
    }

    @Override
    public final void l(k85 request, Object obj) throws IOException {
        int kind = this.kind;
        kw1 writer = this.elementWriter;
        // Only 0 selects the Iterable path; every other kind takes the array path.
        switch (kind) {
            case 0:
                Iterable<Object> iterable = (Iterable) obj;
                // A null value writes nothing in both branches.
                if (iterable != null) {
                    for (Object element : iterable) {
                        writer.l(request, element);
                    }
                }
                break;
            default:
                if (obj != null) {
                    // Array.getLength and Array.get work on primitive arrays too, with each
                    // element boxed before it reaches the writer.
                    int length = Array.getLength(obj);
                    for (int index = 0;
                            index < length;
                            index++) {
                        writer.l(request, Array.get(obj, index));
                    }
                }
                break;
        }
    }
}
