package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (the state of a suspended call) under this name. */
public abstract class b91 extends ContinuationImpl {
    public b91(Continuation completion) {
        super(completion);
    }
}
