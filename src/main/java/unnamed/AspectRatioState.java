/*
 * Mutable holder for an orientation code, an aspect ratio, and a width and height.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatioState {
    public int orientation;
    public Rational aspectRatio;
    public int width;
    public int height;
}
