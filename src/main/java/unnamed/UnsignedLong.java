/*
 * Wraps a long read as an unsigned 64-bit value. compareTo flips the sign bit of both values, so a
 * signed comparison gives unsigned order. toString prints values of 2^63 and above by splitting
 * off the last decimal digit with an unsigned division by 10.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object unsignedLong) {
        long inputValue = ((UnsignedLong) unsignedLong).value;
        // Example: -1, the largest unsigned value, flips to Long.MAX_VALUE and sorts above 1,
        // whose flipped value is negative.
        long inputMinusMax = inputValue ^ 0x8000000000000000L;
        return Intrinsics.compare(this.value ^ 0x8000000000000000L, inputMinusMax);

    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnsignedLong) {
            return this.value == ((UnsignedLong) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long muno = this.value;
        // Values below 2^63 are the same signed or unsigned, so they print directly.
        if (muno >= 0) {
            RadixChecks.checkRadix(10);
            String s = Long.toString(muno, 10);
            s.getClass();
            return s;
        }
        // Unsigned division by 10 for values above Long.MAX_VALUE
        long doubleD = ((muno >>> 1) / 10) << 1;
        // The quotient estimate is at most one too small, so the remainder is below 20 and one
        // correction is enough. Example: for -1, doubleD = 1844674407370955160 and doubleR = 15,
        // which corrects to 1844674407370955161 and 5 and prints 18446744073709551615.
        long doubleR = muno - (doubleD * 10);
        if (doubleR >= 10) {
            doubleR -= 10;
            doubleD++;
        }
        RadixChecks.checkRadix(10);
        String pt1 = Long.toString(doubleD, 10);
        pt1.getClass();

        RadixChecks.checkRadix(10);
        String pt2 = Long.toString(doubleR, 10);
        pt2.getClass();
        return pt1.concat(pt2);
    }
}
