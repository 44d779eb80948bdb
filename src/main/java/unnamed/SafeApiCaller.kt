package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class SafeApiCaller(private val api: ProductSearchApi) {
    /**
     * Exceptions become failed Results, each mapped to its own error type.
     */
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
        } catch (e: HttpStatusException) {
            Result.failure(e.toApiError())
        } catch (e: IOException) {
            Result.failure(NetworkApiError(e))
        } catch (e: DecodingException) {
            Result.failure(DecodingApiError(e))
        } catch (e: Throwable) {
            Result.failure(UnexpectedApiError(e))
        }
    }
}
