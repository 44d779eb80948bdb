package unnamed;

/** A string resource accessor: the StringResource of id, made on first read. */
public final class LazyResource implements kotlin.Lazy<Object> {
    private final String id;
    private StringResource value;

    public LazyResource(String id) {
        this.id = id;
    }

    @Override
    public Object getValue() {
        if (value == null) {
            value = new StringResource(id, null);
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != null;
    }
}
