package unnamed;

/** The app theme's typography local under the name UiSupport reads it by (see TypographyLocals). */
public final class TypeLocals {
    public static final LocalKey typography = TypographyLocals.localTypography;

    private TypeLocals() {
    }
}
