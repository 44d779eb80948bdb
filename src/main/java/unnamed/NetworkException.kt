package unnamed

/** A request that did not reach the server or got no answer. */
class NetworkException(cause: Throwable) : Exception(cause.message, cause)
