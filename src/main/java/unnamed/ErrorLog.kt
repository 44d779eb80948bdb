/*
 * Writes API failures to the Android log under the Api tag. Network and server errors are
 * warnings, and a server error's message includes its code. Other exceptions are errors.
 */
package unnamed

import kotlin.Unit
import android.util.Log

/** Logs the failures the API classes turn into a null result. */
object ErrorLog {
    @JvmStatic
    fun logNetworkError(e: NetworkException) {
        Log.w("Api", "network error", e)
    }

    @JvmStatic
    fun logException(e: Exception) {
        Log.e("Api", "request failed", e)
    }

    @JvmStatic
    fun onServerError(e: ServerException) {
        Log.w("Api", "server error " + e.code, e)
    }

    @JvmStatic
    fun onError(e: Exception) {
        Log.e("Api", "request failed", e)
    }

    /**
     * Unlike the other methods, this one logs under the ErrorLog tag with the caller's message.
     */
    @JvmStatic
    fun error(message: String, e: Throwable) {
        Log.e("ErrorLog", message, e)
    }
}
