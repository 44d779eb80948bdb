/*
 * Holds one shared j51 cache, built once at class load from CacheConfig(13).
 */
package unnamed;

public abstract class DefaultCacheHolder {
    public static final j51 defaultCache;

    static {
        CacheConfig cacheConfig = new CacheConfig(13);
        defaultCache = new j51(cacheConfig);
    }
}
