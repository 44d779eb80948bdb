package unnamed;

/** The zero unit object (ResourceSource kind 23). */
public final class Zero {
    public static final Zero INSTANCE = new Zero();

    private Zero() {
    }
}
