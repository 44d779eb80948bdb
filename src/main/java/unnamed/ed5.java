package unnamed;

/** Holds the stability flag its callers read (a class-load marker; always 0). */
public final class ed5 {
    public static final int h = 0;

    private ed5() {
    }
}
