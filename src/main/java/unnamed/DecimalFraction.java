/*
 * Represents a fixed-point decimal as an integer numerator and a count of fractional digits, so
 * 1.5 can be 15 with 1 digit or 150 with 2. equals and compareTo first rescale both sides to the
 * larger digit count. hashCode always throws, so instances cannot serve as hash keys.
 */
package unnamed;

public final class DecimalFraction implements Comparable {
    public final int numerator;
    public final int digits;

    public DecimalFraction(int numerator, int digits) {
        this.numerator = numerator;
        this.digits = digits;
        // Negative digit counts are rejected through Failures.raise.
        if (digits < 0) {
            Failures.raise(digits, "Digits must be non-negative, but was ");
            throw null;
        }
    }

    /**
     * Scaling up multiplies by a power of ten and scaling down divides with truncation toward
     * zero. With 15 and 1 digit (1.5), rescale(3) gives 1500, while rescale(0) gives 1.
     */
    public final int rescale(int digits) {
        int[] powersOfTen = kotlinx.datetime.internal.MathKt.getPOWERS_OF_TEN();
        int value = this.numerator;
        int current = this.digits;
        if (digits == current) {
            return value;
        }
        if (digits > current) {
            return value * powersOfTen[digits - current];
        }
        return value / powersOfTen[current - digits];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DecimalFraction) {
            DecimalFraction fraction = (DecimalFraction) other;
            // 15 with 1 digit equals 150 with 2, since both become 150 at 2 digits.
            int max = Math.max(this.digits, fraction.digits);
            if (Integer.compare(rescale(max), fraction.rescale(max)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        int divisor = kotlinx.datetime.internal.MathKt.getPOWERS_OF_TEN()[this.digits];
        int value = this.numerator;
        // Adding the divisor before the string step keeps leading zeros. With 1005 and 3 digits, 5
        // + 1000 gives "1005", dropping the "1" gives "005", and the result is "1.005". With 0
        // digits the divisor is 1 and the fraction part is empty, as in "7.".
        return value / divisor + "." + kotlin.text.StringsKt.removePrefix(String.valueOf(value % divisor + divisor), "1");
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        other.getClass();
        int max = Math.max(this.digits, other.digits);
        return Integer.compare(rescale(max), other.rescale(max));
    }
}
