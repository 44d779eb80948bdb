package me.didit.sdk.core.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import me.didit.sdk.DiditSdk
import java.util.Locale

/**
 * Country codes (ISO 3166 alpha-2 and alpha-3), names in the SDK's language, calling codes and
 * flag images.
 */
object CountryUtils {

    private val alpha2ToAlpha3Map: Map<String, String> by lazy {
        Locale.getISOCountries().associateWith { Locale("", it).isO3Country.uppercase() }
    }

    private val alpha3ToAlpha2Map: Map<String, String> by lazy {
        alpha2ToAlpha3Map.entries.associate { (alpha2, alpha3) -> alpha3 to alpha2 }
    }

    private val phoneNumbers: PhoneNumberUtil by lazy { PhoneNumberUtil.getInstance() }

    /** Every region that has a calling code, as (alpha-2, calling code), sorted by alpha-2. */
    val allCountriesWithCallingCodes: List<Pair<String, String>> by lazy {
        phoneNumbers.supportedRegions.sorted()
            .map { it to phoneNumbers.getCountryCodeForRegion(it).toString() }
    }

    fun alpha2ToAlpha3(alpha2: String): String? = alpha2ToAlpha3Map[alpha2.uppercase()]

    fun alpha3ToAlpha2(alpha3: String): String? = alpha3ToAlpha2Map[alpha3.uppercase()]

    /** The calling code without "+", e.g. "44" for "GB"; null for an unknown region. */
    fun alpha2ToCallingCode(alpha2: String): String? =
        phoneNumbers.getCountryCodeForRegion(alpha2.uppercase()).takeIf { it != 0 }?.toString()

    /** The main region of a calling code, e.g. "US" for "1"; null for an unknown code. */
    fun callingCodeToAlpha2(callingCode: String): String? {
        val code = callingCode.trim().removePrefix("+").toIntOrNull() ?: return null
        return phoneNumbers.getRegionCodeForCountryCode(code).takeIf { it != PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY && it != "ZZ" }
    }

    /** Name of the country (alpha-2 or alpha-3 code) in the SDK's language; the code if unknown. */
    fun getCountryName(code: String): String {
        val alpha2 = toAlpha2(code) ?: return code
        val name = Locale("", alpha2).getDisplayCountry(DiditSdk.sdkLocale)
        return name.ifEmpty { code }
    }

    /** URL of the country's flag image (alpha-2 or alpha-3 code). */
    fun getFlagUrl(code: String): String {
        val alpha2 = toAlpha2(code) ?: code
        return "https://flags.example/w160/${alpha2.lowercase()}.png"
    }

    private fun toAlpha2(code: String): String? {
        val upper = code.trim().uppercase()
        return when (upper.length) {
            2 -> upper.takeIf { alpha2ToAlpha3Map.containsKey(it) }
            3 -> alpha3ToAlpha2Map[upper]
            else -> null
        }
    }
}
