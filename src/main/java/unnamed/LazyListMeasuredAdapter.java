/*
 * Adapts a ListController to the scroll semantics interface, turning the list's layout info into
 * viewport size, scroll offset, padding, maximum offset, collection shape and a scroll-to-item
 * action.
 */
package unnamed;

import kotlin.Unit;

public final class LazyListMeasuredAdapter implements ScrollSemanticsState {
    public final ListController layoutInfo;
    public final boolean reverseLayout;

    public LazyListMeasuredAdapter(ListController controller, boolean reverseLayout) {
        this.layoutInfo = controller;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int viewportSize() {
        // Vertical lists report the height and all others the width.
        ListController controller = this.layoutInfo;
        // The viewport size packs width in the high and height in the low 32 bits.
        return (int) (controller.getLayoutInfo().orientation == Orientation.Vertical ? controller.getLayoutInfo().viewportSize() & 4294967295L : controller.getLayoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float scrollOffset() {
        return InstantFactory.currentPosition(this.layoutInfo);
    }

    @Override
    public final int contentPadding() {
        ListController controller = this.layoutInfo;
        // Adds the content start padding to the negated viewport start offset; for example, an
        // offset of -16 and padding of 16 give 32.
        return (-controller.getLayoutInfo().viewportStartOffset) + controller.getLayoutInfo().contentStartPadding;
    }

    @Override
    public final float maxScrollOffset() {
        ListController controller = this.layoutInfo;
        return ScrollDefaultsKt.maxScrollOffset(controller.getLayoutInfo(), controller.getItemCount());
    }

    @Override
    public final CollectionInfo collectionInfo() {
        // The item count goes in the first slot when reverseLayout is set and in the second
        // otherwise, with 1 in the other slot.
        return this.reverseLayout ? new CollectionInfo(this.layoutInfo.getItemCount(), 1) : new CollectionInfo(1, this.layoutInfo.getItemCount());
    }

    @Override
    public final Object scrollToItem(int position, Continuation continuation) {
        ListController controller = this.layoutInfo;
        controller.getClass();
        // Scrolling runs through the controller's scroll, which may suspend; IndexedRefreshAction
        // carries the target position.
        Object result = controller.scroll(CoroutineDispatcherKey.Default, new IndexedRefreshAction(controller, position, null, 2), continuation);

        Unit unit = Unit.INSTANCE;
        // A suspended marker is passed back so the caller suspends, and any completed result is
        // reported as Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }

        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
