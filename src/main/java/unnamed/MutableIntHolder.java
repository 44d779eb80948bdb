/*
 * Mutable box holding one int, which starts at 0.
 */
package unnamed;

public final class MutableIntHolder {
    public int value;
}
