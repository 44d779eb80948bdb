package unnamed;

/** The empty default (ResourceSource's last kind). */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
