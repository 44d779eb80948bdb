package unnamed;

import java.util.Collections;
import java.util.Set;

/** The items of a resource: here one item, the span (offset, size) of a packed resource file. */
public final class ResourceItemSets {
    private ResourceItemSets() {
    }

    public static Set<Item> of(String path, long offset, long size) {
        return Collections.singleton(new Item(path, offset, size));
    }

    /** One resource item: the packed file's path and the span of the entry in it. */
    public static final class Item {
        public final String path;
        public final long offset;
        public final long size;

        public Item(String path, long offset, long size) {
            this.path = path;
            this.offset = offset;
            this.size = size;
        }
    }
}
