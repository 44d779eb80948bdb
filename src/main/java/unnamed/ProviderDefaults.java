/*
 * Builds two provider configs once at class load. Each wraps a ProviderSource keyed by its own
 * singleton key, and the numeric arguments go unchanged to the config constructors.
 */
package unnamed;

public abstract class ProviderDefaults {
    public static final PrimaryProviderConfig primaryProvider;
    public static final SecondaryProviderConfig secondaryProvider;

    static {
        primaryProvider = new PrimaryProviderConfig(new ProviderSource(PrimarySourceKey.INSTANCE), null, 14);
        secondaryProvider = new SecondaryProviderConfig(new ProviderSource(SecondarySourceKey.INSTANCE), 12, null, 56);
    }
}
