/*
 * Keeps a growable byte array a with b as its count, returning a trimmed copy on request.
 */
package unnamed;

import java.util.Arrays;

public final class ea0 extends yp4 {
    public byte[] a;
    public int b;

    @Override
    public final Object a() {
        byte[] bArr = this.a;
        int i = this.b;
        // The copy has exactly b bytes, so later writes to a do not change the returned array.
        return Arrays.copyOf(bArr, i);
    }

    @Override
    public final void b(int i) {
        byte[] bArr = this.a;
        // The array grows to at least i, and at least double the old length. Example: length 8
        // asked for 10 becomes 16, and asked for 20 becomes 20.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            byte[] bArrCopyOf = Arrays.copyOf(bArr, i);
            this.a = bArrCopyOf;
        }
    }

    @Override
    public final int d() {
        // Returns the stored count b, not the array's capacity.
        return this.b;
    }
}
