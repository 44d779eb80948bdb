package unnamed

/** A request that did not reach the server or got no answer. */
open class NetworkException : Exception {
    constructor(cause: Throwable) : super(cause.message, cause)

    /** A network failure described by a message only (TextKey). */
    constructor(message: String?) : super(message)
}
