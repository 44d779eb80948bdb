/*
 * Builds one of two image caches on demand, chosen by the mode given at construction. The memory
 * branch sizes a strong cache from a fraction of the app's heap class and pairs it with a weak
 * cache, which both layers of MemoryCacheImpl share. The disk branch lazily creates a single
 * DiskCacheImpl in a subdirectory of the app's cache directory, sized from the volume's capacity.
 * It keeps that instance in DiskCacheHolder, so later calls get the same object.
 */
package unnamed

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.os.StatFs
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toOkioPath

// Mode 0 builds the memory cache, any other mode returns the shared disk cache.
class CacheSizeInitializer(private val settings: ImageCacheSettings, private val mode: Int) : () -> Any {
    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val context = settings.context
                // Start at 20% of the heap class, or 15% on low-RAM devices. If the service lookup
                // throws, 20% stays.
                var percent = 0.2
                try {
                    val manager = context.getSystemService(ActivityManager::class.java)!!
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                    // keep the default percentage
                }
                val weakCache = WeakMemoryCache(7)
                var maxSize = 0
                if (percent > 0.0) {
                    // Falls back to 256 MB when the memory class can't be read. Apps with the
                    // large-heap flag use largeMemoryClass instead of memoryClass.
                    var memoryClassMb = 256
                    try {
                        val manager = context.getSystemService(ActivityManager::class.java)!!
                        memoryClassMb = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                        // keep the default memory class
                    }
                    // Example: 0.2 × 256 × 1048576 = 53687091.2, which truncates to 53687091
                    // bytes.
                    maxSize = (percent * memoryClassMb * 1024.0 * 1024.0).toInt()
                }
                // A non-positive size selects EmptyMemoryCache instead of a bounded cache. Both
                // choices wrap the same weakCache that MemoryCacheImpl also receives.
                val strongCache: StrongMemoryCache =
                    if (maxSize > 0) BoundedMemoryCache(maxSize, weakCache) else EmptyMemoryCache(weakCache, 15)
                return MemoryCacheImpl(strongCache, weakCache)
            }
            else -> {
                val context = settings.context
                // Holding the lock across the check and the creation stops two threads from each
                // building a DiskCacheImpl for the same directory.
                synchronized(DiskCacheHolder) {
                    var cache = DiskCacheHolder.instance
                    if (cache == null) {
                        val fileSystem = FileSystem.SYSTEM
                        val defaults = DiskCacheDefaults.instance
                        val cacheDir = context.cacheDir
                        if (cacheDir == null) {
                            throw IllegalStateException("cacheDir == null")
                        }
                        cacheDir.mkdirs()
                        val file = CacheFiles.cacheSubdirectory(cacheDir)
                        val directory: Path? = file.toOkioPath()
                        if (directory == null) {
                            throw IllegalStateException("directory == null")
                        }
                        var maxSize = 10485760L
                        try {
                            val dir = directory.toFile()
                            dir.mkdir()
                            val stats = StatFs(dir.absolutePath)
                            // The budget is 2% of the volume's total bytes, clamped to 10 MiB–250
                            // MiB. For example, a 64 GiB volume gives about 1374389534 bytes,
                            // which is cut to 262144000. If StatFs throws, the 10 MiB default
                            // stays.
                            maxSize = (0.02 * stats.blockCountLong * stats.blockSizeLong).toLong()
                                .coerceIn(10485760L, 262144000L)
                        } catch (e: Exception) {
                            // keep the default size
                        }
                        cache = DiskCacheImpl(maxSize, defaults, fileSystem, directory)
                        DiskCacheHolder.instance = cache
                    }
                    return cache
                }
            }
        }
    }
}
