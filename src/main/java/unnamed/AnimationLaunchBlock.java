/*
 * Starts an animation runner once the first frame time is known and hands the runner back through
 * a shared reference.
 */
package unnamed;

import kotlin.Unit;

public final class AnimationLaunchBlock implements Action1 {
    public final ResultRef resultRef;
    public final Object target;
    public final AnimationState animationState;
    public final AnimationVector spec;
    public final AnimationRunState scope;
    public final float threshold;
    public final Action1 onEnd;

    public AnimationLaunchBlock(ResultRef resultRef, Object target, AnimationState animationState, AnimationVector spec, AnimationRunState scope, float threshold, Action1 onEnd) {
        this.resultRef = resultRef;
        this.target = target;
        this.animationState = animationState;
        this.spec = spec;
        this.scope = scope;
        this.threshold = threshold;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object firstFrameTime) {
        long start = ((Number) firstFrameTime).longValue();
        AnimationState state = this.animationState;
        AnimationValue currentState = state.getValue();
        Object value = state.getCurrentValue();
        AnimationRunState runState = this.scope;
        FrameCallback callback = new FrameCallback(1, runState);
        AnimationRunner runner = new AnimationRunner(this.target, currentState, this.spec, start, value, start, callback);
        ScrollAnimationKt.startAnimation(runner, start, this.threshold, state, runState, this.onEnd);
        this.resultRef.value = runner;
        return Unit.INSTANCE;
    }
}
