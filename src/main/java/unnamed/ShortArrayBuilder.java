/*
 * Growable short buffer: d reports the used size, b makes sure the array has room, and a returns a
 * vl6 over a copy cut to size.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder
extends yp4 {
    public short[] samples;
    public int size;

    @Override
    public final int d() {
        return this.size;
    }

    @Override
    public final void b(int requiredCapacity) {
        short[] sArray = this.samples;
        if (sArray.length < requiredCapacity) {
            // Capacity grows to the larger of the request and twice the current length; with
            // length 10, a request of 12 gives 20 and a request of 25 gives 25.
            int newCapacity = requiredCapacity;
            int doubled = sArray.length * 2;
            if (requiredCapacity < doubled) {
                newCapacity = doubled;
            }
            this.samples = Arrays.copyOf(sArray, newCapacity);
        }
    }

    @Override
    public final Object a() {
        return new vl6(Arrays.copyOf(this.samples, this.size));
    }
}
