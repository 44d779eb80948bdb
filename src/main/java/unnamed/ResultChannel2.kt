package unnamed

import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model whose state [S] changes by [StateChange]s (setState) and that takes the screen's
 * actions [A] (onAction, or onEvent); [scope] is its coroutine scope on the main thread. The state starts as
 * S's instance without arguments (S is the first type argument that the subclass gives).
 */
abstract class ResultChannel2<S : Any, A, P> {
    @JvmField val scope = mc0(SupervisorJob() + Dispatchers.Main.immediate)

    private val states = MutableStateFlow(initialState())

    /** The state as it changes. */
    val flow: StateFlow<S> get() = states

    fun getState(): S = states.value

    fun setState(change: StateChange<S>) = states.update { change.reduce(it) }

    open fun onAction(action: A) {}

    // The same under the names PaymentViewModel calls: sendState is setState, currentState getState;
    // its effects go to the screen's owner through [effects]; onLoad starts it, onEvent takes the screen's events.
    @JvmField val effects = EventSink<Any>()

    fun sendState(change: StateChange<S>) = setState(change)

    fun sendEffect(effect: Any) = effects.accept(effect)

    fun currentState(): S = getState()

    open fun onLoad(params: P) {}

    open fun onEvent(event: A) {}

    @Suppress("UNCHECKED_CAST")
    private fun initialState(): S {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<S>
        return type.getDeclaredConstructor().newInstance()
    }
}

/** A change of a view model's state: the state after it. */
fun interface StateChange<S> {
    fun reduce(state: S): S
}

/** kotlinx.coroutines' CoroutineScope under its decompiled name. */
class mc0(override val coroutineContext: CoroutineContext) : CoroutineScope

/** A launched coroutine's Job under its decompiled name; d cancels it. */
open class i13(@JvmField val job: Job) {
    fun d(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

/** The Job that a56.p0 (launch) gives. */
class ct5(job: Job) : i13(job)

/** A suspend block launched by a56.p0: run is its body, on the coroutine's scope. */
abstract class SuspendTask : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
