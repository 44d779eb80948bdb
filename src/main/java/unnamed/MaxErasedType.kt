package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The onboarding's ends: kind 0 skip, kind 1 sign in, kind 2 finished after the last page. */
class MaxErasedType(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val model = owner as OnboardingModel
        when (kind) {
            0 -> model.onSkip()
            1 -> model.onLogin()
            else -> model.onFinished()
        }
        return Unit
    }
}
