package unnamed

import kotlin.coroutines.coroutineContext

internal object FloatFlowLambda {
    suspend fun animateTo(flow: FloatFlow, value: Float, spec: AnimationSpec2) {
        (flow.driver as AnimationDriver).animateTo(value, spec)
    }

    // Hands a step for the target to the frame clock on every frame while the scope is active.
    suspend fun runFrameLoop(scope: TaskScope, target: StepTarget) {
        // The scale is read once before the loop, so later context changes are not picked up.
        val factor = ScrollAnimationKt.frameScale(scope.context())
        while (ScopeState.isActive(scope)) {
            FrameClocks.of(coroutineContext).withFrame(FloatStep(target, factor))
        }
    }
}
