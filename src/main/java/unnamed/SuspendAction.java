/*
 * Declares one call that takes a value and a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object suspendInvoke(Object value, Continuation continuation);
}
