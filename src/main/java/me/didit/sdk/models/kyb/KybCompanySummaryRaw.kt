package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/** The company the session already resolved (`kyb_company`), used to prefill and to resume. */
data class KybCompanySummaryRaw(
    @SerializedName("kyb_response_id") val kybResponseId: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("registration_number") val registrationNumber: String? = null,
    @SerializedName("tax_number") val taxNumber: String? = null,
    @SerializedName("country_code") val countryCode: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("company_type") val companyType: String? = null,
    @SerializedName("incorporation_date") val incorporationDate: String? = null,
    @SerializedName("registered_address") val registeredAddress: String? = null,
    @SerializedName("nature_of_business") val natureOfBusiness: String? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
)
