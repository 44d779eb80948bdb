package unnamed;

/** Holds the stability flag its callers read (a class-load marker; always 0). */
public final class mf5 {
    public static final int a = 0;

    private mf5() {
    }
}
