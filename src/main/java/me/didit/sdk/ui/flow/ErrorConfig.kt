package me.didit.sdk.ui.flow

/**
 * Data class cấu hình hiển thị cho mỗi loại lỗi.
 */
data class ErrorConfig(
    val title: String,
    val description: String,
    val isRetryable: Boolean
) {
    /**
     * Preset configs: only DEFAULT and NETWORK_ERROR allow retry, while expired, invalid or
     * blocked sessions do not. Because this is a data class, any ErrorConfig with the same title,
     * description and flag compares equal to a preset, so changing preset text changes which
     * values match.
     */
    companion object {
        /**
         * Cấu hình mặc định cho lỗi không xác định.
         */
        val DEFAULT = ErrorConfig(
            title = "Something went wrong",
            description = "Please try again later.",
            isRetryable = true
        )

        /**
         * Cấu hình cho lỗi session hết hạn.
         */
        val SESSION_EXPIRED = ErrorConfig(
            title = "Session Expired",
            description = "Your verification session has expired. Please start a new session.",
            isRetryable = false
        )

        /**
         * Cấu hình cho lỗi kết nối mạng.
         */
        val NETWORK_ERROR = ErrorConfig(
            title = "Connection Error",
            description = "Please check your internet connection and try again.",
            isRetryable = true
        )

        /**
         * Cấu hình cho lỗi vượt số lần thử.
         */
        val RETRY_BLOCKED = ErrorConfig(
            title = "Verification Attempts Exceeded",
            description = "You have reached the maximum number of verification attempts. Please try again later.",
            isRetryable = false
        )

        /**
         * Cấu hình cho lỗi session không hợp lệ.
         */
        val INVALID_TOKEN = ErrorConfig(
            title = "Invalid Session",
            description = "The verification session is invalid. Please start a new session.",
            isRetryable = false
        )
    }
}
