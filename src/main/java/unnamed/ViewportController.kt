/*
 * Records pointer movement for a viewport gesture. isVisible queues each history sample and the
 * current position of a pointer batch into the events channel. refreshPreview feeds an event plus
 * everything still queued into the x and y trackers, runs the preview job with the merged event,
 * then reports the trackers' velocity. The channel is the only state the two paths share.
 */
package unnamed

class ViewportController(
    scope: FlowScope,
    fn: SwitchingFunction2,
    density: Density
) : ViewportBase(scope, fn, density) {

    var errorHandler: LoggingErrorHandler? = null
    val events = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    suspend fun refreshPreview(target: FlowScope, event: Viewport) {
        val tracker = viewState
        var merged: Viewport = event
        val uptime = event.uptime
        val offset = event.offset
        (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), uptime)
        (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
        val pending = lastValueOf(events)
        if (pending != null) {
            val pendingUptime = pending.uptime
            val pendingOffset = pending.offset
            (tracker.xTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime)
            (tracker.yTracker as AxisTracker).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
            merged = merged.combine(pending)
        }
        runGesture(PreviewJob(this, target, merged, null, 13))
        // Float.MAX_VALUE is passed to each tracker's velocity call, and the two results are
        // packed into one value for onVelocity.
        val velocity = UiHelpers2.packFloats(
            (tracker.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisTracker).velocity(Float.MAX_VALUE)
        )
        onVelocity(ZoomState(velocity))
    }

    // Drains the queued events and merges them into one.
    fun lastValueOf(channel: EventChannel): Viewport? {
        var result: Viewport? = null
        val iterator = SuspendIterators.of(DrainSequence(ChannelReader(channel, 1), null, 3))
        while (iterator.hasNext()) {
            var next = iterator.next()
            if (result != null) {
                // Earlier events are the receiver of combine, so they merge in queue order; an
                // empty channel returns null.
                next = result.combine(next)
            }
            result = next
        }
        return result
    }

    fun isVisible(batch: PointerBatch): Boolean {
        val change = CollectionHelpers.firstOrNull(batch.changes) as CacheOptions?
        var sent = 0
        if (change != null) {
            val history = change.history ?: EmptyItems.instance
            val size = history.size
            var index = 0
            val channel = events
            val axis = scope
            while (index < size) {
                val point = history[index]
                // The xor flips the top bit of each 32-bit half of the packed position.
                val position = point.position xor -0x7FFFFFFF80000000L
                if (axis.adjust(axis.axisValue(position)) != 0.0f) {
                    // Once any post succeeds, sent stays 1; a closed channel leaves it at 0 only
                    // if nothing was posted before.
                    if (channel.post(Viewport(position, point.uptime, false)) is ClosedResult && sent == 0) {
                        sent = 0
                    } else {
                        sent = 1
                    }
                }
                index++
            }
            val position = change.position xor -0x7FFFFFFF80000000L
            // When the batch type is 12, the final position is queued and marked as the end even
            // if the adjusted movement is zero.
            val isEnd = batch.type == 12
            if (axis.adjust(axis.axisValue(position)) != 0.0f || isEnd) {
                if (channel.post(Viewport(position, change.uptime, isEnd)) !is ClosedResult || sent != 0) {
                    sent = 1
                } else {
                    sent = 0
                }
            }
        }
        return sent != 0 || started
    }
}
