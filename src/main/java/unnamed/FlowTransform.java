package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flows made from a source flow and a receiver, one body per index. 1: ConfirmDialogController's
 * store state mapped to its DialogState, whose body is not in the sources.
 */
public final class FlowTransform implements Flow {
    public final int index;
    public final Object source;
    public final Object receiver;

    public FlowTransform(int index, Object source, Object receiver) {
        this.index = index;
        this.source = source;
        this.receiver = receiver;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        throw new IllegalStateException("FlowTransform " + this.index + " has no body in the sources");
    }
}
