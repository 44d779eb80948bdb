/*
 * Holds each country's document settings, keyed by country code, and works out which countries are
 * allowed. `from` returns null for a null or empty map. The count and single-country properties
 * rebuild the filtered list on every access.
 */
package me.didit.sdk.models.session

import me.didit.sdk.models.DocumentType

data class DocumentsAllowed(
    val countries: Map<String, CountryDocuments>,
) {
    fun allowedCountryCodes(): List<String> =
        countries.entries.filter { it.value.enabledDocumentTypes().isNotEmpty() }
            .map { it.key }
            .toList()

    val countryCount: Int get() = allowedCountryCodes().size
    val singleCountryCode: String? get() = allowedCountryCodes().takeIf { it.size == 1 }?.first()
    val isSingleCountry: Boolean get() = countryCount == 1

    /**
     * Lookups uppercase the given code, so they match only keys stored in uppercase. `from` keeps
     * the raw keys unchanged.
     */
    fun documents(countryCode: String): CountryDocuments? = countries[countryCode.uppercase()]

    fun enabledDocuments(countryCode: String): List<DocumentType> =
        countries[countryCode.uppercase()]?.enabledDocumentTypes() ?: emptyList()

    fun isDocumentEnabled(type: DocumentType, countryCode: String): Boolean =
        countries[countryCode.uppercase()]?.isEnabled(type) == true

    companion object {
        fun from(raw: Map<String, CountryDocumentsRaw>?): DocumentsAllowed? {
            if (raw.isNullOrEmpty()) return null
            return DocumentsAllowed(
                countries = raw.mapValues { (_, value) -> CountryDocuments.from(value) },
            )
        }
    }
}
