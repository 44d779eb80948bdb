/*
 * Singleton whose ConfigStore starts from shared default QuirkSettings; DEFAULT_CONFIG must stay
 * declared above INSTANCE, or it reads null.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final QuirkSettings DEFAULT_CONFIG = new QuirkSettings(true, null, null);
    public static final DefaultConfigHolder INSTANCE = new DefaultConfigHolder();
    public final ConfigStore config = new ConfigStore(DefaultConfigHolder.DEFAULT_CONFIG);
}
