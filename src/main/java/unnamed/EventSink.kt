package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** A view model's one-time events: accept queues an event, flow hands each one to one collector. */
class EventSink<T> {
    private val channel = Channel<T>(Channel.UNLIMITED)

    val flow: Flow<T> = channel.receiveAsFlow()

    fun accept(event: T) {
        channel.trySend(event)
    }
}
