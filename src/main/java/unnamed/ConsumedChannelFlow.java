/*
 * Flow over one ReceiveChannel that plugs into the ChannelFlow fusion machinery of
 * kotlinx.coroutines. At the capacity of -3 that the one-argument constructor sets, collection
 * reads the channel directly. Once an operator changes the context, capacity or overflow policy,
 * create builds a copy with those settings, and collection then goes through the ChannelFlow base
 * class.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.SendingCollector;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ConsumedChannelFlow extends ChannelFlow {
    private volatile int consumed$volatile;
    public final ReceiveChannel channel;

    static {
        AtomicIntegerFieldUpdater.newUpdater(ConsumedChannelFlow.class, "consumed$volatile");
    }

    @Override
    public final Object collect(FlowCollector suspendAction, Continuation continuation) {
        // With capacity -3 the channel is drained straight into the collector through
        // FlowInternals.emitAll, and no producer is started.
        if (this.capacity == -3) {
            Object result = FlowInternals.emitAll(suspendAction, this.channel, false, continuation);
            // Any outcome that is not a suspension is reported as Unit.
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
    public final Object collectTo(ProducerScope producerChannel, Continuation continuation) {
        // Wraps the producer in a SendingCollector so each received element is sent on to the
        // producer's channel.
        SendingCollector channelCollector = new SendingCollector(producerChannel);
        Object result = FlowInternals.emitAll(channelCollector, this.channel, false, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ConsumedChannelFlow(this.channel, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        // Returns a copy with the default settings, dropping any context or buffering added by
        // operators.
        return new ConsumedChannelFlow(this.channel);
    }

    @Override
    public final ReceiveChannel produceImpl(CoroutineScope coroutineScope) {
        // With capacity -3 the source channel itself is handed out, instead of the producer that
        // the base class would create.
        return this.capacity == -3 ? this.channel : super.produceImpl(coroutineScope);
    }

    public ConsumedChannelFlow(ReceiveChannel channelSource, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.channel = channelSource;
    }

    public ConsumedChannelFlow(ReceiveChannel channelSource) {
        this(channelSource, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }
}
