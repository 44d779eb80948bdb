package unnamed;

/** The app theme's typography local under the name ComposeHelpers reads it by (see TypographyLocals). */
public final class TypographyLocal {
    public static final LocalKey localTypography = TypographyLocals.localTypography;

    private TypographyLocal() {
    }
}
