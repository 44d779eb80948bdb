/*
 * Gson target for one country's proof-of-address settings. A missing key leaves that entry null.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class CountryPoaDocumentsRaw(
    @SerializedName("UTILITY_BILL") val utilityBill: PoaDocumentDetailsRaw? = null,
    @SerializedName("BANK_STATEMENT") val bankStatement: PoaDocumentDetailsRaw? = null,
    @SerializedName("GOVERNMENT_ISSUED_DOCUMENT") val governmentDocument: PoaDocumentDetailsRaw? = null,
)
