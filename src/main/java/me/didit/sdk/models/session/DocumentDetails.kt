/*
 * Converts parsed document settings into typed form. A null input gives null, enabled is true only
 * when the raw value is exactly 1, and missing subtypes become an empty list.
 */
package me.didit.sdk.models.session

data class DocumentDetails(
    val enabled: Boolean,
    val expirationCheckMode: String?,
    val preferredCharacters: String?,
    val subtypes: List<String>,
) {
    companion object {
        fun from(raw: DocumentDetailsRaw?): DocumentDetails? {
            if (raw == null) return null
            return DocumentDetails(
                enabled = raw.enabled == 1,
                expirationCheckMode = raw.expirationCheckMode,
                preferredCharacters = raw.preferredCharacters,
                subtypes = raw.subtypes ?: emptyList(),
            )
        }
    }
}
