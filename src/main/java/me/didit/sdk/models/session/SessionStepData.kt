/*
 * Turns a raw session-step payload into the typed snapshot that the UI reads, then produces new
 * snapshots as the session moves on. The companion's from builds an instance. It runs each raw
 * field through the matching type's parser or passes it through unchanged, and it fills in
 * defaults for absent flags. Every wither is a one-line copy, so an update never changes an
 * instance that other code already holds, and callers must keep the returned value. The two
 * grouped withers default each parameter to the current value, so a caller names only what
 * changes.
 */
package me.didit.sdk.models.session

import me.didit.sdk.models.DocumentType
import me.didit.sdk.models.SessionStatus
import me.didit.sdk.models.kyb.KeyPeoplePending
import me.didit.sdk.models.kyb.KybCompanySummaryRaw
import me.didit.sdk.models.kyb.KybDocSubtypeConfigRaw
import me.didit.sdk.models.kyb.KybPrefilledParty
import me.didit.sdk.models.kyb.KybRoleSettingRaw

/**
 * Flattened, Kotlin-friendly view of [SessionStepRaw] that the UI layer
 * dispatches on. Translates `features: "FEATURE_A+FEATURE_B"` to a
 * trimmed list without empty entries, parses status to the enum, and so on.
 *
 * Follows immutable-model conventions: all fields are `val`,
 * withers return updated copies rather than mutating.
 */
data class SessionStepData(
    val sessionId: String,
    val currentStep: SessionCurrentStep,
    val status: SessionStatus,
    val features: List<String>,
    val whiteLabel: WhiteLabelConfig?,
    val documentsAllowed: DocumentsAllowed?,

    val country: String?,
    val countryExpected: String?,
    val documentType: DocumentType?,
    val imageCaptureMethodsAllowed: List<ImageCaptureMethod>,

    val isDocumentSelfiePortraitMatchEnabled: Boolean,
    val faceLivenessMethod: LivenessMethod?,
    val facePrivacyModeEnabled: Boolean,

    val poaDocumentsAllowed: PoaDocumentsAllowed?,
    val poaLanguagesAllowed: Map<String, Boolean>?,

    val phoneNumber: String?,
    val phoneMaxRetries: Int?,
    val phoneMaxCheckAttempts: Int?,
    val phoneAllowedChannels: PhoneAllowedChannels?,

    val email: String?,
    val onlyCorporateEmailsAllowed: Boolean,
    val emailAlphanumericCode: Boolean,

    val questionnaire: Questionnaire?,

    val mrzKey: String?,

    val allowNfcSkip: Boolean,

    val resubmitReasons: Map<String, ResubmitReason>?,

    val kybCompany: KybCompanySummaryRaw?,
    val kybRegistrySubStep: String?,
    val kybAcceptedCountries: List<String>?,
    val kybRequiredDocumentGroups: List<String>?,
    // Server-driven document subtype configuration, keyed by string.
    val kybDocumentSubtypeConfig: Map<String, KybDocSubtypeConfigRaw>?,
    // UBO / shareholder ownership thresholds.
    val kybUboOwnershipThreshold: Double?,
    val kybShareholderOwnershipThreshold: Double?,
    // Key-people prefill settings.
    val kybKeyPeoplePrefillFromRegistry: Boolean?,
    val kybKeyPeoplePersonFields: List<String>?,
    val kybKeyPeopleCompanyFields: List<String>?,
    // Per-role key-people settings.
    val kybRoleSettings: List<KybRoleSettingRaw>?,
    val kybPrefilledParties: List<KybPrefilledParty>?,
    // Pending key people of the session step.
    val keyPeoplePending: List<KeyPeoplePending>?,
) {
    // Replaces only the step. Status is a separate field, so moving to a new step does not change
    // it, and a caller that needs both must call both withers.
    fun withUpdatedCurrentStep(step: SessionCurrentStep): SessionStepData =
        copy(currentStep = step)

    // Like every wither here, this relies on data-class copy, which is shallow: the lists and maps
    // in the new instance are the same objects as in the old one.
    fun withUpdatedStatus(status: SessionStatus): SessionStepData =
        copy(status = status)

    fun withUpdatedFacePrivacyMode(enabled: Boolean): SessionStepData =
        copy(facePrivacyModeEnabled = enabled)

    // Passing null clears the questionnaire in the returned copy.
    fun withUpdatedQuestionnaire(questionnaire: Questionnaire?): SessionStepData =
        copy(questionnaire = questionnaire)

    // Takes the already converted Boolean map, not the raw values that from compares with 1, so
    // callers must do that conversion themselves.
    fun withUpdatedPoaLanguagesAllowed(map: Map<String, Boolean>?): SessionStepData =
        copy(poaLanguagesAllowed = map)

    // Each parameter defaults to the field's current value, so withUpdatedPhoneConfig(maxRetries =
    // 3) changes only the retry limit. Passing null explicitly clears a field, which is not the
    // same as omitting the argument.
    fun withUpdatedPhoneConfig(
        number: String? = phoneNumber,
        maxRetries: Int? = phoneMaxRetries,
        maxCheckAttempts: Int? = phoneMaxCheckAttempts,
        channels: PhoneAllowedChannels? = phoneAllowedChannels,
    ): SessionStepData = copy(
        phoneNumber = number,
        phoneMaxRetries = maxRetries,
        phoneMaxCheckAttempts = maxCheckAttempts,
        phoneAllowedChannels = channels,
    )

    // Country and expected country are independent fields; updating one leaves the other as it
    // was.
    fun withUpdatedCountry(country: String?): SessionStepData = copy(country = country)

    fun withUpdatedCountryExpected(countryExpected: String?): SessionStepData =
        copy(countryExpected = countryExpected)

    // Accepts an already parsed DocumentType, whereas from parses the API string itself.
    fun withUpdatedDocumentType(type: DocumentType?): SessionStepData = copy(documentType = type)

    fun withUpdatedDocumentsAllowed(allowed: DocumentsAllowed?): SessionStepData =
        copy(documentsAllowed = allowed)

    fun withUpdatedEmail(email: String?): SessionStepData = copy(email = email)

    fun withUpdatedOnlyCorporateEmailsAllowed(onlyCorporateEmailsAllowed: Boolean): SessionStepData =
        copy(onlyCorporateEmailsAllowed = onlyCorporateEmailsAllowed)

    fun withUpdatedEmailAlphanumericCode(emailAlphanumericCode: Boolean): SessionStepData =
        copy(emailAlphanumericCode = emailAlphanumericCode)

    fun withUpdatedAllowNfcSkip(allowNfcSkip: Boolean): SessionStepData =
        copy(allowNfcSkip = allowNfcSkip)

    // Passing null clears the stored key.
    fun withUpdatedMrzKey(mrzKey: String?): SessionStepData = copy(mrzKey = mrzKey)

    fun withUpdatedPoaDocumentsAllowed(allowed: PoaDocumentsAllowed?): SessionStepData =
        copy(poaDocumentsAllowed = allowed)

    // Sets the flag explicitly; from falls back to true only when the raw flag is absent.
    fun withUpdatedDocumentSelfiePortraitMatchEnabled(enabled: Boolean): SessionStepData =
        copy(isDocumentSelfiePortraitMatchEnabled = enabled)

    fun withUpdatedFaceLivenessMethod(method: LivenessMethod?): SessionStepData =
        copy(faceLivenessMethod = method)

    // The field is non-nullable, so an empty list is the only way to clear it.
    fun withUpdatedImageCaptureMethods(list: List<ImageCaptureMethod>): SessionStepData =
        copy(imageCaptureMethodsAllowed = list)

    // Stores the raw company summary untouched, the same way from passes it through.
    fun withUpdatedKybCompany(raw: KybCompanySummaryRaw?): SessionStepData =
        copy(kybCompany = raw)

    fun withUpdatedKybRegistrySubStep(value: String?): SessionStepData =
        copy(kybRegistrySubStep = value)

    fun withUpdatedKybAcceptedCountries(list: List<String>?): SessionStepData =
        copy(kybAcceptedCountries = list)

    // Replaces the whole map; new entries are not merged with the existing configuration.
    fun withUpdatedKybDocumentSubtypeConfig(
        map: Map<String, KybDocSubtypeConfigRaw>?,
    ): SessionStepData = copy(kybDocumentSubtypeConfig = map)

    fun withUpdatedKybRequiredDocumentGroups(list: List<String>?): SessionStepData =
        copy(kybRequiredDocumentGroups = list)

    fun withUpdatedKybRoleSettings(list: List<KybRoleSettingRaw>?): SessionStepData =
        copy(kybRoleSettings = list)

    // Expects parties already converted to KybPrefilledParty, which is the form from produces by
    // mapping each raw prefilledParties entry.
    fun withUpdatedKybPrefilledParties(list: List<KybPrefilledParty>?): SessionStepData =
        copy(kybPrefilledParties = list)

    // Uses the same defaulting pattern as withUpdatedPhoneConfig across the five key-people
    // settings. For example, withUpdatedKybKeyPeopleConfig(uboThreshold = 25.0) keeps the
    // shareholder threshold, the prefill flag and both field lists.
    fun withUpdatedKybKeyPeopleConfig(
        uboThreshold: Double? = kybUboOwnershipThreshold,
        shareholderThreshold: Double? = kybShareholderOwnershipThreshold,
        prefillFromRegistry: Boolean? = kybKeyPeoplePrefillFromRegistry,
        personFields: List<String>? = kybKeyPeoplePersonFields,
        companyFields: List<String>? = kybKeyPeopleCompanyFields,
    ): SessionStepData = copy(
        kybUboOwnershipThreshold = uboThreshold,
        kybShareholderOwnershipThreshold = shareholderThreshold,
        kybKeyPeoplePrefillFromRegistry = prefillFromRegistry,
        kybKeyPeoplePersonFields = personFields,
        kybKeyPeopleCompanyFields = companyFields,
    )

    // Passing null clears the pending key people; an empty list remains distinct from null.
    fun withUpdatedKeyPeoplePending(list: List<KeyPeoplePending>?): SessionStepData =
        copy(keyPeoplePending = list)

    // Groups the conversion from SessionStepRaw with its helper for the feature string.
    companion object {

        // Splits on '+', trims each piece and drops blanks. For example, "FACE + OCR++" splits
        // into "FACE ", " OCR", "" and "" and yields [FACE, OCR]. An empty string yields an empty
        // list rather than a list holding "".
        private fun parseFeatures(raw: String): List<String> =
            raw.splitToSequence('+')
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .toList()

        // Fills every field in one pass. When fromJsonValue returns null, status becomes
        // NOT_STARTED. An absent selfie-portrait match flag defaults to true, while absent privacy
        // mode, corporate-only email, alphanumeric code and NFC skip flags default to false.
        // Language flags become true only when they equal 1, so {en=1, fr=0} becomes {en=true,
        // fr=false}. Resubmit reasons keep their keys and each value is parsed. Prefilled parties
        // are read from the raw prefilledParties field, pending key people are converted element
        // by element, and the other KYB fields pass through unchanged.
        fun from(raw: SessionStepRaw): SessionStepData = SessionStepData(
            sessionId = raw.sessionId,
            currentStep = SessionCurrentStep.from(raw.currentStep),
            status = SessionStatus.fromJsonValue(raw.status) ?: SessionStatus.NOT_STARTED,
            features = parseFeatures(raw.features),
            whiteLabel = WhiteLabelConfig.from(raw.whiteLabelCustomization),
            documentsAllowed = DocumentsAllowed.from(raw.documentsAllowed),

            country = raw.country,
            countryExpected = raw.countryExpected,
            documentType = raw.documentType?.let(DocumentType.Companion::fromApiString),
            imageCaptureMethodsAllowed = ImageCaptureMethod.fromList(raw.imageCaptureMethodsAllowed),

            isDocumentSelfiePortraitMatchEnabled =
                raw.isDocumentSelfiePortraitMatchEnabled ?: true,
            faceLivenessMethod = raw.faceLivenessMethod?.let(LivenessMethod::from),
            facePrivacyModeEnabled = raw.facePrivacyModeEnabled ?: false,

            poaDocumentsAllowed = PoaDocumentsAllowed.from(raw.poaDocumentsAllowed),
            poaLanguagesAllowed = raw.poaLanguagesAllowed?.mapValues { (_, v) -> v == 1 },

            phoneNumber = raw.phoneNumber,
            phoneMaxRetries = raw.phoneMaxRetries,
            phoneMaxCheckAttempts = raw.phoneMaxCheckAttempts,
            phoneAllowedChannels = PhoneAllowedChannels.from(raw.phoneAllowedChannels),

            email = raw.email,
            onlyCorporateEmailsAllowed = raw.onlyCorporateEmailsAllowed ?: false,
            emailAlphanumericCode = raw.emailAlphanumericCode ?: false,

            questionnaire = raw.questionnaire?.let(Questionnaire.Companion::from),

            mrzKey = raw.mrzKey,

            allowNfcSkip = raw.allowNfcSkip ?: false,

            resubmitReasons = raw.resubmitReasons?.mapValues { (_, v) -> ResubmitReason.from(v) },

            kybCompany = raw.kybCompany,
            kybRegistrySubStep = raw.kybRegistrySubStep,
            kybAcceptedCountries = raw.kybAcceptedCountries,
            kybRequiredDocumentGroups = raw.kybRequiredDocumentGroups,
            kybDocumentSubtypeConfig = raw.kybDocumentSubtypeConfig,
            kybUboOwnershipThreshold = raw.kybUboOwnershipThreshold,
            kybShareholderOwnershipThreshold = raw.kybShareholderOwnershipThreshold,
            kybKeyPeoplePrefillFromRegistry = raw.kybKeyPeoplePrefillFromRegistry,
            kybKeyPeoplePersonFields = raw.kybKeyPeoplePersonFields,
            kybKeyPeopleCompanyFields = raw.kybKeyPeopleCompanyFields,
            kybRoleSettings = raw.kybRoleSettings,
            kybPrefilledParties = raw.prefilledParties?.map(KybPrefilledParty.Companion::from),
            keyPeoplePending = raw.keyPeoplePending?.map(KeyPeoplePending.Companion::from),
        )
    }
}
