package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Channel helpers of the flows (ConsumedChannelFlow). */
object FlowInternals {
    /**
     * Sends every element of channel to collector until the channel closes. With consume the
     * channel is cancelled when this ends (normally or not); without it the channel stays open
     * for other receivers.
     */
    @JvmStatic
    suspend fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
            return
        }
        currentCoroutineContext().ensureActive()
        for (element in channel) {
            collector.emit(element)
        }
    }
}
