/*
 * Turns error strings, whether uppercase API codes or full server message sentences, into
 * localized text from Android string resources. One read-only map ties each key to an ErrorConfig
 * holding a title resource id and a description resource id. getErrorMessage tries an exact lookup
 * first, then a case-insensitive containment scan over the keys, then a generic unknown-error
 * fallback for code-shaped strings, and otherwise hands the input back unchanged.
 * getErrorDescription uses only the exact lookup and reports a miss as null. Nothing here is
 * mutable, so calls need no ordering beyond passing a Context that can resolve the resources.
 */
package me.didit.sdk.core.utils

import android.content.Context
import me.didit.sdk.R

internal object ErrorMapping {
    /**
     * A match needs an uppercase letter followed by at least one more uppercase letter, digit or
     * underscore, with nothing else. So "MRZ_X1" and "AB" match, while "A", "Abc", "" and any
     * string with a space or lowercase letter do not.
     */
    private val apiKeyPattern = Regex("^[A-Z][A-Z0-9_]+$")

    /**
     * Both fields are string resource ids that are resolved only when a lookup hits. Many entries
     * pass the same id twice, so for those keys the description text is identical to the title
     * text.
     */
    data class ErrorConfig(
        val titleResId: Int,
        val descriptionResId: Int
    )

    /**
     * Keys are compared as plain strings, so the English sentences below match only when the same
     * text arrives, or when it is contained in the input during the partial scan. Entry order
     * matters to getErrorMessage, because a key placed earlier can claim inputs that contain it
     * before a more specific key later in the map is reached. The "DEFAULT" key gets no special
     * handling and is found like any other key.
     */
    private val mapping: Map<String, ErrorConfig> = mapOf(
        // Document Errors
        "COULD_NOT_DETECT_DOCUMENT_TYPE" to ErrorConfig(R.string.error_document_type_not_detected, R.string.error_document_type_not_detected),
        "COULD_NOT_RECOGNIZE_DOCUMENT" to ErrorConfig(R.string.error_data_extraction_failed, R.string.error_data_extraction_failed),
        "DOCUMENT_NOT_SUPPORTED_FOR_APPLICATION" to ErrorConfig(R.string.error_document_not_allowed, R.string.error_document_not_allowed),
        "DOCUMENT_EXPIRED" to ErrorConfig(R.string.error_document_expired, R.string.error_document_expired),
        "INVALID_DOCUMENT_TYPE" to ErrorConfig(R.string.error_invalid_document, R.string.error_invalid_document),
        "Invalid document" to ErrorConfig(R.string.error_invalid_document, R.string.error_invalid_document),
        
        // Barcode/Detection Errors
        "BARCODE_NOT_DETECTED" to ErrorConfig(R.string.error_barcode_not_detected, R.string.error_barcode_not_detected),
        "QR_NOT_DETECTED" to ErrorConfig(R.string.error_qr_not_detected, R.string.error_qr_not_detected),
        "MRZ_NOT_DETECTED" to ErrorConfig(R.string.error_mrz_not_detected, R.string.error_mrz_not_detected),
        "MRZ_VALIDATION_FAILED" to ErrorConfig(R.string.error_could_not_read_data, R.string.error_could_not_read_data),
        "DOCUMENT_NUMBER_NOT_DETECTED" to ErrorConfig(R.string.error_document_number_not_detected, R.string.error_document_number_not_detected),
        "INVALID_DATE" to ErrorConfig(R.string.error_invalid_date, R.string.error_invalid_date),
        "UNABLE_TO_EXTRACT_ISSUE_DATE" to ErrorConfig(R.string.error_invalid_document, R.string.error_invalid_document),
        "FUTURE_ISSUE_DATE" to ErrorConfig(R.string.error_invalid_document, R.string.error_invalid_document),
        "PORTRAIT_IMAGE_NOT_DETECTED" to ErrorConfig(R.string.error_portrait_not_detected, R.string.error_portrait_not_detected),
        
        // POA Errors
        "POA_DOCUMENT_EXPIRED" to ErrorConfig(R.string.error_poa_document_expired, R.string.error_poa_document_expired_desc),
        "POA_DOCUMENT_NOT_SUPPORTED" to ErrorConfig(R.string.error_poa_document_not_supported, R.string.error_poa_document_not_supported_desc),
        "POA_DOCUMENT_NOT_SUPPORTED_FOR_APPLICATION" to ErrorConfig(R.string.error_poa_document_not_supported, R.string.error_poa_document_not_supported_desc),
        "POA_COUNTRY_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_poa_country_mismatch, R.string.error_poa_country_mismatch_desc),
        "MISSING_ADDRESS_INFORMATION" to ErrorConfig(R.string.error_poa_missing_address, R.string.error_poa_missing_address_desc),
        "POA_NAME_NOT_DETECTED" to ErrorConfig(R.string.error_invalid_document, R.string.error_invalid_document),
        "UNSUPPORTED_DOCUMENT_LANGUAGE" to ErrorConfig(R.string.error_poa_unsupported_language, R.string.error_poa_unsupported_language_desc),
        
        // Image Quality Errors
        "IMAGE_TOO_BLURRY" to ErrorConfig(R.string.error_image_too_blurry, R.string.error_image_too_blurry_desc),
        "IMAGE_TOO_DARK" to ErrorConfig(R.string.error_image_too_dark, R.string.error_image_too_dark_desc),
        "IMAGE_TOO_BRIGHT" to ErrorConfig(R.string.error_image_too_bright, R.string.error_image_too_bright_desc),
        "IMAGE_RESOLUTION_TOO_LOW" to ErrorConfig(R.string.error_image_resolution_too_low, R.string.error_image_resolution_too_low_desc),
        "DOCUMENT_NOT_FULLY_VISIBLE" to ErrorConfig(R.string.error_document_not_fully_visible, R.string.error_document_not_fully_visible_desc),
        "IMAGE_QUALITY_TOO_LOW" to ErrorConfig(R.string.error_image_quality_too_low, R.string.error_image_quality_too_low_desc),
        "FRONT_SIDE_UPLOADED_WHEN_BACK_EXPECTED" to ErrorConfig(R.string.error_wrong_side_scanned, R.string.error_wrong_side_scanned),
        
        // Age Errors
        "MINIMUM_AGE_NOT_MET" to ErrorConfig(R.string.error_minimum_age_not_met, R.string.error_minimum_age_not_met_desc),
        "MAXIMUM_AGE_EXCEEDED" to ErrorConfig(R.string.error_maximum_age_exceeded, R.string.error_maximum_age_exceeded_desc),
        
        // Validation Errors
        "EXPIRATION_DATE_NOT_DETECTED" to ErrorConfig(R.string.error_expiration_date_not_detected, R.string.error_expiration_date_not_detected_desc),
        "BARCODE_VALIDATION_FAILED" to ErrorConfig(R.string.error_barcode_validation_failed, R.string.error_barcode_validation_failed_desc),
        "QR_VALIDATION_FAILED" to ErrorConfig(R.string.error_qr_validation_failed, R.string.error_qr_validation_failed_desc),
        "NAME_NOT_DETECTED" to ErrorConfig(R.string.error_name_not_detected, R.string.error_name_not_detected_desc),
        "DATE_OF_BIRTH_NOT_DETECTED" to ErrorConfig(R.string.error_date_of_birth_not_detected, R.string.error_date_of_birth_not_detected_desc),
        
        // Mismatch Errors
        "DOCUMENT_SIDES_MISMATCH" to ErrorConfig(R.string.error_document_sides_mismatch, R.string.error_document_sides_mismatch_desc),
        "FULL_NAME_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_full_name_mismatch, R.string.error_full_name_mismatch_desc),
        "GENDER_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_gender_mismatch, R.string.error_gender_mismatch_desc),
        "DOB_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_dob_mismatch, R.string.error_dob_mismatch_desc),
        "COUNTRY_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_country_mismatch, R.string.error_country_mismatch_desc),
        "NATIONALITY_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_nationality_mismatch, R.string.error_nationality_mismatch_desc),
        "IDENTIFICATION_NUMBER_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_id_number_mismatch, R.string.error_id_number_mismatch_desc),
        
        // Liveness/Face Match Errors
        "LOW_LIVENESS_SCORE" to ErrorConfig(R.string.error_low_liveness_score, R.string.error_low_liveness_score_desc),
        "NO_FACE_DETECTED" to ErrorConfig(R.string.error_no_face_detected, R.string.error_no_face_detected_desc),
        "LOW_FACE_MATCH_SIMILARITY" to ErrorConfig(R.string.error_low_face_match, R.string.error_low_face_match_desc),
        "LOW_FACE_QUALITY" to ErrorConfig(R.string.error_low_face_quality, R.string.error_low_face_quality_desc),
        "HIGH_FACE_OCCLUSION" to ErrorConfig(R.string.error_high_face_occlusion, R.string.error_high_face_occlusion_desc),
        "SCREEN_CAPTURE_DETECTED" to ErrorConfig(R.string.error_screen_capture_detected, R.string.error_screen_capture_detected_desc),
        "PRINTED_COPY_DETECTED" to ErrorConfig(R.string.error_printed_copy_detected, R.string.error_printed_copy_detected_desc),
        "PORTRAIT_MANIPULATION_DETECTED" to ErrorConfig(R.string.error_portrait_manipulation, R.string.error_portrait_manipulation_desc),
        "NAME_MISMATCH_WITH_PROVIDED" to ErrorConfig(R.string.error_name_mismatch, R.string.error_name_mismatch_desc),
        "POOR_DOCUMENT_QUALITY" to ErrorConfig(R.string.error_poor_document_quality, R.string.error_poor_document_quality_desc),
        
        // IP/Email/Phone/AML Errors
        "DISPOSABLE_NUMBER_DETECTED" to ErrorConfig(R.string.error_disposable_number, R.string.error_disposable_number_desc),
        "VOIP_NUMBER_DETECTED" to ErrorConfig(R.string.error_voip_number, R.string.error_voip_number_desc),
        "VERIFICATION_CODE_ATTEMPTS_EXCEEDED" to ErrorConfig(R.string.error_verification_code_attempts, R.string.error_verification_code_attempts_desc),
        "DISPOSABLE_EMAIL_DETECTED" to ErrorConfig(R.string.error_disposable_email, R.string.error_disposable_email_desc),
        "BREACHED_EMAIL_DETECTED" to ErrorConfig(R.string.error_breached_email, R.string.error_breached_email_desc),
        "POSSIBLE_MATCH_FOUND" to ErrorConfig(R.string.error_possible_match_found, R.string.error_possible_match_found_desc),
        "PRIVATE_NETWORK_DETECTED" to ErrorConfig(R.string.error_private_network, R.string.error_private_network_desc),
        "COUNTRY_FROM_DOCUMENT_DOES_NOT_MATCH_COUNTRY_FROM_IP" to ErrorConfig(R.string.error_country_ip_mismatch, R.string.error_country_ip_mismatch_desc),
        
        // Default
        "DEFAULT" to ErrorConfig(R.string.error_default, R.string.error_default_desc),
        
        "We couldn't process your PDF. Please upload another document or a photo instead." to 
            ErrorConfig(R.string.error_pdf_could_not_process, R.string.error_pdf_could_not_process),
        "The PDF is encrypted. Please upload a decrypted PDF or a photo instead." to 
            ErrorConfig(R.string.error_pdf_encrypted, R.string.error_pdf_encrypted),
        "The PDF password is incorrect. Please provide the correct password." to 
            ErrorConfig(R.string.error_pdf_password_incorrect, R.string.error_pdf_password_incorrect),
    )

    /**
     * Used only as the last check in getErrorMessage, after both lookups have missed, to tell a
     * code-shaped string from free text.
     */
    private fun isApiErrorKey(key: String): Boolean {
        return apiKeyPattern.matches(key)
    }
    
    /**
     * Unlike getErrorMessage, this does no partial matching and no fallback.
     * "POA_DOCUMENT_EXPIRED_X" returns null here, even though getErrorMessage finds a title for
     * it.
     */
    fun getErrorDescription(context: Context, errorCode: String): String? {
        // A miss returns null at once, leaving the caller to decide whether to show no description
        // or a default one.
        val errorConfig = mapping[errorCode] ?: return null
        // This returns the description id, not the title. For entries built with the same id
        // twice, it gives the same text that getErrorMessage shows.
        return context.getString(errorConfig.descriptionResId)
    }

    /**
     * Never returns null. The result is a localized title, the generic unknown-error text, or the
     * input itself. An empty input misses the exact lookup, is contained by no key because every
     * key is non-empty, and fails the pattern, so "" comes back unchanged.
     */
    fun getErrorMessage(context: Context, error: String): String {
        // First check exact match for API keys
        mapping[error]?.let { return context.getString(it.titleResId) }
        
        // Then try partial matching
        for ((key, value) in mapping) {
            // Comparison ignores case, and matching works one way: the input must contain a key.
            // Entries are tried in declaration order because mapOf keeps
            // insertion order, so the first hit wins. For example, "POA_DOCUMENT_EXPIRED_X"
            // contains "DOCUMENT_EXPIRED", which is declared before "POA_DOCUMENT_EXPIRED", so it
            // gets the generic expired title. "invalid document." contains "Invalid document" once
            // both are uppercased.
            if (key.uppercase() in error.uppercase()) {
                // The scan stops at the first key found, so later keys that also occur in the
                // input are never considered.
                return context.getString(value.titleResId)
            }
        }
        
        // If it looks like an API key, return the generic unknown-error message
        if (isApiErrorKey(error)) {
            // For example, "ABC_123" has no exact entry, contains no key and matches the pattern,
            // so the user sees the generic unknown-error text rather than the raw code.
            return context.getString(R.string.error_unknown)
        }
        
        // Free text that matched nothing, such as "Network timeout", is returned as given and is
        // not localized, so callers should expect it in whatever language the source used.
        return error
    }
}
