package unnamed

/** Logs the failures the API classes turn into a null result (ErrorLog under its short name). */
object ak2 {
    @JvmStatic
    fun h(e: NetworkException) = ErrorLog.logNetworkError(e)

    @JvmStatic
    fun i(e: Exception) = ErrorLog.logException(e)
}
