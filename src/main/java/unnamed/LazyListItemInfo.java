package unnamed;

/** One laid-out item of a lazy list (LazyListItemInfo), its properties read as fields. */
public final class LazyListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    public LazyListItemInfo(androidx.compose.foundation.lazy.LazyListItemInfo real) {
        this.index = real.getIndex();
        this.offset = real.getOffset();
        this.size = real.getSize();
    }
}
