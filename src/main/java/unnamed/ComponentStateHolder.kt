package unnamed

import kotlin.Unit
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

/**
 * The state keeper of the component tree: Essenty's StateKeeperDispatcher over the restored state.
 * get takes a value restored under a key, put registers the supplier saved under it.
 */
class ComponentStateHolder(savedState: StateSnapshot?) :
    StateKeeperDispatcher by StateKeeperDispatcher(savedState?.container) {

    fun <T : Any> get(key: String, strategy: DeserializationStrategy<T>): T? = consume(key, strategy)

    @Suppress("UNCHECKED_CAST")
    fun put(key: String, strategy: SerializationStrategy<*>, supplier: () -> Any?) =
        register(key, strategy as SerializationStrategy<Any>, supplier)

    /** The state to save now. */
    fun snapshot(): StateSnapshot = StateSnapshot(save())
}
