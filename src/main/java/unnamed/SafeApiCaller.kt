/*
 * Wraps a product search in a Result and maps each thrown exception by kind: server errors through
 * ErrorMapper, I/O errors to NetworkUnavailableException, serialization errors to
 * DecodingApiError, and anything else to UnknownFailure.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

class SafeApiCaller(private val api: ProductSearchApi) {
    suspend fun safeRequest(
        categories: List<String?>?, term: String?,
        sortBy: String?, page: Int?,
        limit: Int?, order: String?,
        token: String?
    ): Result<List<Product>> {
        return try {
            Result.success(api.search(categories, term, sortBy, page, limit, order, token))
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServerException) {
            Result.failure(ErrorMapper.toApiError(e))
        } catch (e: IOException) {
            Result.failure(NetworkUnavailableException(e))
        } catch (e: SerializationException) {
            Result.failure(DecodingApiError(e))
        } catch (e: Throwable) {
            Result.failure(UnknownFailure(e))
        }
    }
}
