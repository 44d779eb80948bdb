package unnamed;

/** The complete event. */
public final class b10 extends f10 {
    public static final b10 a = new b10();

    private b10() {
    }
}
