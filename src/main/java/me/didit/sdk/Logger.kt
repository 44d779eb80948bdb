package me.didit.sdk

/** Debug mode of the SDK's logging, switched with the configuration's logging setting. */
object Logger {
    var isDebugMode: Boolean = false
        private set

    fun enableDebugMode(enabled: Boolean) {
        isDebugMode = enabled
    }
}
