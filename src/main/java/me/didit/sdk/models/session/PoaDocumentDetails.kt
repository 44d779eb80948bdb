/*
 * Turns raw POA document details into a processed form, where enabled is true only when the raw
 * value equals 1; null input gives null.
 */
package me.didit.sdk.models.session

/**
 * Processed POA document-type details.
 */
data class PoaDocumentDetails(
    val enabled: Boolean,
    val ageMonths: Int?
) {
    companion object {
        fun from(raw: PoaDocumentDetailsRaw?): PoaDocumentDetails? {
            if (raw == null) return null
            return PoaDocumentDetails(
                enabled = raw.enabled == 1,
                ageMonths = raw.ageMonths
            )
        }
    }
}
