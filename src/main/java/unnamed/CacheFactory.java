/*
 * Supplies a new Cache on each invoke, each with its own CacheStore built from 2, null and 1, so
 * no two caches share a store; FACTORY hands Cache.class and its no-argument constructor name and
 * signature to pe2.
 */
package unnamed;

public final class CacheFactory
        extends pe2
        implements od2 {

    /**
     * Статический экземпляр фабрики.
     */
    public static final CacheFactory FACTORY = new CacheFactory(0,
            Cache.class,
            "<init>",
            "<init>()V",
            0);

    public CacheFactory(int n, Class clazz,
            String str1, String str2,
            int kind) {
        super(n, clazz, str1, str2, kind);
    }

    @Override
    public Object invoke() {
        Cache cache = new Cache();
        cache.store = new CacheStore(2, null, 1);
        return cache;
    }
}
