/*
 * Growable int buffer whose build() returns an IntArrayValue holding a copy of the first size
 * elements.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends BuilderBase {
    public int[] buffer;
    public int size;

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(this.buffer, this.size));
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        if (buffer.length < minCapacity) {
            int[] old = buffer;
            // Doubles unless minCapacity is larger: a length of 4 grows to 8 for a minimum of 6,
            // or to 10 for a minimum of 10. An empty buffer always takes minCapacity.
            int newCapacity = old.length * 2;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            buffer = Arrays.copyOf(old, newCapacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
