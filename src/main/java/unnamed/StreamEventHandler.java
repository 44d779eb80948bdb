/*
 * Callback with one method that takes a Ktor HttpClient and a coroutine ContinuationImpl.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StreamEventHandler {
    void onEvent(HttpClient stream, ContinuationImpl interceptorContinuation);
}
