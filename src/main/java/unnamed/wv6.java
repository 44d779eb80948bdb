package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

/**
 * Adapts a platform WindowInsetsAnimation to xv6, with each overridden getter reading from the
 * wrapped animation. The static helpers convert bounds to qx2 and attach a callback to a View.
 */
public final class wv6 extends xv6 {
  public final WindowInsetsAnimation e;

  public wv6(final WindowInsetsAnimation animation) {

    // The values passed to the base class are zeros and null, because the overrides below read the
    // type mask, duration, fraction and alpha from e.
    super(0, null, 0L);
    this.e = animation;
  }

  @Override
  public final int d() {
    return this.e.getTypeMask();
  }

  @Override
  public final long b() {
    return this.e.getDurationMillis();
  }

  @Override
  public final float c() {
    return this.e.getInterpolatedFraction();
  }

  @Override
  public final float a() {
    return this.e.getAlpha();
  }

  @Override
  public final void e(float fraction) {
    this.e.setFraction(fraction);
  }

  public static qx2 g(final WindowInsetsAnimation.Bounds bounds) {
    return qx2.c(bounds.getLowerBound());
  }

  public static qx2 f(final WindowInsetsAnimation.Bounds bounds) {
    return qx2.c(bounds.getUpperBound());
  }

  public static void h(final View view, final tz0 callback) {
    // A null callback clears any callback on the view. Otherwise the callback is wrapped in vv6 so
    // the platform can invoke it.
    view.setWindowInsetsAnimationCallback(callback != null ? new vv6(callback) : null);
  }
}
