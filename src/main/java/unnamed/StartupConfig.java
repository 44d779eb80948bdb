package unnamed;

/** The startup configuration singleton; StartupFlags only reads INSTANCE to load it. */
public final class StartupConfig {
    public static final StartupConfig INSTANCE = new StartupConfig();

    private StartupConfig() {
    }
}
