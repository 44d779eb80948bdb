/*
 * A RippleDrawable whose mask is a solid color drawable only when it is bounded; an unbounded one
 * reports itself as projected only during getDirtyBounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public boolean projecting;
    public ColorPalette listener;
    public Integer radius;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!bounded) {
            // The flag is raised just for the super call, so isProjected answers true inside it.
            // It is reset afterwards, so at any other time the drawable reports that it is not
            // projected.
            projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return projecting;
    }
}
