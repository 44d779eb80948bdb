package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/**
 * TransformingFlow's collector: a value goes on to the downstream collector unless the flow's
 * transform finds it equivalent to the last value sent (previous holds the "none yet" marker
 * until the first value).
 */
public final class CollectorWrapper implements FlowCollector {
    public final TransformingFlow flow;
    public final Ref.ObjectRef previous;
    public final FlowCollector downstream;

    public CollectorWrapper(TransformingFlow flow, Ref.ObjectRef previous, FlowCollector downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object last = this.previous.element;
        if (last == NullSurrogateKt.NULL || !((Boolean) this.flow.transform.invoke(last, value)).booleanValue()) {
            this.previous.element = value;
            Object result = this.downstream.emit(value, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
