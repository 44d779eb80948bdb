/*
 * Copies the retry limit from raw channel info into the processed model.
 */
package me.didit.sdk.models.session

/**
 * Processed phone channel info.
 */
data class PhoneChannelInfo(
    val maxRetries: Int
) {
    companion object {
        fun from(raw: PhoneChannelInfoRaw) = PhoneChannelInfo(
            maxRetries = raw.maxRetries
        )
    }
}
