/*
 * Flow that keeps an upstream flow and a transform function. Each collect creates a new reference
 * cell and collects upstream through a CollectorWrapper that holds this flow, the cell and the
 * downstream collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

import kotlin.jvm.functions.Function2;

public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final Function2 transform;

    public TransformingFlow(Flow upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Starts with the "no previous value" marker.
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = NullSurrogateKt.NULL;
        // A new cell is made on every collect call, so separate collections never share the
        // remembered previous value.
        Object obj = upstream.collect(new CollectorWrapper(this, ref, collector), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other
        // completed result becomes Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
