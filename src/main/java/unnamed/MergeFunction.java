package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas, one body per index. 19: FormStateHolder's reducer, which it only keeps; its
 * body is not in the sources.
 */
public final class MergeFunction implements Function2 {
    public final int index;

    public MergeFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("MergeFunction " + this.index + " has no body in the sources");
    }
}
