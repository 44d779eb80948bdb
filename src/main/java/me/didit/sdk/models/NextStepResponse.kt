/*
 * Decodes the server's reply to a session step request and merges it into the app's step state.
 * The payload is a data class with Gson field names and nullable step-specific fields that stay
 * null when the server omits them. applyTo reads only the field group that matches the parsed next
 * step. It then applies the fields shared by all steps, the new current step and the session
 * status, so the caller must pass in the state it already holds. isDocumentComplete and
 * needsBackScan give quick tests on that same parsed step.
 */
package me.didit.sdk.models

import com.google.gson.annotations.SerializedName
import me.didit.sdk.models.kyb.KeyPeoplePending
import me.didit.sdk.models.kyb.KeyPeoplePendingRaw
import me.didit.sdk.models.kyb.KybCompanySummaryRaw
import me.didit.sdk.models.kyb.KybDocSubtypeConfigRaw
import me.didit.sdk.models.kyb.KybPrefilledParty
import me.didit.sdk.models.kyb.KybPrefilledPartyRaw
import me.didit.sdk.models.kyb.KybRoleSettingRaw
import me.didit.sdk.models.session.CountryDocumentsRaw
import me.didit.sdk.models.session.CountryPoaDocumentsRaw
import me.didit.sdk.models.session.DocumentsAllowed
import me.didit.sdk.models.session.ImageCaptureMethod
import me.didit.sdk.models.session.LivenessMethod
import me.didit.sdk.models.session.PhoneAllowedChannels
import me.didit.sdk.models.session.PhoneCountryChannelsRaw
import me.didit.sdk.models.session.PoaDocumentsAllowed
import me.didit.sdk.models.session.Questionnaire
import me.didit.sdk.models.session.QuestionnaireRaw
import me.didit.sdk.models.session.SessionCurrentStep
import me.didit.sdk.models.session.SessionStepData

/**
 * Next-step response of a session.
 *
 * Contains the next step to show and any dynamic data (documents config,
 * liveness method, etc.).
 */
data class NextStepResponse(
    val valid: Boolean,
    @SerializedName("next_step")
    val nextStep: String,
    val status: String? = null,
    @SerializedName("must_redirect")
    val mustRedirect: Boolean? = null,

    // Document configuration
    @SerializedName("documents_allowed")
    val documentsAllowed: Map<String, CountryDocumentsRaw>? = null,
    @SerializedName("image_capture_methods_allowed")
    val imageCaptureMethodsAllowed: List<String>? = null,
    @SerializedName("is_document_selfie_portrait_match_enabled")
    val isDocumentSelfiePortraitMatchEnabled: Boolean? = null,

    // Face / liveness config
    @SerializedName("face_liveness_method")
    val faceLivenessMethod: String? = null,
    @SerializedName("face_privacy_mode_enabled")
    val facePrivacyModeEnabled: Boolean? = null,

    // NFC
    @SerializedName("mrz_key")
    val mrzKey: String? = null,
    @SerializedName("allow_nfc_skip")
    val allowNfcSkip: Boolean? = null,
    @SerializedName("document_type")
    val documentType: String? = null,

    // POA
    @SerializedName("poa_documents_allowed")
    val poaDocumentsAllowed: Map<String, CountryPoaDocumentsRaw>? = null,
    @SerializedName("poa_languages_allowed")
    val poaLanguagesAllowed: Map<String, Int>? = null,

    // Phone
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("phone_max_retries")
    val phoneMaxRetries: Int? = null,
    @SerializedName("phone_max_check_attempts")
    val phoneMaxCheckAttempts: Int? = null,
    @SerializedName("phone_allowed_channels")
    val phoneAllowedChannels: Map<String, PhoneCountryChannelsRaw>? = null,

    // Email
    @SerializedName("email_address")
    val emailAddress: String? = null,
    @SerializedName("only_corporate_emails_allowed")
    val onlyCorporateEmailsAllowed: Boolean? = null,
    @SerializedName("email_alphanumeric_code")
    val emailAlphanumericCode: Boolean? = null,

    // Questionnaire
    @SerializedName("questionnaire")
    val questionnaire: QuestionnaireRaw? = null,
    @SerializedName("country_expected")
    val countryExpected: String? = null,

    // KYB (Know Your Business)
    @SerializedName("kyb_company")
    val kybCompany: KybCompanySummaryRaw? = null,
    @SerializedName("kyb_registry_sub_step")
    val kybRegistrySubStep: String? = null,
    @SerializedName("kyb_accepted_countries")
    val kybAcceptedCountries: List<String>? = null,
    @SerializedName("kyb_required_document_groups")
    val kybRequiredDocumentGroups: List<String>? = null,
    @SerializedName("kyb_document_subtype_config")
    val kybDocumentSubtypeConfig: Map<String, KybDocSubtypeConfigRaw>? = null,
    @SerializedName("kyb_ubo_ownership_threshold")
    val kybUboOwnershipThreshold: Double? = null,
    @SerializedName("kyb_shareholder_ownership_threshold")
    val kybShareholderOwnershipThreshold: Double? = null,
    @SerializedName("kyb_key_people_prefill_from_registry")
    val kybKeyPeoplePrefillFromRegistry: Boolean? = null,
    @SerializedName("kyb_key_people_person_fields")
    val kybKeyPeoplePersonFields: List<String>? = null,
    @SerializedName("kyb_key_people_company_fields")
    val kybKeyPeopleCompanyFields: List<String>? = null,
    @SerializedName("kyb_role_settings")
    val kybRoleSettings: List<KybRoleSettingRaw>? = null,
    @SerializedName("prefilled_parties")
    val prefilledParties: List<KybPrefilledPartyRaw>? = null,
    @SerializedName("key_people_pending")
    val keyPeoplePending: List<KeyPeoplePendingRaw>? = null
) {
    /** Parsed SessionCurrentStep enum. */
    val nextStepEnum: SessionCurrentStep
        get() = SessionCurrentStep.from(nextStep)

    /** Whether this step requires back-side scanning. */
    val needsBackScan: Boolean
        get() = nextStepEnum == SessionCurrentStep.OCR_BACK

    /**
     * Apply this response's data to an existing SessionStepData,
     * returning an updated copy with new document config, liveness method, etc.
     */
    fun applyTo(data: SessionStepData): SessionStepData {
        // Each withUpdated call's result replaces this variable, so changes build on one another.
        // Any field the response leaves null keeps whatever value the incoming data already had.
        var updated = data

        // Fields are read only for the group that matches the next step. For example,
        // documentsAllowed sent with a PHONE step is ignored here, while the common fields further
        // down apply to every step.
        when (nextStepEnum) {
            // The front and back scan steps share one group, so both get the same document
            // configuration.
            SessionCurrentStep.OCR, SessionCurrentStep.OCR_BACK -> {
                // The raw per-country map is converted through DocumentsAllowed.from before it is
                // stored.
                documentsAllowed?.let {
                    updated = updated.withUpdatedDocumentsAllowed(DocumentsAllowed.from(it))
                }
                // Capture methods arrive as plain strings and are converted as one list.
                imageCaptureMethodsAllowed?.let {
                    updated = updated.withUpdatedImageCaptureMethods(ImageCaptureMethod.fromList(it))
                }
                // A false value is still applied; only a null value leaves the existing setting as
                // it is.
                isDocumentSelfiePortraitMatchEnabled?.let {
                    updated = updated.withUpdatedDocumentSelfiePortraitMatchEnabled(it)
                }
                // countryExpected is applied for document scan and proof of address steps only.
                countryExpected?.let {
                    updated = updated.withUpdatedCountryExpected(it)
                }
            }

            // These four face-related steps share the liveness and privacy-mode settings.
            SessionCurrentStep.FACE, SessionCurrentStep.LIVENESS,
            SessionCurrentStep.FACE_MATCH, SessionCurrentStep.AGE_ESTIMATION -> {
                faceLivenessMethod?.let {
                    // If the method string does not parse, from returns null and the current
                    // liveness method stays unchanged.
                    LivenessMethod.from(it)?.let { method ->
                        updated = updated.withUpdatedFaceLivenessMethod(method)
                    }
                }
                // Privacy mode is applied independently of whether the liveness method parsed.
                facePrivacyModeEnabled?.let {
                    updated = updated.withUpdatedFacePrivacyMode(it)
                }
            }

            SessionCurrentStep.PROOF_OF_ADDRESS -> {
                // The raw map is stored only when PoaDocumentsAllowed.from returns a non-null
                // result.
                poaDocumentsAllowed?.let { raw ->
                    PoaDocumentsAllowed.from(raw)?.let {
                        updated = updated.withUpdatedPoaDocumentsAllowed(it)
                    }
                }
                poaLanguagesAllowed?.let {
                    // Integer flags become booleans by equality with 1. For example,
                    // {"en":1,"fr":0,"de":2} becomes {"en":true,"fr":false,"de":false}.
                    updated = updated.withUpdatedPoaLanguagesAllowed(
                        it.mapValues { (_, v) -> v == 1 }
                    )
                }
                countryExpected?.let {
                    updated = updated.withUpdatedCountryExpected(it)
                }
            }

            SessionCurrentStep.PHONE, SessionCurrentStep.PHONE_VERIFICATION -> {
                // channels is null whenever the server omitted the channel map.
                val channels = phoneAllowedChannels?.let { PhoneAllowedChannels.from(it) }
                // The phone config is rebuilt in one call, so this checks whether any of these
                // three inputs is present before replacing anything.
                if (channels != null || phoneNumber != null || phoneMaxRetries != null) {
                    // Each argument falls back to the value already held. For example, a response
                    // with only phoneNumber "+100" keeps the previous retries, check attempts and
                    // channels.
                    updated = updated.withUpdatedPhoneConfig(
                        number = phoneNumber ?: updated.phoneNumber,
                        maxRetries = phoneMaxRetries ?: updated.phoneMaxRetries,
                        maxCheckAttempts = phoneMaxCheckAttempts ?: updated.phoneMaxCheckAttempts,
                        channels = channels ?: updated.phoneAllowedChannels
                    )
                }
            }

            SessionCurrentStep.EMAIL, SessionCurrentStep.EMAIL_VERIFICATION -> {
                // The email fields are applied one at a time, so each one is optional on its own.
                emailAddress?.let {
                    updated = updated.withUpdatedEmail(it)
                }
                onlyCorporateEmailsAllowed?.let {
                    updated = updated.withUpdatedOnlyCorporateEmailsAllowed(it)
                }
                emailAlphanumericCode?.let {
                    updated = updated.withUpdatedEmailAlphanumericCode(it)
                }
            }

            SessionCurrentStep.QUESTIONNAIRE -> {
                // The raw questionnaire is converted through Questionnaire.from before it is
                // stored.
                questionnaire?.let {
                    updated = updated.withUpdatedQuestionnaire(Questionnaire.from(it))
                }
            }

            // All four KYB steps receive the same set of company and key-people data.
            SessionCurrentStep.KYB_REGISTRY, SessionCurrentStep.KYB_DOCUMENTS,
            SessionCurrentStep.KYB_KEY_PEOPLE, SessionCurrentStep.KYB_COMPANY_AML -> {
                // The company summary, sub-step, countries, document groups, subtype config and
                // role settings are stored in their raw form without conversion.
                kybCompany?.let {
                    updated = updated.withUpdatedKybCompany(it)
                }
                kybRegistrySubStep?.let {
                    updated = updated.withUpdatedKybRegistrySubStep(it)
                }
                kybAcceptedCountries?.let {
                    updated = updated.withUpdatedKybAcceptedCountries(it)
                }
                kybRequiredDocumentGroups?.let {
                    updated = updated.withUpdatedKybRequiredDocumentGroups(it)
                }
                kybDocumentSubtypeConfig?.let {
                    updated = updated.withUpdatedKybDocumentSubtypeConfig(it)
                }
                kybRoleSettings?.let {
                    updated = updated.withUpdatedKybRoleSettings(it)
                }
                // Each prefilled party is converted one by one, and an empty list still replaces
                // the stored list.
                prefilledParties?.let { parties ->
                    updated = updated.withUpdatedKybPrefilledParties(
                        parties.map { KybPrefilledParty.from(it) }
                    )
                }
                // Five key-people settings share one update call, which runs when any of them is
                // present.
                if (kybUboOwnershipThreshold != null || kybShareholderOwnershipThreshold != null ||
                    kybKeyPeoplePrefillFromRegistry != null || kybKeyPeoplePersonFields != null ||
                    kybKeyPeopleCompanyFields != null) {
                    // Missing values fall back to the stored ones. For example, only
                    // kybUboOwnershipThreshold = 25.0 sets the UBO threshold to 25.0 and keeps the
                    // shareholder threshold, the prefill flag and both field lists.
                    updated = updated.withUpdatedKybKeyPeopleConfig(
                        uboThreshold = kybUboOwnershipThreshold ?: updated.kybUboOwnershipThreshold,
                        shareholderThreshold = kybShareholderOwnershipThreshold ?: updated.kybShareholderOwnershipThreshold,
                        prefillFromRegistry = kybKeyPeoplePrefillFromRegistry ?: updated.kybKeyPeoplePrefillFromRegistry,
                        personFields = kybKeyPeoplePersonFields ?: updated.kybKeyPeoplePersonFields,
                        companyFields = kybKeyPeopleCompanyFields ?: updated.kybKeyPeopleCompanyFields
                    )
                }
            }

            else -> { /* no step-specific data for other steps */ }
        }

        // Common fields
        keyPeoplePending?.let { raw ->
            updated = updated.withUpdatedKeyPeoplePending(
                raw.map { KeyPeoplePending.from(it) }
            )
        }

        // The NFC values are applied whatever the next step is, so a later response can set them
        // before the NFC step is reached.
        mrzKey?.let { updated = updated.withUpdatedMrzKey(it) }
        allowNfcSkip?.let { updated = updated.withUpdatedAllowNfcSkip(it) }
        // documentType is applied only when the API string maps to a known DocumentType, otherwise
        // the existing type stays.
        documentType?.let {
            DocumentType.fromApiString(it)?.let { dt ->
                updated = updated.withUpdatedDocumentType(dt)
            }
        }

        // Update the current step
        updated = updated.withUpdatedCurrentStep(nextStepEnum)

        // Update session status if provided
        status?.let {
            // An unrecognised status string yields null and leaves the stored status untouched.
            SessionStatus.fromJsonValue(it)?.let { sessionStatus ->
                updated = updated.withUpdatedStatus(sessionStatus)
            }
        }

        // The step has always been updated by this point. The status changes only when the server
        // sent one that parses.
        return updated
    }

    /**
     * Whether the document steps are finished, i.e. the next step is not a document scan.
     */
    fun isDocumentComplete(): Boolean = when (nextStepEnum) {
        // Every step other than the two scan steps counts as complete, including unrecognised
        // steps.
        SessionCurrentStep.OCR, SessionCurrentStep.OCR_BACK -> false
        else -> true
    }
}
