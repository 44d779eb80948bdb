package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model's base: [S] is its state, [E] the events its screen sends, [P] what it is loaded with.
 * The state changes only through [sendState], each change being a function from the old state to the
 * new one; one-time effects (navigation, messages) go to [effects], each to one collector.
 */
abstract class ResultChannel2<S, E, P>(initialState: S) {
    private val mutableState = MutableStateFlow(initialState)

    @JvmField val effects = EventSink<Any>()

    fun currentState(): S = mutableState.value

    fun sendState(change: (S) -> S) {
        mutableState.update(change)
    }

    fun sendEffect(effect: Any) {
        effects.accept(effect)
    }
}
