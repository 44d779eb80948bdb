package unnamed;

/** kotlin.Unit, read as km6.a. */
public final class km6 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private km6() {
    }
}
