package unnamed;

/** A default value packed in a long (ResourceSource kinds 27 and 28). */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
