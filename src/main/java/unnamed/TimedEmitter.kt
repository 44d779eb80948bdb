package unnamed

// Collects the source's emitter with a TimedTask for the target.
class TimedEmitter(
    private val source: TimerSource,
    private val target: TimerTarget,
    private val kind: Int
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        // The same TimedTask instance receives every value the emitter produces.
        source.emitter.collect(TimedTask(target, kind))
    }
}
