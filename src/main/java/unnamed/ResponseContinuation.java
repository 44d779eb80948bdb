/*
 * Continuation state for yj3.e: it saves the resumed result, sets the sign bit of label to mark
 * the resume, and calls yj3.e again with null arguments and itself.
 */
package unnamed;

import java.util.List;

public final class ResponseContinuation
extends b91 {
    public gr2 repository;
    public List items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object object = yj3.e(null, null, null, null, this);
        return object;
    }

    public ResponseContinuation(z81 co) {
        super(co);
    }
}
