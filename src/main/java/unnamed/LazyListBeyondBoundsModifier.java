/*
 * Layout modifier node for a lazy list that answers whether more items exist past the current
 * interval in a requested direction, and otherwise measures its child unchanged. Directions 1 and
 * 2 apply to any orientation. Directions 5 and 6 apply only to a vertical list, and 3 and 4 only
 * to a horizontal one. Directions 3 and 4 are resolved against the layout direction.
 */
package unnamed;

public final class LazyListBeyondBoundsModifier extends Node implements LayoutModifierNode {
    public static final EmptyBeyondBoundsScope BOUNDS_FACTORY = new EmptyBeyondBoundsScope();
    public BeyondBoundsState itemProvider;
    public BeyondBoundsInfo scope;
    public Orientation orientation;

    public final boolean hasItemsBeyondBounds(BeyondBoundsInterval interval, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == Orientation.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            // Unknown directions are reported and treated as having nothing beyond.
            ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        boolean isForwardDirection = isForwardDirection(direction);
        // Forward asks whether the interval ends before the last item, backward whether it starts
        // after the first. For example, with 10 items an interval ending at 8 has more forward,
        // but one ending at 9 does not.
        if (isForwardDirection ? interval.end < this.itemProvider.itemCount() - 1 : interval.start > 0) {
            return true;
        }
        return false;
    }

    /**
     * Directions 1 and 5 are backward and 2 and 6 are forward; 3 is forward only when the layout
     * direction ordinal is 1, and 4 only when it is 0.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            int ordinal = UiSupport.getCoordinator(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            Unreachable.fail();
            return false;
        } else if (direction == 4) {
            int ordinal2 = UiSupport.getCoordinator(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            Unreachable.fail();
            return false;
        } else {
            ErrorReporter.report("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and this node takes exactly its
        // size.
        TextLayoutSize placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        LayoutLambda placement = new LayoutLambda(placeable, 5);
        return measureScope.layout(width, height, DefaultSettings.EMPTY, placement);
    }
}
