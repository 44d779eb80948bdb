package unnamed;

/** The typography local (zk6.a) as CardListScreens reads it; the composer's k gives its styles as ThemeColors. */
public final class LocalTextStyles extends LocalKey {
    public static final LocalTextStyles a = new LocalTextStyles();

    private LocalTextStyles() {
        super(zk6.a);
    }
}
