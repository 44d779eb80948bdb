// Stand-in for Material Components' com.google.android.material.shape.CornerSize (Android-only, not served).
package com.google.android.material.shape;

import android.graphics.RectF;

public interface CornerSize {
    float getCornerSize(RectF bounds);
}
