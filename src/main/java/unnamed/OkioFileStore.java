/*
 * Wraps an okio FileSystem together with a FileCache built from the same file system, a size, a
 * cleanup context and a path.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class OkioFileStore implements CacheStore {
    public final FileSystem fileSystem;
    public final FileCache synchronize;

    public OkioFileStore(long size, CleanupContext cleanupContext, FileSystem fileSystem, Path path) {
        this.fileSystem = fileSystem;
        this.synchronize = new FileCache(size, cleanupContext, fileSystem, path);
    }
}
