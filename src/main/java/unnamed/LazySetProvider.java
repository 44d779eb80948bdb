/*
 * Provider that, on the first get, asks each supplier provider for its value, caches the collected
 * set and drops the suppliers. Later calls return a read-only view of that cached set.
 */
package unnamed;

import java.util.Collections;
import javax.inject.Provider;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider {
    public volatile Set suppliers;
    public volatile Set cache;

    @Override
    public final Object get() {
        // Double-checked under this object's lock, so the suppliers are read only once even when
        // several threads call get together; duplicate values collapse in the set.
        if (this.cache == null) {
            synchronized (this) {
                if (this.cache == null) {
                    Set set = Collections.newSetFromMap(new ConcurrentHashMap());
                    synchronized (this) {
                        Iterator iterator = this.suppliers.iterator();

                        while (iterator.hasNext()) {
                            Provider supplier = (Provider) iterator.next();
                            set.add(supplier.get());
                        }

                        this.cache = set;
                        // Suppliers are released once the cache exists, since they are not read
                        // again.
                        this.suppliers = null;
                    }
                }
            }
        }

        return Collections.unmodifiableSet(this.cache);
    }
}
