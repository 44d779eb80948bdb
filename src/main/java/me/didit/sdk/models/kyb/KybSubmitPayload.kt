package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/**
 * Body for the KYB submit request: the confirmed [companyData], the
 * [beneficiaries] and an optional [locale].
 */
public data class KybSubmitPayload(
    @SerializedName("company_data") val companyData: KybCompanyData? = null,
    @SerializedName("beneficiaries") val beneficiaries: List<KybBeneficiaryInput>? = null,
    @SerializedName("locale") val locale: String? = null,
)
