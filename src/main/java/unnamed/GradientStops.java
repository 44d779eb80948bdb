/*
 * Holds a parallel pair of arrays, ints in location and floats in stops, filled by the
 * constructors, and through a builds the transform of a view into window coordinates. a passes the
 * target matrix through sq3.d and then through mapToRoot. mapToRoot recurses to the top View
 * ancestor first and multiplies in each view's scroll offset, position and own matrix on the way
 * back. It uses stops as a scratch buffer and location as the output of getLocationInWindow, so
 * stops loses its contents and calls on one instance must not overlap.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class GradientStops implements ld0 {

    public final int[] location;
    public final float[] stops;

    public GradientStops(final ArrayList locationList,
                         final ArrayList stopList) {
        // Sizes come from locationList alone, so stopList needs at least as many elements; a null
        // element in either list fails on unboxing.
        int i = locationList.size();
        this.location = new int[i];
        this.stops = new float[i];
        for (int j = 0; j < i; j = j + 1) {
            this.location[j] = (Integer) locationList.get(j);
            this.stops[j] = (Float) stopList.get(j);
        }
    }

    @Override
    public final void a(final View view,
                        final float[] matrix) {
        sq3.d(matrix);
        this.mapToRoot(view, matrix);
    }

    // Multiplies the view's transforms up to the window into the given matrix
    public void mapToRoot(final View view, final float[] matrix) {
        final ViewParent parent = view.getParent();
        // Recursing first means the ancestors' transforms are already in matrix before this view's
        // scroll and left/top translations are multiplied in.
        if (parent instanceof View) {
            this.mapToRoot((View) parent, matrix);
            sq3.d(this.stops);
            final float[] mA = this.stops;
            // The negated scroll and the left/top offset combine; for example, scrollY 40 and top
            // 100 give a net vertical shift of 60.
            sq3.g(mA, -((float) view.getScrollX()), -((float) view.getScrollY()));
            iz6.Z(matrix, mA);
            sq3.d(this.stops);
            final float[] matrix2 = this.stops;
            sq3.g(matrix2, view.getLeft(), view.getTop());
            iz6.Z(matrix, matrix2);
        } else {
            // At the top View the window position from getLocationInWindow takes the place of
            // left/top, so location needs at least two elements.
            final int[] array = this.location;
            view.getLocationInWindow(array);
            sq3.d(this.stops);

            final float[] matrix2 = this.stops;
            sq3.g(matrix2, -((float) view.getScrollX()), -((float) view.getScrollY()));
            iz6.Z(matrix, matrix2);

            sq3.d(this.stops);

            final float[] matrix3 = this.stops;
            sq3.g(matrix3, array[0], array[1]);
            iz6.Z(matrix, matrix3);
        }
        final Matrix matrix2 = view.getMatrix();
        // The view's own matrix is multiplied in only when it is not identity, which skips that
        // work for untransformed views.
        if (!matrix2.isIdentity()) {
            zz0.Q(matrix2, this.stops);
            iz6.Z(matrix, this.stops);
        }
    }

    /**
     * Two values get stops 0 and 1; the three-value form adds a midpoint at 0.5.
     */
    public GradientStops(final int n, final int n2) {
        this.location = new int[]{n, n2};
        this.stops = new float[]{0.0f, 1.0f};
    }

    public GradientStops(final int n, final int n2, final int n3) {
        this.location = new int[]{n, n2, n3};
        this.stops = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * location gets two slots here for the getLocationInWindow call in mapToRoot.
     */
    public GradientStops(final float[] mLocation) {
        this.stops = mLocation;
        this.location = new int[2];
    }
}
