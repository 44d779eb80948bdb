package me.didit.sdk.core.network

/** Network and API errors. */
sealed class ApiError : Exception() {
    /**
     * Declared abstract so every subtype must supply its own message and cause instead of the
     * Exception defaults.
     */
    abstract override val message: String
    abstract override val cause: Throwable?

    /** The URL configured for the request was invalid. */
    object InvalidUrl : ApiError() {
        override val message: String = "Invalid URL"
        override val cause: Throwable? = null
    }

    /** The server returned an invalid response. */
    object InvalidResponse : ApiError() {
        override val message: String = "Invalid response from server"
        override val cause: Throwable? = null
    }

    /** The server returned an HTTP error code. */
    data class HttpError(val statusCode: Int) : ApiError() {
        /**
         * Only this subtype feeds isForbidden, isRateLimited and isServerSideError, so a
         * ServerError carrying 403 or 429 matches none of them.
         */
        override val message: String = "HTTP error: $statusCode"
        override val cause: Throwable? = null
    }

    /** The server returned an error message. */
    data class ServerError(
        val errorMessage: String,
        val statusCode: Int,
        val maxAgeMonths: Int? = null,
    ) : ApiError() {
        override val message: String = errorMessage
        override val cause: Throwable? = null
    }

    /** Network connectivity error. */
    data class NetworkError(override val cause: Throwable) : ApiError() {
        /**
         * localizedMessage may be null, in which case the text reads "Network error: null".
         */
        override val message: String = "Network error: ${cause.localizedMessage}"
    }

    /** The response body could not be decoded. */
    data class DecodingError(override val cause: Throwable) : ApiError() {
        override val message: String = "Decoding error: ${cause.localizedMessage}"
    }

    /** The server answered with HTTP 403. */
    val isForbidden: Boolean get() = this is HttpError && statusCode == 403

    /** The server rejected the request because the session is no longer valid (HTTP 403). */
    val isSessionExpired: Boolean get() = isForbidden

    /** Rate-limited by the backend. */
    val isRateLimited: Boolean get() = this is HttpError && statusCode == 429

    /** Server-side error (5xx). */
    val isServerSideError: Boolean get() = this is HttpError && statusCode in 500..599

    /** The server reported an email / phone validation error. */
    val isEmailValidationError: Boolean
        get() = (this is ServerError) && errorMessage.contains("Invalid email", ignoreCase = true)

    /**
     * Case-insensitive substring match on the server text, so "invalid phone number" also counts.
     */
    val isPhoneValidationError: Boolean
        get() = (this is ServerError) && errorMessage.contains("Invalid phone", ignoreCase = true)

    companion object {
        /** See [HttpError]. */
        fun fromHttpStatus(statusCode: Int, responseBody: String? = null): ApiError =
            HttpError(statusCode)
    }
}
