package unnamed;

/** A short array held as one value (the result of ShortArrayBuilder's a()). */
public final class vl6 {
    public final short[] storage;

    public vl6(short[] storage) {
        this.storage = storage;
    }
}
