/*
 * Creates three observable states. enabled starts as false, while value and previous both start
 * from the same object that was passed in.
 */
package unnamed;

public final class StateHolder {
    public final ObservableValue enabled;
    public final ObservableValue  previous;
    public final ObservableValue value;

    public StateHolder(final Object o) {
        this.enabled = StateFactory.createState(Boolean.FALSE);
        this.value = StateFactory.createState(o);
        this.previous = StateFactory.createState(o);
    }
}
