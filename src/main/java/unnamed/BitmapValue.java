/*
 * Pairs a bitmap with a map of extras as an immutable value whose equality, hash and text form are
 * all built from both fields.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject instanceof BitmapValue) {
            BitmapValue bitmapValue = (BitmapValue) otherObject;
            // The bitmap is compared first with its own equals, and the extras are compared only
            // if the bitmaps match. Both fields must be non-null for equals and hashCode to run.
            if (this.bitmap.equals(bitmapValue.bitmap)) {
                Map map = this.extras;
                Map map2 = bitmapValue.extras;
                return UiUtils.areEqual(map, map2);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The bitmap hash is weighted by 31 and the extras hash is added, so bitmap hash 2 and
        // extras hash 5 give 62 + 5 = 67.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
