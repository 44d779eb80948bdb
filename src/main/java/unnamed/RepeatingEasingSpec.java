/*
 * Repeats a duration-based animation forever, either restarting each cycle or playing alternate
 * cycles backwards. Value and velocity queries map the overall play time into one cycle with
 * playTimeWithRepeat. They also pass the wrapped spec a starting velocity taken from
 * endVelocityOf.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class RepeatingEasingSpec implements VectorizedAnimationSpec {
    public final VectorizedDurationBasedAnimationSpec easing;
    public final RepeatMode repeatMode;
    public final long duration;
    public final long startOffset = 0;

    public RepeatingEasingSpec(VectorizedDurationBasedAnimationSpec easing, RepeatMode repeatMode) {
        this.easing = easing;
        this.repeatMode = repeatMode;
        // Converts delay plus duration from milliseconds to nanoseconds. For example, a 100 ms
        // delay and a 300 ms duration give 400,000,000 ns per cycle.
        this.duration = (easing.getDelayMillis() + easing.getDurationMillis()) * 1_000_000L;
    }

    // Play time inside the current repetition; reverse mode runs odd repetitions backwards
    public final long playTimeWithRepeat(long playTime) {
        long offsetTime = playTime + this.startOffset;
        if (offsetTime <= 0) {
            return 0L;
        }
        long cycleDuration = this.duration;
        long iteration = offsetTime / cycleDuration;
        // With a 400 ms cycle, play time 900 ms is iteration 2 and maps to 100 ms. In reverse
        // mode, 500 ms is iteration 1 and maps to 800 − 500 = 300 ms.
        return (this.repeatMode == RepeatMode.Restart || iteration % 2 == 0) ? offsetTime - (iteration * cycleDuration) : ((iteration + 1) * cycleDuration) - offsetTime;
    }

    public final AnimationVector endVelocityOf(long playTime, AnimationVector initialValue, AnimationVector initialVelocity, AnimationVector targetValue) {
        long offset = this.startOffset;
        long cycleDuration = this.duration;
        // After the first cycle, the wrapped spec's velocity at the end of one cycle becomes the
        // starting velocity. Before that, the caller's initial velocity is kept.
        return playTime + offset > cycleDuration ? this.easing.getVelocityFromNanos(cycleDuration - offset, initialValue, targetValue, initialVelocity) : initialVelocity;
    }

    @Override // VectorizedAnimationSpec
    public final boolean isInfinite() {
        return true;
    }

    /**
     * Reports Long.MAX_VALUE because the repetition never ends, matching isInfinite.
     */
    @Override // VectorizedAnimationSpec
    public final long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    @Override // VectorizedAnimationSpec
    public final AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.easing.getVelocityFromNanos(playTimeWithRepeat(playTime), initialValue, targetValue, endVelocityOf(playTime, initialValue, initialVelocity, targetValue));
    }

    @Override // VectorizedAnimationSpec
    public final AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return this.easing.getValueFromNanos(playTimeWithRepeat(playTime), initialValue, targetValue, endVelocityOf(playTime, initialValue, initialVelocity, targetValue));
    }
}
