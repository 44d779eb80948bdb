/*
 * Defines the identity document types the SDK recognises, giving each a fixed English label, a
 * short code and an API string, plus its icon and string resources. Raw strings become entries
 * through three lookups: a lenient one that tries labels, codes and API strings in turn and logs
 * misses, a strict one on API strings only, and one on codes only. The `displayName` method picks
 * a country-specific label by building a key from the country code and the entry's constant name
 * and looking it up in `countryOverrides`. A translated label is returned only when a `Context` is
 * supplied to resolve the string resource.
 */
package me.didit.sdk.models

import android.content.Context
import android.util.Log
import me.didit.sdk.R
import me.didit.sdk.core.utils.SdkLogger

/**
 * Document types supported by the SDK.
 *
 * Use [DocumentType.fromApiString] to convert a raw API string safely,
 * and [DocumentType.requiresBackScan] / [DocumentType.iconResId] for UI rendering.
 */
public enum class DocumentType(
    public val displayName: String,
    public val code: String,
    public val apiString: String
) {
    /**
     * The only entry for which `requiresBackScan` is false, and `countryOverrides` has no keys for
     * it.
     */
    PASSPORT(
        displayName = "Passport",
        code = "P",
        apiString = "PASSPORT"
    ),
    /**
     * Has the most country overrides in `countryOverrides`, all keyed with the suffix `_ID_CARD`.
     */
    ID_CARD(
        displayName = "Identity Card",
        code = "ID",
        apiString = "ID_CARD"
    ),
    DRIVERS_LICENSE(
        displayName = "Driver's License",
        code = "DL",
        apiString = "DRIVERS_LICENSE"
    ),
    RESIDENCE_PERMIT(
        displayName = "Residence Permit",
        code = "RP",
        apiString = "RESIDENCE_PERMIT"
    ),
    /**
     * Like PASSPORT, it has no keys in `countryOverrides`, so its label is never localized per
     * country.
     */
    HEALTH_INSURANCE_CARD(
        displayName = "Health Insurance Card",
        code = "HIC",
        apiString = "HEALTH_INSURANCE_CARD"
    );

    /**
     * Returns the display name for this document.
     * If a country code is provided and a translated override exists, uses the localized name.
     * Allows the calling view to localize via the provided context.
     */
    public fun displayName(countryCode: String?, context: Context? = null): String {
        // A null or empty country code skips the lookup and returns the fixed English label held
        // in the property of the same name.
        if (countryCode.isNullOrEmpty()) return displayName
        // The key uses the constant's `name`, not `apiString`, so renaming a constant silently
        // breaks its override keys; for example, ID_CARD with "mex" gives "MEX_ID_CARD", since
        // `uppercase()` is locale-independent.
        val key = "${countryCode.uppercase()}_${name}"
        // Unlisted pairs such as "USA_ID_CARD", or any passport key, fall back to the English
        // label.
        val resId = countryOverrides[key] ?: return displayName
        // Even when an override exists, a null context returns the English label because the
        // resource cannot be resolved.
        return context?.getString(resId) ?: displayName
    }

    /** Drawable resource for the document type icon. */
    public val iconResId: Int
        get() = when (this) {
            // This `when` has no else branch, so adding an enum entry will not compile until an
            // icon is mapped here and a string is mapped in `stringResId`.
            PASSPORT -> R.drawable.ic_document_passport
            ID_CARD -> R.drawable.ic_document_id_card
            DRIVERS_LICENSE -> R.drawable.ic_document_driving_license
            RESIDENCE_PERMIT -> R.drawable.ic_document_residence_permit
            HEALTH_INSURANCE_CARD -> R.drawable.ic_document_health_insurance
        }

    /** String resource for the short document name. */
    public val stringResId: Int
        get() = when (this) {
            PASSPORT -> R.string.document_type_passport
            ID_CARD -> R.string.document_type_id_card
            DRIVERS_LICENSE -> R.string.document_type_drivers_license
            RESIDENCE_PERMIT -> R.string.document_type_residence_permit
            HEALTH_INSURANCE_CARD -> R.string.document_type_health_insurance_card
        }

    /** True for all document types except Passport. */
    public val requiresBackScan: Boolean
        get() = this != PASSPORT

    public companion object {
        /**
         * Keys have the form "<three-letter country>_<constant name>" and cover only ID_CARD,
         * RESIDENCE_PERMIT and DRIVERS_LICENSE; lookups are exact, so keys must stay uppercase.
         */
        private val countryOverrides: Map<String, Int> = mapOf(
            "ARE_ID_CARD" to R.string.document_type_are_id_card,
            "ARG_ID_CARD" to R.string.document_type_arg_id_card,
            "BLZ_ID_CARD" to R.string.document_type_blz_id_card,
            "BOL_ID_CARD" to R.string.document_type_bol_id_card,
            "BRA_ID_CARD" to R.string.document_type_bra_id_card,
            "CHL_ID_CARD" to R.string.document_type_chl_id_card,
            "COL_ID_CARD" to R.string.document_type_col_id_card,
            "CRI_ID_CARD" to R.string.document_type_cri_id_card,
            "CUB_ID_CARD" to R.string.document_type_cub_id_card,
            "DOM_ID_CARD" to R.string.document_type_dom_id_card,
            "ECU_ID_CARD" to R.string.document_type_ecu_id_card,
            "ESP_ID_CARD" to R.string.document_type_esp_id_card,
            "GTM_ID_CARD" to R.string.document_type_gtm_id_card,
            "HND_ID_CARD" to R.string.document_type_hnd_id_card,
            "HTI_ID_CARD" to R.string.document_type_hti_id_card,
            "IND_ID_CARD" to R.string.document_type_ind_id_card,
            "IDN_ID_CARD" to R.string.document_type_idn_id_card,
            "ITA_ID_CARD" to R.string.document_type_ita_id_card,
            "MEX_ID_CARD" to R.string.document_type_mex_id_card,
            "NIC_ID_CARD" to R.string.document_type_nic_id_card,
            "PAN_ID_CARD" to R.string.document_type_pan_id_card,
            "PER_ID_CARD" to R.string.document_type_per_id_card,
            "PHL_ID_CARD" to R.string.document_type_phl_id_card,
            "POL_ID_CARD" to R.string.document_type_pol_id_card,
            "PRT_ID_CARD" to R.string.document_type_prt_id_card,
            "PRY_ID_CARD" to R.string.document_type_pry_id_card,
            "SGP_ID_CARD" to R.string.document_type_sgp_id_card,
            "SLV_ID_CARD" to R.string.document_type_slv_id_card,
            "TUR_ID_CARD" to R.string.document_type_tur_id_card,
            "URY_ID_CARD" to R.string.document_type_ury_id_card,
            "VEN_ID_CARD" to R.string.document_type_ven_id_card,
            "VNM_ID_CARD" to R.string.document_type_vnm_id_card,
            "ARE_RESIDENCE_PERMIT" to R.string.document_type_are_residence_permit,
            "BOL_RESIDENCE_PERMIT" to R.string.document_type_bol_residence_permit,
            "BRA_RESIDENCE_PERMIT" to R.string.document_type_bra_residence_permit,
            "CHL_RESIDENCE_PERMIT" to R.string.document_type_chl_residence_permit,
            "COL_RESIDENCE_PERMIT" to R.string.document_type_col_residence_permit,
            "CRI_RESIDENCE_PERMIT" to R.string.document_type_cri_residence_permit,
            "CUB_RESIDENCE_PERMIT" to R.string.document_type_cub_residence_permit,
            "DOM_RESIDENCE_PERMIT" to R.string.document_type_dom_residence_permit,
            "ECU_RESIDENCE_PERMIT" to R.string.document_type_ecu_residence_permit,
            "GTM_RESIDENCE_PERMIT" to R.string.document_type_gtm_residence_permit,
            "HND_RESIDENCE_PERMIT" to R.string.document_type_hnd_residence_permit,
            "MEX_RESIDENCE_PERMIT" to R.string.document_type_mex_residence_permit,
            "NIC_RESIDENCE_PERMIT" to R.string.document_type_nic_residence_permit,
            "PAN_RESIDENCE_PERMIT" to R.string.document_type_pan_residence_permit,
            "PER_RESIDENCE_PERMIT" to R.string.document_type_per_residence_permit,
            "PRY_RESIDENCE_PERMIT" to R.string.document_type_pry_residence_permit,
            "SLV_RESIDENCE_PERMIT" to R.string.document_type_slv_residence_permit,
            "VEN_RESIDENCE_PERMIT" to R.string.document_type_ven_residence_permit,
            "BRA_DRIVERS_LICENSE" to R.string.document_type_bra_drivers_license,
            "CUB_DRIVERS_LICENSE" to R.string.document_type_cub_drivers_license,
            "MEX_DRIVERS_LICENSE" to R.string.document_type_mex_drivers_license
        )

        /**
         * Converts a raw API string (e.g. `"PASSPORT"`) into the matching [DocumentType].
         * Matches by display name, code, or API string. Returns `null` if no match is found.
         */
        public fun fromApiString(value: String): DocumentType? {
            // Try matching by displayName
            entries.firstOrNull { it.displayName.equals(value, ignoreCase = true) }?.let { return it }

            // Try matching by code
            entries.firstOrNull { it.code.equals(value, ignoreCase = true) }?.let { return it }

            // Try matching by API string
            entries.firstOrNull { it.apiString.equals(value, ignoreCase = true) }?.let { return it }

            // The three passes run in order (label, then code, then API string), and the first hit
            // returns; for example, "p" matches PASSPORT by code in the second pass. The warning
            // is written only when SDK logging is enabled.
            if (SdkLogger.isEnabled) {
                Log.w("DiditSDK", "Unknown document type: $value")
            }
            // Matching ignores case but does not trim, so an input such as "DL " with a trailing
            // space returns null.
            return null
        }

        /**
         * Matches only against `apiString`, ignoring case, and never logs; "passport" gives
         * PASSPORT, but "P" or "Driver's License" give null, where `fromApiString` would match
         * them.
         */
        public fun fromApiStringStrict(value: String): DocumentType? {
            return entries.firstOrNull { it.apiString.equals(value, ignoreCase = true) }
        }

        /** Returns the [DocumentType] whose [code] matches, or null if not found. */
        public fun fromCode(value: String): DocumentType? {
            // Ignores case, so "dl" gives DRIVERS_LICENSE; full API strings such as "PASSPORT"
            // give null here.
            return entries.firstOrNull { it.code.equals(value, ignoreCase = true) }
        }
    }
}
