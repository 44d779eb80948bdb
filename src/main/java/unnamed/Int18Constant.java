/*
 * Shared dy1 subclass instance built with the value 18.
 */
package unnamed;

public final class Int18Constant extends dy1 {
    public static final Int18Constant DEFAULT = new Int18Constant(18);

    public Int18Constant(int value) {
        super(value);
    }
}
