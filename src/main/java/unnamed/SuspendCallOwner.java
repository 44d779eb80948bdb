package unnamed;

import kotlin.coroutines.Continuation;

/** Owns a suspend call that resumes through SuspendResultContinuation. */
public interface SuspendCallOwner {
    Object execute(Object input, Continuation continuation);
}
