/*
 * Base view model that owns closeable resources in a ResourceRegistry, either under a string key
 * (one per key) or in an anonymous tracked list. Registry reads and writes happen while holding
 * its cleanupQueue lock. Clearing marks the registry closed, closes every keyed and tracked
 * resource, then calls onCleared. Anything added after that is closed at once instead of being
 * stored.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.Iterator;

public abstract class CloseableViewModel {
    private final ResourceRegistry impl = new ResourceRegistry();

    /**
     * Registers closeable under key. A previous value for the same key is replaced and closed
     * after the lock is released. A null key or closeable throws NullPointerException.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        key.getClass();
        closeable.getClass();
        ResourceRegistry resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            if (resourceRegistry.closed) {
                ResourceRegistry.closeQuietly(closeable);
                return;
            }
            AutoCloseable autoCloseable = null;
            synchronized (resourceRegistry.cleanupQueue) {
                AutoCloseable autoCloseable2 = (AutoCloseable) resourceRegistry.entries.put(key, closeable);
                if (autoCloseable2 != null) {
                    autoCloseable = autoCloseable2;
                }
            }
            ResourceRegistry.closeQuietly(autoCloseable);
            return;
        }
    }

    /**
     * Closing runs only once: a second call finds closed already set and goes straight to
     * onCleared, which therefore runs on every call. Keyed entries are closed but stay in the map,
     * while the tracked list is emptied.
     */
    public final void clear$lifecycle_viewmodel() {
        ResourceRegistry resourceRegistry = this.impl;
        if (resourceRegistry != null && !resourceRegistry.closed) {
            resourceRegistry.closed = true;
            synchronized (resourceRegistry.cleanupQueue) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) resourceRegistry.entries.values()) {
                    ResourceRegistry.closeQuietly(closeable);
                }
                Iterator it = resourceRegistry.tracked.iterator();
                while (it.hasNext()) {
                    ResourceRegistry.closeQuietly((AutoCloseable) it.next());
                }
                resourceRegistry.tracked.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns the resource stored under key, or null when there is none. The cast to T is
     * unchecked, so a wrong type fails only where the caller uses the result.
     */
    public final <T extends AutoCloseable> T getCloseable(String key) {
        key.getClass();
        ResourceRegistry resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            AutoCloseable closeable;
            synchronized (resourceRegistry.cleanupQueue) {
                closeable = (AutoCloseable) resourceRegistry.entries.get(key);
            }
            return (T) closeable;
        }
        return null;
    }

    /**
     * Hook for subclasses, called at the end of every clear.
     */
    public void onCleared() {
    }

    public void addCloseable(AutoCloseable closeable) {
        closeable.getClass();
        ResourceRegistry resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            if (resourceRegistry.closed) {
                ResourceRegistry.closeQuietly(closeable);
            } else {
                synchronized (resourceRegistry.cleanupQueue) {
                    resourceRegistry.tracked.add(closeable);
                }
            }
        }
    }

    @Deprecated
    public void addCloseable(Closeable closeable) {
        closeable.getClass();
        ResourceRegistry resourceRegistry = this.impl;
        if (resourceRegistry != null) {
            if (resourceRegistry.closed) {
                ResourceRegistry.closeQuietly(closeable);
            } else {
                synchronized (resourceRegistry.cleanupQueue) {
                    resourceRegistry.tracked.add(closeable);
                }
            }
        }
    }
}
