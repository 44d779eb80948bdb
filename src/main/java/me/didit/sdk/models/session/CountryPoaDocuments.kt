/*
 * Turns one country's parsed proof-of-address settings into typed details. It answers, for each
 * document type, whether that type is enabled and what its age limit in months is. A type whose
 * details are null counts as disabled and has no age.
 */
package me.didit.sdk.models.session

data class CountryPoaDocuments(
    val utilityBill: PoaDocumentDetails?,
    val bankStatement: PoaDocumentDetails?,
    val governmentDocument: PoaDocumentDetails?,
) {
    /**
     * The result always lists types in the order utility bill, bank statement, government
     * document, and it is empty when none is enabled.
     */
    fun enabledDocumentTypes(): List<POADocumentType> {
        val types = mutableListOf<POADocumentType>()
        if (utilityBill?.enabled == true) types.add(POADocumentType.UTILITY_BILL)
        if (bankStatement?.enabled == true) types.add(POADocumentType.BANK_STATEMENT)
        if (governmentDocument?.enabled == true) types.add(
            POADocumentType.GOVERNMENT_ISSUED_DOCUMENT
        )
        return types
    }

    /**
     * This `when` has no else branch, so a new enum value fails to compile until it gets a branch
     * here and in ageMonths.
     */
    fun isEnabled(type: POADocumentType): Boolean = when (type) {
        POADocumentType.UTILITY_BILL -> utilityBill?.enabled == true
        POADocumentType.BANK_STATEMENT -> bankStatement?.enabled == true
        POADocumentType.GOVERNMENT_ISSUED_DOCUMENT -> governmentDocument?.enabled == true
    }

    fun ageMonths(type: POADocumentType): Int? = when (type) {
        POADocumentType.UTILITY_BILL -> utilityBill?.ageMonths
        POADocumentType.BANK_STATEMENT -> bankStatement?.ageMonths
        POADocumentType.GOVERNMENT_ISSUED_DOCUMENT -> governmentDocument?.ageMonths
    }

    companion object {
        fun from(raw: CountryPoaDocumentsRaw): CountryPoaDocuments = CountryPoaDocuments(
            utilityBill = PoaDocumentDetails.from(raw.utilityBill),
            bankStatement = PoaDocumentDetails.from(raw.bankStatement),
            governmentDocument = PoaDocumentDetails.from(raw.governmentDocument),
        )
    }
}
