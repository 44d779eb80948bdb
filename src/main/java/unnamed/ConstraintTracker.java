/*
 * Wraps a zl3 source, forwarding Y and b to it and recording float property values in the source's
 * op map, which is created on first use. The map keeps parallel key, value and state-byte arrays
 * with the used count in a. putPropertyValue appends an unknown key with state 3, writes a changed
 * value with state 1, and for an unchanged value only turns state 2 back to 0.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintTracker
implements go1 {
    public boolean dirty;
    public final zl3 source;
    public long packedMin;
    public long packedMax;

    public ConstraintTracker(zl3 source) {
        this.source = source;
        // packedMin starts with both 32-bit halves at Integer.MAX_VALUE, and packedMax starts at
        // zero.
        this.packedMin = 0x7FFFFFFF7FFFFFFFL;
        this.packedMax = 0L;
    }

    @Override
    public final float Y() {
        return this.source.Y();
    }

    @Override
    public final float b() {
        return this.source.b();
    }

    public final void putPropertyValue(po2 key, float value) {
        zl3 source = this.source;
        op valueMap = source.m;
        if (valueMap == null) {
            valueMap = new op();
            source.m = valueMap;
        }
        // A negative index from jr.h0 sends the key down the append path below.
        int index = jr.h0((po2[])valueMap.b, key);
        if (index < 0) {
            int count = valueMap.a;
            po2[] keys = (po2[])valueMap.b;
            // When the arrays are full, all three grow to twice the count at once, so they stay
            // aligned by index; a count of 4 gives a capacity of 8.
            if (count == keys.length) {
                int newCapacity = count * 2;
                valueMap.b = (po2[])Arrays.copyOf(keys, newCapacity);
                valueMap.c = Arrays.copyOf((float[])valueMap.c, newCapacity);
                valueMap.d = Arrays.copyOf((byte[])valueMap.d, newCapacity);
            }
            ((po2[])valueMap.b)[count] = key;
            ((byte[])valueMap.d)[count] = 3;
            ((float[])valueMap.c)[count] = value;
            valueMap.a++;
            return;
        }
        float[] values = (float[])valueMap.c;
        // Writing an equal value keeps the stored value; only state 2 is reset to 0, and any other
        // state byte is left as it is.
        if (values[index] == value) {
            byte[] states = (byte[])valueMap.d;
            if (states[index] == 2) {
                states[index] = 0;
            }
            return;
        }
        values[index] = value;
        ((byte[])valueMap.d)[index] = 1;
    }
}
