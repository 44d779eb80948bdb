package unnamed;

/** A mutable count, starting at the given value. */
public final class CountHolder {
    public int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
