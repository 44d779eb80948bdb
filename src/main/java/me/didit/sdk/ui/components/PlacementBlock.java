/*
 * Placement step for the widened separator: given the placement scope, it places the measured
 * child at x equal to minus the overflow in pixels and y zero. The extra width added on both sides
 * is therefore split evenly past each edge.
 */
package me.didit.sdk.ui.components;

import unnamed.Action1;
import unnamed.Lambda;
import unnamed.TextDrawer;
import unnamed.TextLayoutSize;
import unnamed.UnitValue;

/** Places the measured content shifted left by the overflow amount. */
final class PlacementBlock extends Lambda implements Action1 {
    final int overflowPx;
    final TextLayoutSize placeable;

    public PlacementBlock(TextLayoutSize param, int overflowPxIn) {
        super(1);
        placeable = param;
        overflowPx = overflowPxIn;
    }

    @Override
    public Object invoke(Object param) {
        invoke((TextDrawer) param);
        return UnitValue.INSTANCE;
    }

    public final void invoke(TextDrawer scope) {
        scope.getClass();
        TextDrawer.place(scope, placeable, -overflowPx, 0);
    }
}
