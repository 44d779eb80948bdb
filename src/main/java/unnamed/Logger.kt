package unnamed

/** The API classes' failure log under the names they call it by; hands on to ErrorLog. */
object Logger {
    @JvmStatic
    fun handle(e: NetworkException) = ErrorLog.logNetworkError(e)

    @JvmStatic
    fun logNetwork(e: NetworkException) = ErrorLog.logNetworkError(e)

    @JvmStatic
    fun logNetworkError(e: NetworkException) = ErrorLog.logNetworkError(e)

    @JvmStatic
    fun logHttpError(e: NetworkException) = ErrorLog.logNetworkError(e)

    @JvmStatic
    fun thrown(e: Exception) = ErrorLog.logException(e)

    @JvmStatic
    fun logError(e: Exception) = ErrorLog.logException(e)
}
