/*
 * Calls SecondaryApi.upload and turns every outcome into a Result, except cancellation, which is
 * rethrown so the coroutine can stop.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class SafeCallWrapper(
    private val service: SecondaryApi
) {
    @JvmName("callSafely")
    suspend fun callSafely(first: String, second: String, third: String): Result<Any> {
        return try {
            Result.success(service.upload(first, second, third))
        } catch (c: CancellationException) {
            throw c
        } catch (s: ServerException) {
            Result.failure(ErrorMapper.toApiError(s))
        } catch (ex: IOException) {
            Result.failure(NetworkUnavailableException(ex))
        } catch (ne: NetworkException) {
            Result.failure(NetworkFailure(ne))
        } catch (e: Throwable) {
            // Catching Throwable also covers Errors, so any failure not matched above becomes
            // UnknownFailure.
            Result.failure(UnknownFailure(e))
        }
    }
}
