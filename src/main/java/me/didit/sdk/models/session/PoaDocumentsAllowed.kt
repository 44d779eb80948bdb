package me.didit.sdk.models.session

import unnamed.SingleOptionData

/**
 * Lookups upper-case the given code but not the map keys, so only keys stored in upper case can be
 * found by the helpers below.
 */
data class PoaDocumentsAllowed(
    val countries: Map<String, CountryPoaDocuments>
) {
    // --- Helper functions ---

    /** Check if a specific document type is enabled for a country */
    fun isDocumentEnabled(type: POADocumentType, countryCode: String): Boolean =
        countries[countryCode.uppercase()]?.isEnabled(type) ?: false

    /** Get list of enabled document types for a country */
    fun enabledDocuments(countryCode: String): List<POADocumentType> =
        countries[countryCode.uppercase()]?.enabledDocumentTypes() ?: emptyList()

    /** Get POA age in months for a specific document type and country */
    fun ageMonths(type: POADocumentType, countryCode: String): Int? =
        countries[countryCode.uppercase()]?.ageMonths(type)

    // --- Country helpers ---

    /** Get list of country codes that have at least one document enabled */
    fun allowedCountryCodes(): List<String> =
        countries.filter { it.value.enabledDocumentTypes().isNotEmpty() }.keys.toList()

    /** Get the documents configured for a specific country code */
    fun documents(countryCode: String): CountryPoaDocuments? =
        countries[countryCode.uppercase()]

    // --- Single country/document detection ---

    /** Check if only ONE country is allowed (regardless of options count) */
    val isSingleCountry: Boolean get() = countryCount == 1
    
    /** Get count of enabled countries */
    val countryCount: Int get() = allowedCountryCodes().size

    /** Get the country code if exactly one country is allowed */
    val singleCountryCode: String? get() {
        val codes = allowedCountryCodes()
        return if (codes.size == 1) codes.firstOrNull() else null
    }

    /** Check if only ONE single document option is allowed (one country + one document type) */
    val isSingleOption: Boolean get() {
        val codes = allowedCountryCodes()
        if (codes.size != 1) return false
        val countryCode = codes.first()
        val docs = enabledDocuments(countryCode)
        return docs.size == 1
    }

    /** Get single option data (country + docType) if only one option is allowed */
    val singleOptionData: SingleOptionData? get() {
        if (!isSingleOption) return null
        val countryCode = singleCountryCode ?: return null
        val docType = enabledDocuments(countryCode).firstOrNull() ?: return null
        return SingleOptionData(countryCode, docType)
    }

    override fun toString(): String = "PoaDocumentsAllowed(countries=$countries)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PoaDocumentsAllowed) return false
        if (countries != other.countries) return false
        return true
    }

    override fun hashCode(): Int = countries.hashCode()

    companion object {
        /** Convert raw map to strongly-typed PoaDocumentsAllowed */
        fun from(raw: Map<String, CountryPoaDocumentsRaw>?): PoaDocumentsAllowed? {
            // A null or empty map yields null rather than an instance with no countries.
            if (raw.isNullOrEmpty()) return null
            val mapped = raw.mapValues { (_, countryRaw) -> CountryPoaDocuments.from(countryRaw) }
            return PoaDocumentsAllowed(countries = mapped)
        }
    }
}
