package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A change that a view model sends to its state (sendState): the next state from the current one (null before the first). */
fun interface StateChange<S> {
    fun reduce(state: S?): S
}

/**
 * A view model of state [S], taking events [E] and loaded with [P]: sendState reduces the state by a
 * change, sendEffect hands a one-time effect to the screen's owner ([effects]).
 */
abstract class ResultChannel2<S : Any, E, P> {
    @JvmField val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val mutableState = MutableStateFlow<S?>(null)
    @JvmField val state: StateFlow<S?> = mutableState
    @JvmField val effects = EventSink<Any>()

    fun sendState(change: StateChange<S>) = mutableState.update { change.reduce(it) }

    fun sendEffect(effect: Any) = effects.accept(effect)

    fun currentState(): S = checkNotNull(mutableState.value) { "no state before the first change" }

    open fun onLoad(params: P) {}

    open fun onEvent(event: E) {}
}
