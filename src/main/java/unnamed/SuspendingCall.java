package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending call of two long arguments; SuspendingCallContinuation2 resumes it. */
public interface SuspendingCall {
    Object invoke(long first, long second, Continuation continuation);
}
