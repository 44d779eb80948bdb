/*
 * A single mutable public slot holding one value, with no behavior; callers read and replace it
 * directly.
 */
package unnamed;

public final class ValueHolder2 {
    public zx value;
}
