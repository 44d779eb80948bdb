/*
 * Holds one country's settings for each document type, converted field by field from
 * CountryDocumentsRaw, and answers lookups by DocumentType. A type counts as enabled only when its
 * details exist and enabled is true.
 */
package me.didit.sdk.models.session

import me.didit.sdk.models.DocumentType

data class CountryDocuments(
    val passport: DocumentDetails?,
    val driversLicense: DocumentDetails?,
    val idCard: DocumentDetails?,
    val residencePermit: DocumentDetails?,
    val healthInsuranceCard: DocumentDetails?,
) {
    companion object {
        fun from(raw: CountryDocumentsRaw): CountryDocuments = CountryDocuments(
            passport = DocumentDetails.from(raw.passport),
            driversLicense = DocumentDetails.from(raw.driversLicense),
            idCard = DocumentDetails.from(raw.idCard),
            residencePermit = DocumentDetails.from(raw.residencePermit),
            healthInsuranceCard = DocumentDetails.from(raw.healthInsuranceCard),
        )
    }

    /**
     * This when has no else branch, so adding a DocumentType value stops this and isEnabled
     * compiling until each gets a branch.
     */
    fun details(type: DocumentType): DocumentDetails? = when (type) {
        DocumentType.PASSPORT -> passport
        DocumentType.DRIVERS_LICENSE -> driversLicense
        DocumentType.ID_CARD -> idCard
        DocumentType.RESIDENCE_PERMIT -> residencePermit
        DocumentType.HEALTH_INSURANCE_CARD -> healthInsuranceCard
    }

    /**
     * The order is fixed here, not by the JSON or constructor order: with passport and ID card
     * enabled the result is [ID_CARD, PASSPORT]. A missing entry, or one whose enabled is not
     * true, is skipped, so nothing enabled gives an empty list.
     */
    fun enabledDocumentTypes(): List<DocumentType> = buildList {
        if (idCard?.enabled == true) add(DocumentType.ID_CARD)
        if (passport?.enabled == true) add(DocumentType.PASSPORT)
        if (driversLicense?.enabled == true) add(DocumentType.DRIVERS_LICENSE)
        if (residencePermit?.enabled == true) add(DocumentType.RESIDENCE_PERMIT)
        if (healthInsuranceCard?.enabled == true) add(DocumentType.HEALTH_INSURANCE_CARD)
    }

    fun isEnabled(type: DocumentType): Boolean = when (type) {
        DocumentType.PASSPORT -> passport?.enabled == true
        DocumentType.DRIVERS_LICENSE -> driversLicense?.enabled == true
        DocumentType.ID_CARD -> idCard?.enabled == true
        DocumentType.RESIDENCE_PERMIT -> residencePermit?.enabled == true
        DocumentType.HEALTH_INSURANCE_CARD -> healthInsuranceCard?.enabled == true
    }
}
