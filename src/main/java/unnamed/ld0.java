package unnamed;

import android.view.View;

/** Computes the matrix from a view's coordinates to its window's into the given 4x4 values. */
public interface ld0 {
    void a(View view, float[] matrix);
}
