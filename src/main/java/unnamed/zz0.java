/*
 * Static forwarders to Kotlin's listOf and to the billing address dropdown, plus an in-place
 * rewrite of an android.graphics.Matrix into a 4x4 float array. None of them keeps state, so they
 * may be called in any order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin collection helpers read as zz0: H = listOf(element). */
public final class zz0 {
    private zz0() {
    }

    /** The billing address form's dropdown (AddressDropdown.dropdown). */
    public static void b(boolean active, String filter, Action1 onOpen, Action1 onFilterChange, String selected, List options,
            boolean loading, String placeholder, boolean enabled, Action1 onSelected, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        AddressDropdown.dropdown(active, filter, onOpen, onFilterChange, selected, options, loading, placeholder, enabled,
                onSelected, composer, changed, defaults);
    }

    /**
     * Returns a read-only list that holds just this one element.
     */
    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements). */
    public static <T> List<T> I(T[] elements) {
        // An empty array gives an empty list.
        return CollectionsKt.listOf(elements);
    }

    /**
     * Sets the 4x4 matrix values (column-major, as Compose's Matrix) from an android.graphics.Matrix:
     * its 3x3 values go to the x, y and perspective cells; z stays the identity.
     */
    public static void Q(android.graphics.Matrix matrix, float[] values) {
        // getValues fills only the first 9 cells, so values must hold at least 16. The same array
        // is both the 3x3 source and the 4x4 result, which is why all nine values are read into
        // locals before any cell is overwritten.
        matrix.getValues(values);
        float scaleX = values[android.graphics.Matrix.MSCALE_X];
        float skewX = values[android.graphics.Matrix.MSKEW_X];
        float translateX = values[android.graphics.Matrix.MTRANS_X];
        float skewY = values[android.graphics.Matrix.MSKEW_Y];
        float scaleY = values[android.graphics.Matrix.MSCALE_Y];
        float translateY = values[android.graphics.Matrix.MTRANS_Y];
        float persp0 = values[android.graphics.Matrix.MPERSP_0];
        float persp1 = values[android.graphics.Matrix.MPERSP_1];
        float persp2 = values[android.graphics.Matrix.MPERSP_2];
        // Column-major: cells 0-3 are the first column (scaleX, skewY, 0, persp0), 4-7 the second,
        // 8-11 the z column, and 12-15 the translation column, ending with persp2. For example, a
        // pure translate by (10, 20) gives the identity with values[12] = 10 and values[13] = 20.
        values[0] = scaleX;
        values[1] = skewY;
        values[2] = 0.0F;
        values[3] = persp0;
        values[4] = skewX;
        values[5] = scaleY;
        values[6] = 0.0F;
        values[7] = persp1;
        values[8] = 0.0F;
        values[9] = 0.0F;
        // The z row and the z column stay as in the identity, so z coordinates pass through
        // unchanged.
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = translateX;
        values[13] = translateY;
        values[14] = 0.0F;
        values[15] = persp2;
    }
}
