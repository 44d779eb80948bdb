/*
 * Models the JSON body for one step of a verification session as a Gson-mapped Kotlin data class,
 * with each property bound to its snake_case key through @SerializedName. The four string
 * properties sessionId, currentStep, status and features are non-null and have no default. Every
 * other property is nullable and defaults to null, so one payload can carry only the settings
 * groups it includes. Several settings arrive as maps from a string key to a raw record, and the
 * KYB settings use model types from the kyb package.
 */
package me.didit.sdk.models.session

import com.google.gson.annotations.SerializedName
import me.didit.sdk.models.kyb.KeyPeoplePendingRaw
import me.didit.sdk.models.kyb.KybCompanySummaryRaw
import me.didit.sdk.models.kyb.KybDocSubtypeConfigRaw
import me.didit.sdk.models.kyb.KybPrefilledPartyRaw
import me.didit.sdk.models.kyb.KybRoleSettingRaw

/**
 * Because the defaults are on the primary constructor, Kotlin callers can build a value from the
 * four required strings and pass any other property as a named argument. The data class equals,
 * hashCode and copy cover every property and compare each one by its own equals, so two steps
 * differ if any optional group differs. The map-valued properties keep whatever keys the JSON
 * object used. An absent key leaves the property null, which is not the same as an empty map from
 * a key sent as {}. The features value is held as one string and is not split or parsed here.
 */
data class SessionStepRaw(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("current_step") val currentStep: String,
    @SerializedName("status") val status: String,
    @SerializedName("features") val features: String,
    @SerializedName("white_label_customization") val whiteLabelCustomization: WhiteLabelCustomizationRaw? = null,
    @SerializedName("documents_allowed") val documentsAllowed: Map<String, CountryDocumentsRaw>? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("country_expected") val countryExpected: String? = null,
    @SerializedName("document_type") val documentType: String? = null,
    @SerializedName("image_capture_methods_allowed") val imageCaptureMethodsAllowed: List<String>? = null,
    @SerializedName("is_document_selfie_portrait_match_enabled") val isDocumentSelfiePortraitMatchEnabled: Boolean? = null,
    @SerializedName("face_liveness_method") val faceLivenessMethod: String? = null,
    @SerializedName("face_privacy_mode_enabled") val facePrivacyModeEnabled: Boolean? = null,
    @SerializedName("poa_documents_allowed") val poaDocumentsAllowed: Map<String, CountryPoaDocumentsRaw>? = null,
    @SerializedName("poa_languages_allowed") val poaLanguagesAllowed: Map<String, Int>? = null,
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("phone_max_retries") val phoneMaxRetries: Int? = null,
    @SerializedName("phone_max_check_attempts") val phoneMaxCheckAttempts: Int? = null,
    @SerializedName("phone_allowed_channels") val phoneAllowedChannels: Map<String, PhoneCountryChannelsRaw>? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("only_corporate_emails_allowed") val onlyCorporateEmailsAllowed: Boolean? = null,
    @SerializedName("email_alphanumeric_code") val emailAlphanumericCode: Boolean? = null,
    @SerializedName("questionnaire") val questionnaire: QuestionnaireRaw? = null,
    @SerializedName("mrz_key") val mrzKey: String? = null,
    @SerializedName("allow_nfc_skip") val allowNfcSkip: Boolean? = null,
    @SerializedName("resubmit_reasons") val resubmitReasons: Map<String, ResubmitReasonRaw>? = null,
    // KYB-specific fields; all optional.
    @SerializedName("kyb_company") val kybCompany: KybCompanySummaryRaw? = null,
    @SerializedName("kyb_registry_sub_step") val kybRegistrySubStep: String? = null,
    @SerializedName("kyb_accepted_countries") val kybAcceptedCountries: List<String>? = null,
    @SerializedName("kyb_required_document_groups") val kybRequiredDocumentGroups: List<String>? = null,
    @SerializedName("kyb_document_subtype_config") val kybDocumentSubtypeConfig: Map<String, KybDocSubtypeConfigRaw>? = null,
    // Ownership thresholds for UBO and shareholder forms.
    @SerializedName("kyb_ubo_ownership_threshold") val kybUboOwnershipThreshold: Double? = null,
    @SerializedName("kyb_shareholder_ownership_threshold") val kybShareholderOwnershipThreshold: Double? = null,
    // Key People prefill settings.
    @SerializedName("kyb_key_people_prefill_from_registry") val kybKeyPeoplePrefillFromRegistry: Boolean? = null,
    @SerializedName("kyb_key_people_person_fields") val kybKeyPeoplePersonFields: List<String>? = null,
    @SerializedName("kyb_key_people_company_fields") val kybKeyPeopleCompanyFields: List<String>? = null,
    // Per-role settings for Key People.
    @SerializedName("kyb_role_settings") val kybRoleSettings: List<KybRoleSettingRaw>? = null,
    // Parties prefilled for the KYB forms.
    @SerializedName("prefilled_parties") val prefilledParties: List<KybPrefilledPartyRaw>? = null,
    // Key People entries awaiting completion.
    @SerializedName("key_people_pending") val keyPeoplePending: List<KeyPeoplePendingRaw>? = null,
)
