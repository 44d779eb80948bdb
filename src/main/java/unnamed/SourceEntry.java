package unnamed;

/** An entry read from a source (CommonSource.value or ResourceSource.value), with its flags. */
public final class SourceEntry {
    public final Object source;
    public final int flags;

    public SourceEntry(Object source, int flags) {
        this.source = source;
        this.flags = flags;
    }
}
