package unnamed

/** A failed API call as the repositories hand it on in a failed Result. */
open class ApiError(message: String?, cause: Throwable?) : Exception(message, cause)

/** The server answered with a status outside 2xx. */
class ServerError(val code: Int, message: String?) : ApiError(message, null)

/** The request did not reach the server or got no answer. */
class NetworkFailure(cause: NetworkException) : ApiError(cause.message, cause)

/** Any other failure of a call. */
class UnknownFailure(cause: Throwable) : ApiError(cause.message, cause)

/** A failed Result carrying [error] (kotlin.Result's failure under the name the repositories use). */
fun <T> ResultFailure(error: Throwable): Result<T> = Result.failure(error)

/** The same failed Result under the name the support calls use. */
fun <T> ErrorResult(error: Throwable): Result<T> = Result.failure(error)

object ErrorMapper {
    /** 401 becomes Unauthorized; every other status a ServerError with the server's message. */
    @JvmStatic
    fun toApiError(e: ServerException): ApiError =
        if (e.code == 401) Unauthorized(e.message ?: "Unauthorized") else ServerError(e.code, e.message)

    @JvmStatic
    fun mapServerError(e: ServerException): ApiError = toApiError(e)
}

/** A reply that could not be decoded (SafeApiCaller). */
class DecodingApiError(cause: Throwable) : ApiError(cause.message, cause)
