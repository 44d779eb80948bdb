/*
 * Holds an insertion-ordered map of entries, an insertion-ordered set of tracked items, a cleanup
 * queue and a closed flag. A static helper closes a resource and rewraps any Exception from close.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    public final LinkedHashMap entries;
    public final LinkedHashSet tracked;
    public final CleanupQueue cleanupQueue;
    /**
     * volatile makes a write to closed visible to other threads that read it.
     */
    public volatile boolean closed;

    public ResourceRegistry() {
        this.cleanupQueue = new CleanupQueue(18);
        this.entries = new LinkedHashMap();
        this.tracked = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable resource) {
        // A null resource is ignored.
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
