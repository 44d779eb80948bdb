package unnamed;

/** Where a packed resource entry sits: the file's path and the entry's span (ResourceItemSets.of). */
public final class ResourceLocator {
    private ResourceLocator() {
    }

    public static java.util.Set<ResourceItemSets.Item> locate(String path, long offset, long size) {
        return ResourceItemSets.of(path, offset, size);
    }
}
