package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final MutableValue captureActive = StateUtils.createState(Boolean.FALSE);

    /**
     * Requests a ScrollCaptureTarget from the last scrollable candidate after sorting.
     *
     * @param view the view which represents the semantics owner
     * @param semanticsOwner the semantics owner that stores scrollable composables
     * @param coroutineContext the context passed to the scroll capture callback's scope
     * @param consumer the consumer of the scroll capture target
     */
    public final void requestScrollCapture(ComposeHostView view, SemanticsTree semanticsOwner, ScopeContext coroutineContext, Consumer consumer) {
        // Starts with room for 16 candidates; the array's size counts only the filled entries.
        GrowableArray pinnedScrollables = new GrowableArray(new ScrollCandidate[16]);
        AppUtils.collectSemanticsTree(semanticsOwner.root(), 0,
                new TaskInvoker(1, pinnedScrollables, GrowableArray.class, "add", "add(Ljava/lang/Object;)Z", 8, 1));
        Action1[] selectors = {ScrollSelectors.PRIMARY, ScrollSelectors.SECONDARY};
        SelectorComparator comparator = new SelectorComparator(selectors, 0);
        // Sorts only the filled range 0 to size, so unused array slots are never compared.
        Arrays.sort(pinnedScrollables.items, 0, pinnedScrollables.size, comparator);
        int numScrollables = pinnedScrollables.size;
        // The last entry after sorting is chosen; with no candidates the method returns without
        // calling the consumer.
        ScrollCandidate bottomMostScrollable = (ScrollCandidate) (numScrollables == 0 ? null : pinnedScrollables.items[numScrollables - 1]);
        if (bottomMostScrollable == null) {
            return;
        }
        PixelRect positionInRoot = bottomMostScrollable.coords;
        TaskScope coroutineScope = ScopeFactory.create(coroutineContext);

        // Callback to be attached to the ScrollCaptureTarget
        CaptureCallback scrollCaptureCallback = new CaptureCallback(bottomMostScrollable.node, positionInRoot, coroutineScope, this, view);

        ScrollNode scrollableNode = bottomMostScrollable.modifier;
        BoxBounds localBounds = Coordinates.of(scrollableNode).localBoundsOf(scrollableNode, true);
        long topLeft = positionInRoot.topLeft();
        Rect boundsInWindow = RectConverter.toAndroidRect(ActivityUtils.toPixelRect(localBounds));
        // topLeft packs x into the high 32 bits and y into the low 32: x 10 and y 20 give
        // 0x0000000A00000014.
        Point position = new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, boundsInWindow, position, scrollCaptureCallback);

        // The scroll bounds come from the root position, while the target bounds come from the
        // node's local bounds.
        target.setScrollBounds(RectConverter.toAndroidRect(positionInRoot));
        consumer.accept(target);
    }
}
