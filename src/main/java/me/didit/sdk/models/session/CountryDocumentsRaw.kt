/*
 * Gson shape of a country's document settings, keyed by short JSON codes; each entry is nullable
 * and stays null when its key is absent.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName

data class CountryDocumentsRaw(
    @SerializedName("P") val passport: DocumentDetailsRaw? = null,
    @SerializedName("DL") val driversLicense: DocumentDetailsRaw? = null,
    @SerializedName("ID") val idCard: DocumentDetailsRaw? = null,
    @SerializedName("RP") val residencePermit: DocumentDetailsRaw? = null,
    @SerializedName("HIC") val healthInsuranceCard: DocumentDetailsRaw? = null,
)
