/*
 * A fixed capacity paired with a mutable dirty flag that starts false.
 */
package unnamed;

public final class ValueHolder {
    public final int capacity;
    public boolean dirty;

    public ValueHolder(int capacity) {
        this.capacity = capacity;
    }
}
