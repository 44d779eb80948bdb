package unnamed;

/** An int array held as one value (the result of IntArrayBuilder.build()). */
public final class IntArrayValue {
    public final int[] storage;

    public IntArrayValue(int[] storage) {
        this.storage = storage;
    }
}
