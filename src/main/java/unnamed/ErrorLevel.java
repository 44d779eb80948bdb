/*
 * Four levels, each holding a bits code that differs from its ordinal and a capacity.
 */
package unnamed;

public enum ErrorLevel {
    L(1, 21),
    M(0, 25),
    Q(3, 30),
    H(2, 34);

    public final int bits;
    public final int capacity;

    ErrorLevel(int bits, int capacity) {
        this.bits = bits;
        this.capacity = capacity;
    }
}
