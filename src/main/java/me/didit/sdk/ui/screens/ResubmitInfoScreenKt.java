/*
 * Renders the resubmission screen: the session step data's resubmit reasons are sorted by key,
 * turned into entries of key, feature and reason, and shown in a card between a title block and a
 * continue button that calls the caller's action. ReasonsCard draws each entry through ReasonRow,
 * which turns the raw feature and reason strings into display text with translateFeatureName and
 * translateReasonCode. Reason codes are normalized and looked up in a static
 * code-to-string-resource map built once at class initialization, and unknown codes or feature
 * names fall back to a humanized form. The composables record which arguments changed, skip
 * unchanged work and re-register themselves for recomposition.
 */
package me.didit.sdk.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import me.didit.sdk.DiditSdk;
import me.didit.sdk.R;
import me.didit.sdk.models.session.ResubmitReason;
import me.didit.sdk.models.session.SessionStepData;
import me.didit.sdk.ui.components.AppLogoKt;
import me.didit.sdk.ui.components.ButtonSeparatorKt;
import me.didit.sdk.ui.components.PoweredByViewKt;
import me.didit.sdk.ui.components.PrimaryButtonKt;
import me.didit.sdk.ui.components.ScreenContainerKt;
import me.didit.sdk.ui.flow.FeatureType;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Alignments;
import unnamed.CompositeKeys;
import unnamed.ModifierUtils;
import unnamed.RowLayout;
import unnamed.EmptyCurrency;
import unnamed.RowMeasurePolicy;
import unnamed.ColumnContent;
import unnamed.ComposableLambdas;
import unnamed.ComposableLambda;
import unnamed.TextStyleOption;
import androidx.compose.ui.text.TextStyle;
import unnamed.UiHelpers;
import unnamed.ColorPalette;
import unnamed.ComposeNodeFactory;
import unnamed.Painter;
import unnamed.HashBuilder;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeNodeHolder;
import unnamed.ReasonCodeResource;
import unnamed.NumberParsingKt;
import unnamed.NodeSetter;
import unnamed.StringAppender;
import unnamed.TextComponents;
import kotlin.Unit;
import unnamed.ViewUtils;
import unnamed.ComposerSetters;
import unnamed.BaseSessionState;
import unnamed.CardSections;
import unnamed.ComposerUtils;
import unnamed.ActivityUtils;
import unnamed.RequestSlot;
import unnamed.Action0;
import unnamed.ComposerImpl;
import unnamed.BorderModifiers;
import unnamed.NetworkLogger;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.VerticalAlignment;
import unnamed.SpacedArrangement;
import unnamed.IconDisplay;
import unnamed.LayoutModifiers;
import unnamed.ArgumentValidator;
import unnamed.LayoutScope;
import unnamed.JobFactory;
import unnamed.ModifierDefaults;
import unnamed.ShapeUtils;
import unnamed.SizeUtils;
import unnamed.FontWeight;
import unnamed.CompositionLocals;
import unnamed.ReasonEntry;
import unnamed.CollectionUtils;
import unnamed.AppConfig;

/**
 * Holds only static members: one public composable entry point, two private composables for the
 * reasons card and its rows, two string helpers, and the reason-code table they share.
 */
public final class ResubmitInfoScreenKt {

    // Maps resubmit reason codes to their localized string resources.
    private static final Map<String, Integer> reasonCodeResources;

    static {
        // The array length must equal the number of codes assigned below; each of the 70 slots, 0
        // through 69, is filled exactly once, so adding a code means growing this size and adding
        // both a resource pair and an assignment.
        ReasonCodeResource[] reasonCodes = new ReasonCodeResource[70];

        // Every key in this table is upper-case with underscores between words, the same shape
        // translateReasonCode produces when it normalizes an incoming code, so a key written in
        // any other form could never be matched.
        Integer addressMismatchWithProvidedRes = R.string.resubmit_reason_address_mismatch_with_provided;
        ReasonCodeResource addressMismatchWithProvided = new ReasonCodeResource("ADDRESS_MISMATCH_WITH_PROVIDED", addressMismatchWithProvidedRes);

        Integer ageBelowMinimumRes = R.string.resubmit_reason_age_below_minimum;
        ReasonCodeResource ageBelowMinimum = new ReasonCodeResource("AGE_BELOW_MINIMUM", ageBelowMinimumRes);

        Integer ageNotDetectedRes = R.string.resubmit_reason_age_not_detected;
        ReasonCodeResource ageNotDetected = new ReasonCodeResource("AGE_NOT_DETECTED", ageNotDetectedRes);

        Integer ageVerificationFailedRes = R.string.resubmit_reason_age_verification_failed;
        ReasonCodeResource ageVerificationFailed = new ReasonCodeResource("AGE_VERIFICATION_FAILED", ageVerificationFailedRes);

        Integer amlCheckFailedRes = R.string.resubmit_reason_aml_check_failed;
        ReasonCodeResource amlCheckFailed = new ReasonCodeResource("AML_CHECK_FAILED", amlCheckFailedRes);

        Integer barcodeNotDetectedRes = R.string.resubmit_reason_barcode_not_detected;
        ReasonCodeResource barcodeNotDetected = new ReasonCodeResource("BARCODE_NOT_DETECTED", barcodeNotDetectedRes);

        Integer barcodeValidationFailedRes = R.string.resubmit_reason_barcode_validation_failed;
        ReasonCodeResource barcodeValidationFailed = new ReasonCodeResource("BARCODE_VALIDATION_FAILED", barcodeValidationFailedRes);

        Integer blacklistedRes = R.string.resubmit_reason_blacklisted;
        ReasonCodeResource blacklisted = new ReasonCodeResource("BLACKLISTED", blacklistedRes);

        Integer breachedEmailDetectedRes = R.string.resubmit_reason_breached_email_detected;
        ReasonCodeResource breachedEmailDetected = new ReasonCodeResource("BREACHED_EMAIL_DETECTED", breachedEmailDetectedRes);

        Integer couldNotDetectDocumentTypeRes = R.string.resubmit_reason_could_not_detect_document_type;
        ReasonCodeResource couldNotDetectDocumentType = new ReasonCodeResource("COULD_NOT_DETECT_DOCUMENT_TYPE", couldNotDetectDocumentTypeRes);

        Integer couldNotPerformAmlScreeningRes = R.string.resubmit_reason_could_not_perform_aml_screening;
        ReasonCodeResource couldNotPerformAmlScreening = new ReasonCodeResource("COULD_NOT_PERFORM_AML_SCREENING", couldNotPerformAmlScreeningRes);

        Integer couldNotPerformDatabaseValidationRes = R.string.resubmit_reason_could_not_perform_database_validation;
        ReasonCodeResource couldNotPerformDatabaseValidation = new ReasonCodeResource("COULD_NOT_PERFORM_DATABASE_VALIDATION", couldNotPerformDatabaseValidationRes);

        Integer couldNotRecognizeDocumentRes = R.string.resubmit_reason_could_not_recognize_document;
        ReasonCodeResource couldNotRecognizeDocument = new ReasonCodeResource("COULD_NOT_RECOGNIZE_DOCUMENT", couldNotRecognizeDocumentRes);

        Integer countryFromDocumentDoesNotMatchCountryFromIpRes = R.string.resubmit_reason_country_from_document_does_not_match_country_from_ip;
        ReasonCodeResource countryFromDocumentDoesNotMatchCountryFromIp = new ReasonCodeResource("COUNTRY_FROM_DOCUMENT_DOES_NOT_MATCH_COUNTRY_FROM_IP", countryFromDocumentDoesNotMatchCountryFromIpRes);

        Integer countryMismatchWithProvidedRes = R.string.resubmit_reason_country_mismatch_with_provided;
        ReasonCodeResource countryMismatchWithProvided = new ReasonCodeResource("COUNTRY_MISMATCH_WITH_PROVIDED", countryMismatchWithProvidedRes);

        Integer customStatusRuleTriggeredRes = R.string.resubmit_reason_custom_status_rule_triggered;
        ReasonCodeResource customStatusRuleTriggered = new ReasonCodeResource("CUSTOM_STATUS_RULE_TRIGGERED", customStatusRuleTriggeredRes);

        Integer databaseValidationFailedRes = R.string.resubmit_reason_database_validation_failed;
        ReasonCodeResource databaseValidationFailed = new ReasonCodeResource("DATABASE_VALIDATION_FAILED", databaseValidationFailedRes);

        Integer databaseValidationNoMatchRes = R.string.resubmit_reason_database_validation_no_match;
        ReasonCodeResource databaseValidationNoMatch = new ReasonCodeResource("DATABASE_VALIDATION_NO_MATCH", databaseValidationNoMatchRes);

        Integer databaseValidationPartialMatchRes = R.string.resubmit_reason_database_validation_partial_match;
        ReasonCodeResource databaseValidationPartialMatch = new ReasonCodeResource("DATABASE_VALIDATION_PARTIAL_MATCH", databaseValidationPartialMatchRes);

        Integer dataInconsistentRes = R.string.resubmit_reason_data_inconsistent;
        ReasonCodeResource dataInconsistent = new ReasonCodeResource("DATA_INCONSISTENT", dataInconsistentRes);

        Integer dateOfBirthNotDetectedRes = R.string.resubmit_reason_date_of_birth_not_detected;
        ReasonCodeResource dateOfBirthNotDetected = new ReasonCodeResource("DATE_OF_BIRTH_NOT_DETECTED", dateOfBirthNotDetectedRes);

        // DEFAULT is an ordinary entry like the rest: it is used only when an incoming code
        // normalizes to exactly "DEFAULT", and it is not consulted when some other code is missing
        // from the table.
        Integer defaultRes = R.string.resubmit_reason_default;
        ReasonCodeResource defaultReason = new ReasonCodeResource("DEFAULT", defaultRes);

        Integer disposableEmailDetectedRes = R.string.resubmit_reason_disposable_email_detected;
        ReasonCodeResource disposableEmailDetected = new ReasonCodeResource("DISPOSABLE_EMAIL_DETECTED", disposableEmailDetectedRes);

        Integer disposableNumberDetectedRes = R.string.resubmit_reason_disposable_number_detected;
        ReasonCodeResource disposableNumberDetected = new ReasonCodeResource("DISPOSABLE_NUMBER_DETECTED", disposableNumberDetectedRes);

        Integer dobMismatchWithProvidedRes = R.string.resubmit_reason_dob_mismatch_with_provided;
        ReasonCodeResource dobMismatchWithProvided = new ReasonCodeResource("DOB_MISMATCH_WITH_PROVIDED", dobMismatchWithProvidedRes);

        Integer documentCountryNotAllowedRes = R.string.resubmit_reason_document_country_not_allowed;
        ReasonCodeResource documentCountryNotAllowed = new ReasonCodeResource("DOCUMENT_COUNTRY_NOT_ALLOWED", documentCountryNotAllowedRes);

        Integer documentExpiredRes = R.string.resubmit_reason_document_expired;
        ReasonCodeResource documentExpired = new ReasonCodeResource("DOCUMENT_EXPIRED", documentExpiredRes);

        Integer documentMetadataMismatchRes = R.string.resubmit_reason_document_metadata_mismatch;
        ReasonCodeResource documentMetadataMismatch = new ReasonCodeResource("DOCUMENT_METADATA_MISMATCH", documentMetadataMismatchRes);

        Integer documentNameDifferentFromOtherApprovedDocumentsRes = R.string.resubmit_reason_document_name_different_from_other_approved_documents;
        ReasonCodeResource documentNameDifferentFromOtherApprovedDocuments = new ReasonCodeResource("DOCUMENT_NAME_DIFFERENT_FROM_OTHER_APPROVED_DOCUMENTS", documentNameDifferentFromOtherApprovedDocumentsRes);

        Integer documentNotSupportedForApplicationRes = R.string.resubmit_reason_document_not_supported_for_application;
        ReasonCodeResource documentNotSupportedForApplication = new ReasonCodeResource("DOCUMENT_NOT_SUPPORTED_FOR_APPLICATION", documentNotSupportedForApplicationRes);

        Integer documentNumberNotDetectedRes = R.string.resubmit_reason_document_number_not_detected;
        ReasonCodeResource documentNumberNotDetected = new ReasonCodeResource("DOCUMENT_NUMBER_NOT_DETECTED", documentNumberNotDetectedRes);

        Integer documentSidesMismatchRes = R.string.resubmit_reason_document_sides_mismatch;
        ReasonCodeResource documentSidesMismatch = new ReasonCodeResource("DOCUMENT_SIDES_MISMATCH", documentSidesMismatchRes);

        Integer expirationDateNotDetectedRes = R.string.resubmit_reason_expiration_date_not_detected;
        ReasonCodeResource expirationDateNotDetected = new ReasonCodeResource("EXPIRATION_DATE_NOT_DETECTED", expirationDateNotDetectedRes);

        Integer frontSideUploadedWhenBackExpectedRes = R.string.resubmit_reason_front_side_uploaded_when_back_expected;
        ReasonCodeResource frontSideUploadedWhenBackExpected = new ReasonCodeResource("FRONT_SIDE_UPLOADED_WHEN_BACK_EXPECTED", frontSideUploadedWhenBackExpectedRes);

        Integer fullNameMismatchWithProvidedRes = R.string.resubmit_reason_full_name_mismatch_with_provided;
        ReasonCodeResource fullNameMismatchWithProvided = new ReasonCodeResource("FULL_NAME_MISMATCH_WITH_PROVIDED", fullNameMismatchWithProvidedRes);

        Integer futureIssueDateRes = R.string.resubmit_reason_future_issue_date;
        ReasonCodeResource futureIssueDate = new ReasonCodeResource("FUTURE_ISSUE_DATE", futureIssueDateRes);

        Integer genderMismatchWithProvidedRes = R.string.resubmit_reason_gender_mismatch_with_provided;
        ReasonCodeResource genderMismatchWithProvided = new ReasonCodeResource("GENDER_MISMATCH_WITH_PROVIDED", genderMismatchWithProvidedRes);

        Integer highFaceOcclusionRes = R.string.resubmit_reason_high_face_occlusion;
        ReasonCodeResource highFaceOcclusion = new ReasonCodeResource("HIGH_FACE_OCCLUSION", highFaceOcclusionRes);

        Integer identificationNumberMismatchWithProvidedRes = R.string.resubmit_reason_identification_number_mismatch_with_provided;
        ReasonCodeResource identificationNumberMismatchWithProvided = new ReasonCodeResource("IDENTIFICATION_NUMBER_MISMATCH_WITH_PROVIDED", identificationNumberMismatchWithProvidedRes);

        Integer invalidDateRes = R.string.resubmit_reason_invalid_date;
        ReasonCodeResource invalidDate = new ReasonCodeResource("INVALID_DATE", invalidDateRes);

        Integer invalidDocumentTypeRes = R.string.resubmit_reason_invalid_document_type;
        ReasonCodeResource invalidDocumentType = new ReasonCodeResource("INVALID_DOCUMENT_TYPE", invalidDocumentTypeRes);

        Integer lowFaceMatchSimilarityRes = R.string.resubmit_reason_low_face_match_similarity;
        ReasonCodeResource lowFaceMatchSimilarity = new ReasonCodeResource("LOW_FACE_MATCH_SIMILARITY", lowFaceMatchSimilarityRes);

        Integer lowFaceQualityRes = R.string.resubmit_reason_low_face_quality;
        ReasonCodeResource lowFaceQuality = new ReasonCodeResource("LOW_FACE_QUALITY", lowFaceQualityRes);

        Integer lowLivenessScoreRes = R.string.resubmit_reason_low_liveness_score;
        ReasonCodeResource lowLivenessScore = new ReasonCodeResource("LOW_LIVENESS_SCORE", lowLivenessScoreRes);

        Integer maximumAgeExceededRes = R.string.resubmit_reason_maximum_age_exceeded;
        ReasonCodeResource maximumAgeExceeded = new ReasonCodeResource("MAXIMUM_AGE_EXCEEDED", maximumAgeExceededRes);

        Integer minimumAgeNotMetRes = R.string.resubmit_reason_minimum_age_not_met;
        ReasonCodeResource minimumAgeNotMet = new ReasonCodeResource("MINIMUM_AGE_NOT_MET", minimumAgeNotMetRes);

        Integer missingAddressInformationRes = R.string.resubmit_reason_missing_address_information;
        ReasonCodeResource missingAddressInformation = new ReasonCodeResource("MISSING_ADDRESS_INFORMATION", missingAddressInformationRes);

        Integer mrzNotDetectedRes = R.string.resubmit_reason_mrz_not_detected;
        ReasonCodeResource mrzNotDetected = new ReasonCodeResource("MRZ_NOT_DETECTED", mrzNotDetectedRes);

        Integer mrzValidationFailedRes = R.string.resubmit_reason_mrz_validation_failed;
        ReasonCodeResource mrzValidationFailed = new ReasonCodeResource("MRZ_VALIDATION_FAILED", mrzValidationFailedRes);

        Integer nameMismatchWithProvidedRes = R.string.resubmit_reason_name_mismatch_with_provided;
        ReasonCodeResource nameMismatchWithProvided = new ReasonCodeResource("NAME_MISMATCH_WITH_PROVIDED", nameMismatchWithProvidedRes);

        Integer nameNotDetectedRes = R.string.resubmit_reason_name_not_detected;
        ReasonCodeResource nameNotDetected = new ReasonCodeResource("NAME_NOT_DETECTED", nameNotDetectedRes);

        Integer nationalityMismatchWithProvidedRes = R.string.resubmit_reason_nationality_mismatch_with_provided;
        ReasonCodeResource nationalityMismatchWithProvided = new ReasonCodeResource("NATIONALITY_MISMATCH_WITH_PROVIDED", nationalityMismatchWithProvidedRes);

        Integer noFaceDetectedRes = R.string.resubmit_reason_no_face_detected;
        ReasonCodeResource noFaceDetected = new ReasonCodeResource("NO_FACE_DETECTED", noFaceDetectedRes);

        Integer poaCountryMismatchWithProvidedRes = R.string.resubmit_reason_poa_country_mismatch_with_provided;
        ReasonCodeResource poaCountryMismatchWithProvided = new ReasonCodeResource("POA_COUNTRY_MISMATCH_WITH_PROVIDED", poaCountryMismatchWithProvidedRes);

        Integer poaDocumentExpiredRes = R.string.resubmit_reason_poa_document_expired;
        ReasonCodeResource poaDocumentExpired = new ReasonCodeResource("POA_DOCUMENT_EXPIRED", poaDocumentExpiredRes);

        Integer poaDocumentNotSupportedRes = R.string.resubmit_reason_poa_document_not_supported;
        ReasonCodeResource poaDocumentNotSupported = new ReasonCodeResource("POA_DOCUMENT_NOT_SUPPORTED", poaDocumentNotSupportedRes);

        Integer poaNameNotDetectedRes = R.string.resubmit_reason_poa_name_not_detected;
        ReasonCodeResource poaNameNotDetected = new ReasonCodeResource("POA_NAME_NOT_DETECTED", poaNameNotDetectedRes);

        Integer poorDocumentQualityRes = R.string.resubmit_reason_poor_document_quality;
        ReasonCodeResource poorDocumentQuality = new ReasonCodeResource("POOR_DOCUMENT_QUALITY", poorDocumentQualityRes);

        Integer portraitImageNotDetectedRes = R.string.resubmit_reason_portrait_image_not_detected;
        ReasonCodeResource portraitImageNotDetected = new ReasonCodeResource("PORTRAIT_IMAGE_NOT_DETECTED", portraitImageNotDetectedRes);

        Integer portraitManipulationDetectedRes = R.string.resubmit_reason_portrait_manipulation_detected;
        ReasonCodeResource portraitManipulationDetected = new ReasonCodeResource("PORTRAIT_MANIPULATION_DETECTED", portraitManipulationDetectedRes);

        Integer possibleMatchFoundRes = R.string.resubmit_reason_possible_match_found;
        ReasonCodeResource possibleMatchFound = new ReasonCodeResource("POSSIBLE_MATCH_FOUND", possibleMatchFoundRes);

        Integer printedCopyDetectedRes = R.string.resubmit_reason_printed_copy_detected;
        ReasonCodeResource printedCopyDetected = new ReasonCodeResource("PRINTED_COPY_DETECTED", printedCopyDetectedRes);

        Integer privateNetworkDetectedRes = R.string.resubmit_reason_private_network_detected;
        ReasonCodeResource privateNetworkDetected = new ReasonCodeResource("PRIVATE_NETWORK_DETECTED", privateNetworkDetectedRes);

        Integer qrNotDetectedRes = R.string.resubmit_reason_qr_not_detected;
        ReasonCodeResource qrNotDetected = new ReasonCodeResource("QR_NOT_DETECTED", qrNotDetectedRes);

        Integer qrValidationFailedRes = R.string.resubmit_reason_qr_validation_failed;
        ReasonCodeResource qrValidationFailed = new ReasonCodeResource("QR_VALIDATION_FAILED", qrValidationFailedRes);

        Integer screenCaptureDetectedRes = R.string.resubmit_reason_screen_capture_detected;
        ReasonCodeResource screenCaptureDetected = new ReasonCodeResource("SCREEN_CAPTURE_DETECTED", screenCaptureDetectedRes);

        Integer unableToExtractIssueDateRes = R.string.resubmit_reason_unable_to_extract_issue_date;
        ReasonCodeResource unableToExtractIssueDate = new ReasonCodeResource("UNABLE_TO_EXTRACT_ISSUE_DATE", unableToExtractIssueDateRes);

        Integer unsupportedDocumentLanguageRes = R.string.resubmit_reason_unsupported_document_language;
        ReasonCodeResource unsupportedDocumentLanguage = new ReasonCodeResource("UNSUPPORTED_DOCUMENT_LANGUAGE", unsupportedDocumentLanguageRes);

        Integer verificationCodeAttemptsExceededRes = R.string.resubmit_reason_verification_code_attempts_exceeded;
        ReasonCodeResource verificationCodeAttemptsExceeded = new ReasonCodeResource("VERIFICATION_CODE_ATTEMPTS_EXCEEDED", verificationCodeAttemptsExceededRes);

        Integer voipNumberDetectedRes = R.string.resubmit_reason_voip_number_detected;
        ReasonCodeResource voipNumberDetected = new ReasonCodeResource("VOIP_NUMBER_DETECTED", voipNumberDetectedRes);

        // The slots follow the alphabetical order of the codes; a lookup by key does not rely on
        // that order, but keeping it makes a missing or duplicated code easy to spot when the list
        // is edited.
        reasonCodes[0] = addressMismatchWithProvided;
        reasonCodes[1] = ageBelowMinimum;
        reasonCodes[2] = ageNotDetected;
        reasonCodes[3] = ageVerificationFailed;
        reasonCodes[4] = amlCheckFailed;
        reasonCodes[5] = barcodeNotDetected;
        reasonCodes[6] = barcodeValidationFailed;
        reasonCodes[7] = blacklisted;
        reasonCodes[8] = breachedEmailDetected;
        reasonCodes[9] = couldNotDetectDocumentType;
        reasonCodes[10] = couldNotPerformAmlScreening;
        reasonCodes[11] = couldNotPerformDatabaseValidation;
        reasonCodes[12] = couldNotRecognizeDocument;
        reasonCodes[13] = countryFromDocumentDoesNotMatchCountryFromIp;
        reasonCodes[14] = countryMismatchWithProvided;
        reasonCodes[15] = customStatusRuleTriggered;
        reasonCodes[16] = databaseValidationFailed;
        reasonCodes[17] = databaseValidationNoMatch;
        reasonCodes[18] = databaseValidationPartialMatch;
        reasonCodes[19] = dataInconsistent;
        reasonCodes[20] = dateOfBirthNotDetected;
        reasonCodes[21] = defaultReason;
        reasonCodes[22] = disposableEmailDetected;
        reasonCodes[23] = disposableNumberDetected;
        reasonCodes[24] = dobMismatchWithProvided;
        reasonCodes[25] = documentCountryNotAllowed;
        reasonCodes[26] = documentExpired;
        reasonCodes[27] = documentMetadataMismatch;
        reasonCodes[28] = documentNameDifferentFromOtherApprovedDocuments;
        reasonCodes[29] = documentNotSupportedForApplication;
        reasonCodes[30] = documentNumberNotDetected;
        reasonCodes[31] = documentSidesMismatch;
        reasonCodes[32] = expirationDateNotDetected;
        reasonCodes[33] = frontSideUploadedWhenBackExpected;
        reasonCodes[34] = fullNameMismatchWithProvided;
        reasonCodes[35] = futureIssueDate;
        reasonCodes[36] = genderMismatchWithProvided;
        reasonCodes[37] = highFaceOcclusion;
        reasonCodes[38] = identificationNumberMismatchWithProvided;
        reasonCodes[39] = invalidDate;
        reasonCodes[40] = invalidDocumentType;
        reasonCodes[41] = lowFaceMatchSimilarity;
        reasonCodes[42] = lowFaceQuality;
        reasonCodes[43] = lowLivenessScore;
        reasonCodes[44] = maximumAgeExceeded;
        reasonCodes[45] = minimumAgeNotMet;
        reasonCodes[46] = missingAddressInformation;
        reasonCodes[47] = mrzNotDetected;
        reasonCodes[48] = mrzValidationFailed;
        reasonCodes[49] = nameMismatchWithProvided;
        reasonCodes[50] = nameNotDetected;
        reasonCodes[51] = nationalityMismatchWithProvided;
        reasonCodes[52] = noFaceDetected;
        reasonCodes[53] = poaCountryMismatchWithProvided;
        reasonCodes[54] = poaDocumentExpired;
        reasonCodes[55] = poaDocumentNotSupported;
        reasonCodes[56] = poaNameNotDetected;
        reasonCodes[57] = poorDocumentQuality;
        reasonCodes[58] = portraitImageNotDetected;
        reasonCodes[59] = portraitManipulationDetected;
        reasonCodes[60] = possibleMatchFound;
        reasonCodes[61] = printedCopyDetected;
        reasonCodes[62] = privateNetworkDetected;
        reasonCodes[63] = qrNotDetected;
        reasonCodes[64] = qrValidationFailed;
        reasonCodes[65] = screenCaptureDetected;
        reasonCodes[66] = unableToExtractIssueDate;
        reasonCodes[67] = unsupportedDocumentLanguage;
        reasonCodes[68] = verificationCodeAttemptsExceeded;
        reasonCodes[69] = voipNumberDetected;

        // The map is built once, when the class is initialized, and afterwards it is only read, by
        // translateReasonCode during composition.
        reasonCodeResources = ViewUtils.toReasonMap(reasonCodes);
    }


    /**
     * Composable entry point: onContinue is called when the continue button is clicked, modifier
     * is applied to the screen container, and bit 1 of defaults marks onContinue and bit 2 marks
     * modifier as left to its default. The reasons shown come from the SDK's current session step
     * data rather than from a parameter.
     */
    public static final void ResubmitInfoScreen(Action0 onContinue, Modifier modifier, Composer composerObj, int changed, int defaults) {
        int dirty;
        // Calling getClass dereferences onContinue, so a null action fails here with a
        // NullPointerException before any composition work starts.
        onContinue.getClass();
        ComposerImpl composer = ComposerImpl.of(composerObj);
        // This restart group must be closed by endRestartGroup on both the full path and the skip
        // path; the closing call sits after the if/else so that both paths reach it.
        composer.startRestartGroup(599595192);

        // Builds dirty, holding three bits per parameter: bits masked by 14 for onContinue and by
        // 112 for modifier. If the caller already filled a slot it is kept; otherwise the composer
        // is asked, giving 4 (changed) or 2 (same) for the first slot and 32 or 16 for the second.
        // A defaulted parameter fills its slot with 6 or 48.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer.changedInstance(onContinue) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        // Mask 91 keeps bit 0 and the low two bits of each slot. Worked case: both arguments
        // unchanged gives 2 | 16 = 18, and 18 & 91 = 18, so the body is skipped if the composer
        // allows it. If onContinue changed, 4 | 16 = 20 and 20 & 91 = 16, so the body runs. Both
        // defaulted gives 6 | 48 = 54, and 54 & 91 = 18, which also counts as unchanged. Any set
        // bit 0 prevents the match.
        if ((dirty & 91) != 18 || !composer.skipping()) {
            // The default modifier is filled in only on the path that runs the body, and the value
            // chosen here is what the restart lambda further down captures.
            if ((defaults & 2) != 0) {
                modifier = ModifierDefaults.INSTANCE;
            }

            // The session data is not among the compared parameters, so when the body is skipped
            // the previously built reason list stays on screen until the body runs again.
            SessionStepData data = DiditSdk.INSTANCE.getSessionStepData$sdk_core_release();

            java.util.List<ReasonEntry> reasons;
            Set<Map.Entry<String, ResubmitReason>> set;
            // A null session, a null reason map or a null entry set all lead to
            // EmptyCurrency.EMPTY, so everything below can treat the reasons as a list without
            // extra null checks.
            if (data != null) {
                Map<String, ResubmitReason> resubmitReasons = data.getResubmitReasons();
                if (resubmitReasons != null && (set = resubmitReasons.entrySet()) != null) {
                    // Sorting by key with BaseSessionState.compareStrings makes the row order
                    // depend only on the keys and not on the map's own iteration order.
                    java.util.List<Map.Entry<String, ResubmitReason>> sortedEntries =
                            CollectionUtils.sortedWith(set, new Comparator<Map.Entry<String, ResubmitReason>>() {
                                @Override
                                public int compare(Map.Entry<String, ResubmitReason> a, Map.Entry<String, ResubmitReason> b) {
                                    return BaseSessionState.compareStrings(a.getKey(), b.getKey());
                                }
                            });

                    ArrayList<ReasonEntry> reasonsList = new ArrayList<>(AppConfig.collectionSize(sortedEntries, 10));
                    reasons = reasonsList;

                    // Each map value is dereferenced for its feature and reason, so every value in
                    // the reason map must be non-null; the key is carried along as the entry's
                    // first field.
                    for (Map.Entry<String, ResubmitReason> entry : sortedEntries) {
                        reasonsList.add(new ReasonEntry(entry.getKey(), entry.getValue().getFeature(), entry.getValue().getReason()));
                    }
                } else {
                    reasons = EmptyCurrency.EMPTY;
                }
            } else {
                reasons = EmptyCurrency.EMPTY;
            }

            // The screen body is passed to ScreenContainer as a remembered composable lambda. Its
            // three arguments arrive untyped and are cast to the column scope, the composer and
            // the int change flags.
            ScreenContainerKt.ScreenContainer(modifier, ComposableLambdas.rememberLambda(composer, 127850833, (layoutScope, composer1, changed1) -> {
                ColumnScope v = (ColumnScope) layoutScope;
                Composer composer2 = (Composer) composer1;
                int changed2 = ((Number) changed1).intValue();
                Integer zero = 0;
                ComposerImpl impl = ComposerImpl.of(composer2);
                v.getClass();
                // The same skip rule as the outer function, applied to the single scope parameter:
                // when the scope is reported unchanged (2) and the composer can skip, the lambda
                // jumps to the end of its group and returns at once.
                if ((((changed2 & 14) == 0 ? changed2 | (impl.changed(v) ? 4 : 2) : changed2) & 91) == 18) {
                    if (impl.skipping()) {
                        impl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                ModifierDefaults companion = ModifierDefaults.INSTANCE;
                // The column's modifier starts from the scope's own modifier and is then wrapped
                // with the sheet behaviour, whose state is remembered across recompositions.
                Modifier applySheet = UiHelpers.applySheetModifier(LayoutScope.scopeModifier(v, companion), UiHelpers.rememberSheetState(composer2), true);

                DiditDimensions dim = DiditDimensions.INSTANCE;
                Modifier paddedModifier = LayoutModifiers.paddingWith(applySheet, dim.getSpacingLG_D9Ej5fM(), 0.0f, 2);

                VerticalAlignment valign = Alignments.VERTICAL_CENTER;

                // The list built outside is captured in a local copy, so the lambda reads the
                // value computed in the same run of the outer function.
                java.util.List<ReasonEntry> reasonList = reasons;
                // Opens the top column: a replaceable group, the column measure policy and a
                // second group for the layout node. These groups have to stay balanced with the
                // endGroups call after the last spacer, or the slot table falls out of alignment.
                impl.startReplaceableGroup(-483455358);

                ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(LayoutModifiers.TOP_ARRANGEMENT, valign, impl, 48);
                impl.startReplaceableGroup(-1323940314);

                int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(impl);
                CompositionLocals locals = impl.currentLocals();

                ComposeNodeHolder.INSTANCE.getClass();
                ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
                ComposableLambda content1 = ActivityUtils.materialize(paddedModifier);

                impl.prepareNode();
                // On first composition the composer is inserting and creates a new layout node
                // through the factory; on later passes the existing node is reused instead.
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                // The measure policy and the current composition locals are written into the node
                // on every pass, while the setters are kept in locals so the bottom column can
                // reuse them.
                NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                ComposerSetters.set(impl, policy, setMeasurePolicy);
                NodeSetter setDensity = ComposeNodeSetters.SET_DENSITY;
                ComposerSetters.set(impl, locals, setDensity);
                NodeSetter setCompositeKey = ComposeNodeSetters.SET_COMPOSITE_KEY;

                // The composite key hash is written only when the node is new or the stored value
                // differs from the current hash, which avoids rewriting the node on every pass.
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                    ArgumentValidator.updateSlot(compositeKeyHash, impl, compositeKeyHash, setCompositeKey);
                }
                // Starts the node's content using the materialized modifier; every child composed
                // from here up to endGroups becomes a child of this top column.
                StringAppender.startNode(impl, content1, impl, zero, 2058660585);

                float logoHeight = dim.getLogoHeightLarge_D9Ej5fM();
                AppLogoKt.AppLogo_rAjV9yQ(LayoutModifiers.paddingEdges(companion, 0.0f, dim.getSpacingLG_D9Ej5fM(), 0.0f, 0.0f, 13), logoHeight, impl, 54, 0);

                ActivityUtils.Spacer(impl, SizeUtils.height(companion, dim.getSpacingLG_D9Ej5fM()));

                // Title and description are resolved through the composer so that they follow the
                // current resources; the title uses the theme's primary colour and the description
                // the secondary colour.
                String titleText = CardSections.stringResource(impl, R.string.resubmit_modal_title);

                DiditTypography typo = DiditTypography.INSTANCE;
                TextStyle titleStyle = typo.getTitle();
                ThemeManager theme = ThemeManager.INSTANCE;

                TextComponents.Text(titleText, null, theme.getPrimary_0d7_KjU(), 0L, null, 0L, null, new TextStyleOption(3),
                        0L, 0, false, 0, 0, titleStyle, impl, 0, 0, 65018);

                ActivityUtils.Spacer(impl, SizeUtils.height(companion, dim.getSpacingSM_D9Ej5fM()));

                String descText = CardSections.stringResource(impl, R.string.resubmit_modal_description);
                TextStyle bodyStyle = typo.getBody();
                TextComponents.Text(descText, null, theme.getSecondary_0d7_KjU(), 0L, null, 0L, null, new TextStyleOption(3),
                                0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 65018);


                    // The conditional card sits inside its own replaceable group, which is ended
                    // whatever the branch did, so that showing or hiding the card does not shift
                    // the positions of the later children in the slot table.
                    impl.startReplaceableGroup(1401945283);
                // The card and the spacer before it are composed only when at least one reason
                // exists; with an empty list the description is followed directly by the closing
                // spacer.
                if (!reasonList.isEmpty()) {
                    ActivityUtils.Spacer(impl, SizeUtils.height(companion, dim.getSpacingLG_D9Ej5fM()));
                    ReasonsCard(reasonList, impl, 8);
                }
                    impl.endGroup(false);

                ActivityUtils.Spacer(impl, SizeUtils.height(companion, dim.getSpacingLG_D9Ej5fM()));

                // Closes the top column's content and the groups opened for it, so the bottom
                // column below becomes its sibling inside the container rather than its child.
                HashBuilder.endGroups(impl, false, true, false, false);

                // The bottom column fills the full width and gets spacingLG padding in two layers:
                // one through paddingWith and one more through paddingEdges.
                Modifier bottomModifier = LayoutModifiers.paddingEdges(LayoutModifiers.paddingWith(
                                SizeUtils.fillMaxWidth(companion, 1.0f),
                                dim.getSpacingLG_D9Ej5fM(),
                                0.0f, 2),
                        0.0f, 0.0f, 0.0f, dim.getSpacingLG_D9Ej5fM(), 7);

                float bottomSpacing = dim.getSpacingMD_D9Ej5fM();
                // The items of the bottom column are spaced spacingMD apart through this
                // arrangement.
                SpacedArrangement spacedAlignedArr = new SpacedArrangement(bottomSpacing, true, new NetworkLogger(29));

                // The button receives a method reference to invoke on this action, so each click
                // calls the action passed to ResubmitInfoScreen.
                Action0 continueAction = onContinue;
                impl.startReplaceableGroup(-483455358);

                // Builds the bottom column with the same steps as the top one: policy, key hash,
                // node creation or reuse, then the setters kept in locals above.
                ColumnMeasurePolicy policyBottom = ColumnLayout.columnPolicy(spacedAlignedArr, valign, impl, 54);
                impl.startReplaceableGroup(-1323940314);

                int compositeKeyHashBottom = CompositeKeys.currentCompositeKeyHash(impl);
                CompositionLocals localsBottom = impl.currentLocals();
                ComposableLambda content2 = ActivityUtils.materialize(bottomModifier);

                impl.prepareNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }

                ComposerSetters.set(impl, policyBottom, setMeasurePolicy);
                ComposerSetters.set(impl, localsBottom, setDensity);

                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHashBottom)) {
                    ArgumentValidator.updateSlot(compositeKeyHashBottom, impl, compositeKeyHashBottom, setCompositeKey);
                }
                StringAppender.startNode(impl, content2, impl, zero, 2058660585);

                // The bottom column's children are composed in a fixed order: separator, then the
                // continue button with its localized label, then the powered-by view.
                ButtonSeparatorKt.ButtonSeparator(impl, 0);

                String continueText = CardSections.stringResource(impl, R.string.resubmit_continue_button);
                PrimaryButtonKt.PrimaryButton(continueText, continueAction::invoke, null, false, false, impl, 0, 28);

                PoweredByViewKt.PoweredByView(null, impl, 0, 1);

                // Closes the bottom column, mirroring the endGroups call that closed the top
                // column.
                HashBuilder.endGroups(impl, false, true, false, false);

                return Unit.INSTANCE;
            }), composer, (dirty >> 3 & 14) | 48, 0);
        } else {
            // When the body is skipped the composer leaves everything this group composed last
            // time in place.
            composer.skipToGroupEnd();
        }

        // The final modifier is copied into a local so the restart lambda captures the value in
        // use after any defaulting.
        Modifier contentModifier = modifier;
        // When endRestartGroup returns a scope, that scope gets a lambda that calls
        // ResubmitInfoScreen again with the same action, modifier and defaults, and with changed |
        // 1 passed through updateChangedFlags.
        RequestSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.content = (composer2, ignored) -> {
                ResubmitInfoScreen(onContinue, contentModifier, (Composer) composer2, ComposerUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one reason as a row: an icon on the left, then a column holding the translated feature
     * name over the translated reason text. The row follows the same skip rule as
     * ResubmitInfoScreen, with feature in the first slot and reason in the second.
     */
    private static final void ReasonRow(String feature, String reason, Composer composerObj, int changed) {
        Integer zero = 0;
        int dirty;
        ComposerImpl composer = ComposerImpl.of(composerObj);
        composer.startRestartGroup(-345053244);

        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(feature) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(reason) ? 32 : 16;
        }

        if ((dirty & 91) != 18 || !composer.skipping()) {
            ModifierDefaults companion = ModifierDefaults.INSTANCE;
            // The row fills the full width and gets a small padding of 4 through paddingWith; its
            // children are spaced spacingSM apart.
            Modifier rowModifier = LayoutModifiers.paddingWith(SizeUtils.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 1);

            float spacing = DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM();
            SpacedArrangement rowArr = new SpacedArrangement(spacing, true, new NetworkLogger(29));

            // Opens the row's groups and node with the same policy, key hash and creation or reuse
            // steps as the screen's columns; two endGroups calls close them at the end of this
            // branch.
            composer.startReplaceableGroup(693286680);
            RowMeasurePolicy policy = RowLayout.rowPolicy(rowArr, Alignments.HORIZONTAL_START, composer, 6);
            composer.startReplaceableGroup(-1323940314);

            int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocals locals = composer.currentLocals();

            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            ComposableLambda content = ActivityUtils.materialize(rowModifier);

            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerSetters.set(composer, policy, setMeasurePolicy);
            NodeSetter setDensity = ComposeNodeSetters.SET_DENSITY;
            ComposerSetters.set(composer, locals, setDensity);
            NodeSetter setCompositeKey = ComposeNodeSetters.SET_COMPOSITE_KEY;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ArgumentValidator.updateSlot(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            StringAppender.startNode(composer, content, composer, zero, 2058660585);

            // The icon is loaded from a drawable resource and tinted with the theme's warning
            // colour; it is sized 20 and given a small padding of 2 through paddingEdges.
            Painter icon = JobFactory.painterResource(R.drawable.ic_close_circle_fill, composer, 0);
            long iconColor = DiditColors.INSTANCE.getWarning_0d7_KjU();

            IconDisplay.Icon(icon, null, LayoutModifiers.paddingEdges(SizeUtils.sizeOf(companion, 20.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), iconColor, composer, 3512);

            // A nested column inside the row, with 2 between its children, holds the two text
            // lines so they stack vertically beside the icon.
            SpacedArrangement colArr = new SpacedArrangement(2.0f, true, new NetworkLogger(29));

            composer.startReplaceableGroup(-483455358);
            ColumnMeasurePolicy policyCol = ColumnLayout.columnPolicy(colArr, Alignments.VERTICAL_TOP, composer, 6);
            composer.startReplaceableGroup(-1323940314);

            int compositeKeyHashCol = CompositeKeys.currentCompositeKeyHash(composer);
            CompositionLocals localsCol = composer.currentLocals();
            ComposableLambda contentCol = ActivityUtils.materialize(companion);

            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetters.set(composer, policyCol, setMeasurePolicy);
            ComposerSetters.set(composer, localsCol, setDensity);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCol)) {
                ArgumentValidator.updateSlot(compositeKeyHashCol, composer, compositeKeyHashCol, setCompositeKey);
            }
            StringAppender.startNode(composer, contentCol, composer, zero, 2058660585);

            // The feature name is recomputed on each run of the body. It is plain string work with
            // no composer, so it adds no groups to the slot table.
            String featureName = translateFeatureName(feature);

            DiditTypography typo = DiditTypography.INSTANCE;
            TextStyle bodyStyle = typo.getBody();
            FontWeight bold = FontWeight.f;
            ThemeManager theme = ThemeManager.INSTANCE;
            TextComponents.Text(featureName, null, theme.getPrimary_0d7_KjU(), 0L, bold, 0L, null, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65498);

            // Shifting dirty right by three and masking with 14 moves reason's change bits into
            // translateReasonCode's first slot: an unchanged reason at 16 becomes 2.
            String reasonText = translateReasonCode(reason, composer, dirty >> 3 & 14);
            TextStyle captionStyle = typo.getCaption();

            TextComponents.Text(reasonText, null, theme.getSecondary_0d7_KjU(), 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);

            // The first call closes the inner text column and the second closes the row; they must
            // come in the reverse order of the openings above.
            HashBuilder.endGroups(composer, false, true, false, false);
            HashBuilder.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, it re-invokes ReasonRow with the same feature and
        // reason.
        RequestSlot scope = composer.endRestartGroup();
        if (scope != null) {
            scope.content = (composer1, ignored) -> {
                ReasonRow(feature, reason, (Composer) composer1, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws the card that lists every entry. Unlike the other composables it never checks whether
     * its list changed, so its body runs each time it is invoked; it is called only for a
     * non-empty list.
     */
    private static final void ReasonsCard(java.util.List<ReasonEntry> formattedReasons, Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startRestartGroup(1152202221);

        ModifierDefaults companion = ModifierDefaults.INSTANCE;
        Modifier cardModifier = SizeUtils.fillMaxWidth(companion, 1.0f);

        ThemeManager theme = ThemeManager.INSTANCE;
        long surface2 = theme.getSurface2_0d7_KjU();

        // Background and border share a rounded shape of 12. The border is 1 wide and uses the
        // secondary colour at 0.2 alpha, and the spacingMD padding is applied last in the chain,
        // after the background and border.
        cardModifier = UiHelpers.withBackground(cardModifier, surface2, ShapeUtils.roundedCorner(12.0f));
        cardModifier = BorderModifiers.border(cardModifier, 1.0f, ColorPalette.withAlpha(0.2f, theme.getSecondary_0d7_KjU()),
                ShapeUtils.roundedCorner(12.0f));
        cardModifier = LayoutModifiers.paddingAll(cardModifier, DiditDimensions.INSTANCE.getSpacingMD_D9Ej5fM());

        float spacedSpacing = DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM();
        SpacedArrangement colArr = new SpacedArrangement(spacedSpacing, true, new NetworkLogger(29));

        impl.startReplaceableGroup(-483455358);
        ColumnMeasurePolicy policy = ColumnLayout.columnPolicy(colArr, Alignments.VERTICAL_TOP, impl, 6);
        impl.startReplaceableGroup(-1323940314);

        int compositeKeyHash = CompositeKeys.currentCompositeKeyHash(impl);
        CompositionLocals locals = impl.currentLocals();

        ComposeNodeHolder.INSTANCE.getClass();
        ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
        ComposableLambda content = ActivityUtils.materialize(cardModifier);

        impl.prepareNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }

        ComposerSetters.set(impl, policy, ComposeNodeSetters.SET_MEASURE_POLICY);
        ComposerSetters.set(impl, locals, ComposeNodeSetters.SET_DENSITY);

        NodeSetter setCompositeKey = ComposeNodeSetters.SET_COMPOSITE_KEY;
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            ArgumentValidator.updateSlot(compositeKeyHash, impl, compositeKeyHash, setCompositeKey);
        }

        // Starts the column content through HashBuilder.emitNode with the materialized card
        // modifier and a ColumnContent built on the composer.
        HashBuilder.emitNode(0, content, new ColumnContent(impl), impl, 2058660585);

        String title = CardSections.stringResource(impl, R.string.resubmit_reasons_title);

        DiditTypography typo = DiditTypography.INSTANCE;
        TextStyle bodyStyle = typo.getBody();
        FontWeight bold = FontWeight.f;
        TextComponents.Text(title, null, theme.getPrimary_0d7_KjU(), 0L, bold, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, impl, 196608, 0, 65498);

        float spacing4 = 4.0f;
        ActivityUtils.Spacer(impl, SizeUtils.height(companion, spacing4));

        // The rows are composed inside one replaceable group so that a change in their number
        // stays within this group and does not move later slots.
        impl.startReplaceableGroup(-1469023476);

        Iterator<ReasonEntry> iterator = formattedReasons.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            ReasonEntry entry = iterator.next();
            int nextIndex = index + 1;
            // index can turn negative only if the counter passes Integer.MAX_VALUE and wraps. In
            // that case AppConfig.throwIndexOverflow is called, and the throw after it makes sure
            // the branch never falls through.
            if (index < 0) {
                AppConfig.throwIndexOverflow();
                throw null;
            }
            // The feature and reason fields are cast to String, so each ReasonEntry must hold
            // strings in those two fields; the entry's key is not shown.
            ReasonRow((String) entry.feature, (String) entry.reason, impl, 0);

            impl.startReplaceableGroup(250367908);
            // A divider separates each row from the next one.
            if (index < formattedReasons.size() - 1) {
                // The divider is 1 thick and uses the theme's surface1 colour at 0.1 alpha.
                ModifierUtils.divider(1.0f, ColorPalette.withAlpha(0.1f, ThemeManager.INSTANCE.getSurface1_0d7_KjU()), null, impl, 48, 1);
            }
            impl.endGroup(false);

            index = nextIndex;
        }

        // These two calls close the groups opened above for the loop and for the column node; they
        // must stay balanced with those openings, while the restart group is closed separately by
        // endRestartGroup.
        HashBuilder.endGroups(impl, false, false, true, false);
        impl.endGroup(false);

        RequestSlot scope = impl.endRestartGroup();
        if (scope != null) {
            scope.content = (composer1, ignored) -> {
                ReasonsCard(formattedReasons, (Composer) composer1, ComposerUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Turns a raw feature string into display text. It is upper-cased with the root locale and
     * passed to FeatureType.fromValue, and a match returns that type's label. Otherwise the string
     * is humanized: with "extra_check", if fromValue returns null, the result is "Extra check".
     * The root locale keeps case mapping the same on every device locale.
     */
    private static final String translateFeatureName(String featureName) {
        FeatureType.Companion companion = FeatureType.Companion;
        Locale rootLocale = Locale.ROOT;

        // featureName must be non-null, because calling toUpperCase on null throws a
        // NullPointerException here.
        String upper = featureName.toUpperCase(rootLocale);

        upper.getClass();

        FeatureType feature = companion.fromValue(upper);

        if (feature != null) {
            return feature.getLabel();
        }

        // The fallback starts again from the original featureName, not the upper-cased copy,
        // replacing each underscore with a space before lower-casing the whole string.
        String humanized = NumberParsingKt.replaceChars(featureName, "_", " ");

        String lower = humanized.toLowerCase(rootLocale);

        lower.getClass();

        String formatted = lower;
        // An empty name skips the capitalization and is returned as an empty string, which avoids
        // charAt(0) on an empty string.
        if (formatted.length() > 0) {
            String firstChar = String.valueOf(formatted.charAt(0));
            firstChar.getClass();

            String firstCharUpper = firstChar.toUpperCase(rootLocale);

            firstCharUpper.getClass();

            String rest = formatted.substring(1);

            formatted = firstCharUpper + rest;
        }

        return formatted;
    }

    /**
     * Turns a reason code into display text. The code is upper-cased with the root locale and each
     * space becomes an underscore to form the lookup key. For example "document expired" becomes
     * "DOCUMENT_EXPIRED", which the table maps to a string resource that is then loaded. The
     * replaceable group opened here is ended on both return paths.
     */
    private static final String translateReasonCode(String reasonCode, Composer composer, int changed) {
        ComposerImpl impl = ComposerImpl.of(composer);
        impl.startReplaceableGroup(-232048077);

        Locale rootLocale = Locale.ROOT;
        String upper = reasonCode.toUpperCase(rootLocale);

        String key = NumberParsingKt.replaceChars(upper, " ", "_");
        // A code absent from the table, or one that normalizes to a different key, yields null
        // here and falls through to the humanized text below.
        Integer resId = reasonCodeResources.get(key);

        if (resId != null) {
            // The string resource is read through the composer because it is resolved during
            // composition; the group is closed before returning so both exits leave the composer
            // balanced.
            String text = CardSections.stringResource(impl, resId);
            impl.endGroup(false);
            return text;
        }

        // The fallback starts again from the original code, not the lookup key. With
        // "SOME_NEW_CODE" the steps give "SOME NEW CODE", then "some new code", then "Some new
        // code".
        String normalized = NumberParsingKt.replaceChars(reasonCode, "_", " ");

        String lower = normalized.toLowerCase(rootLocale);

        lower.getClass();

        String formatted = lower;
        // An empty code skips the capitalization and an empty string is returned, so charAt(0) is
        // never called on an empty string.
        if (formatted.length() > 0) {
            String firstChar = String.valueOf(formatted.charAt(0));
            firstChar.getClass();

            String firstCharUpper = firstChar.toUpperCase(rootLocale);

            firstCharUpper.getClass();

            String rest = formatted.substring(1);

            formatted = firstCharUpper + rest;
        }

        impl.endGroup(false);
        return formatted;
    }
}
