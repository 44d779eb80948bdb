/*
 * Copies a lazy list's layout into plain fields. Each visible item becomes a LazyListItemInfo with
 * its index, offset and size, kept together with the total item count and the viewport's end
 * offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's layout (LazyListLayoutInfo), its properties read as fields. */
public final class LazyListLayoutInfo {
    public final List<LazyListItemInfo> visibleItemsInfo;
    public final int totalItemsCount;
    public final int viewportEndOffset;

    public LazyListLayoutInfo(androidx.compose.foundation.lazy.LazyListLayoutInfo real) {
        // Items are copied in the order the real layout lists them, and every value is read once,
        // at construction.
        List<LazyListItemInfo> items = new ArrayList<>();
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : real.getVisibleItemsInfo()) {
            items.add(new LazyListItemInfo(item));
        }
        this.visibleItemsInfo = items;
        this.totalItemsCount = real.getTotalItemsCount();
        this.viewportEndOffset = real.getViewportEndOffset();
    }
}
