package unnamed;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumedChannelFlow extends ChannelFlowBase {
    private volatile int consumed$volatile;
    public final ChannelSource channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ConsumedChannelFlow.class, "consumed$volatile");
    }

    @Override
    public final Object collect(SuspendAction suspendAction, Continuation continuation) {
        // Capacity -3 is the single-argument default. In that case the channel is emitted
        // directly, with no extra buffering stage.
        if (this.capacity == -3) {
            Object result = FlowInternals.emitAll(suspendAction, this.channel, false, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        Object result = super.collect(suspendAction, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(ProducerChannel producerChannel, Continuation continuation) {
        // Wraps the producer, so every channel element is sent into it.
        ChannelCollector channelCollector = new ChannelCollector(producerChannel);
        Object result = FlowInternals.emitAll(channelCollector, this.channel, false, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlowBase create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Keeps the same channel; only the context, capacity and overflow change.
        return new ConsumedChannelFlow(this.channel, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final BaseFlow dropChannelOperators() {
        // Returns to the default context, capacity -3 and SUSPEND overflow.
        return new ConsumedChannelFlow(this.channel);
    }

    @Override
    public final ChannelSource produceImpl(CoroutineScope coroutineScope) {
        // With capacity -3 the existing channel is handed out as it is. Any other capacity goes
        // through the base class.
        return this.capacity == -3 ? this.channel : super.produceImpl(coroutineScope);
    }

    public ConsumedChannelFlow(ChannelSource channelSource, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.channel = channelSource;
    }

    public ConsumedChannelFlow(ChannelSource channelSource) {
        this(channelSource, EmptyContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }
}
