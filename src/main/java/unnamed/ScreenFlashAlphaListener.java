/*
 * Copies each animation frame's float value onto the ScreenFlashView's alpha, logging the value
 * first under the ScreenFlashView tag.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.camera.view.ScreenFlashView;

public final class ScreenFlashAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final ScreenFlashView view;

    public ScreenFlashAlphaListener(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue;
        o12.v("ScreenFlashView", "animateToFullOpacity: value = " + ((Float) valueAnimator.getAnimatedValue()).floatValue());
        ScreenFlashView view = this.view;
        // The animator must produce Float values; any other type throws ClassCastException.
        floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        view.setAlpha(floatValue);
    }
}
