package me.didit.sdk.models.kyb

import com.google.gson.annotations.SerializedName

/**
 * KYB check response.
 */
data class KybCheckResponse(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("node_id") val nodeId: String,
    @SerializedName("company_name") val companyName: String,
    @SerializedName("registration_number") val registrationNumber: String? = null,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("region") val region: String? = null,
    @SerializedName("status") val status: String,
    @SerializedName("company_type") val companyType: String? = null,
    @SerializedName("incorporation_date") val incorporationDate: String? = null,
    @SerializedName("registered_address") val registeredAddress: String? = null,
    @SerializedName("tax_number") val taxNumber: String? = null,
    @SerializedName("risk_level") val riskLevel: String? = null,
    @SerializedName("verification_status") val verificationStatus: String? = null,
    @SerializedName("is_from_registry") val isFromRegistry: Boolean = false,
    @SerializedName("fetch_status") val fetchStatus: String = "",
    @SerializedName("alternative_names") val alternativeNames: String? = null,
    @SerializedName("nature_of_business") val natureOfBusiness: String? = null,
    @SerializedName("registered_capital") val registeredCapital: String? = null,
    @SerializedName("website") val website: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("legal_entity_identifier") val legalEntityIdentifier: String? = null,
    @SerializedName("location_of_registration") val locationOfRegistration: String? = null,
    @SerializedName("registry_status") val registryStatus: String = "",
    @SerializedName("data_resolved") val dataResolved: Boolean = false,
    @SerializedName("financial_summary") val financialSummary: Map<String, Any?>? = null,
    @SerializedName("officers") val officers: List<KybOfficer> = emptyList(),
    @SerializedName("beneficial_owners") val beneficialOwners: List<KybBeneficialOwner> = emptyList(),
    @SerializedName("addresses") val addresses: List<KybAddress> = emptyList(),
    @SerializedName("industries") val industries: List<Any?>? = null,
    @SerializedName("accounts") val accounts: List<Any?>? = null,
    @SerializedName("registry_data") val registryData: KybRegistryData? = null,
    @SerializedName("user_provided_data") val userProvidedData: Map<String, Any?>? = null,
    @SerializedName("confirmed_by_user_at") val confirmedByUserAt: String? = null,
    @SerializedName("is_editable") val isEditable: Boolean = true,
)
