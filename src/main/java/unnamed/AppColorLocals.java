package unnamed;

/** The app theme's colors local under the name PaymentComposables reads it by (see ColorLocals). */
public final class AppColorLocals {
    public static final LocalKey localColors = ColorLocals.localColors;

    private AppColorLocals() {
    }
}
