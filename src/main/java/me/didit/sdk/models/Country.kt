/*
 * Describes a country by its alpha-3 and alpha-2 codes and derives the flag emoji, flag URL and
 * name from them on each access. The companion builds instances from either code through
 * CountryUtils, returning null when no mapping exists. It also filters lists by an accent- and
 * case-insensitive query and builds name-sorted lists from allowed codes.
 */
package me.didit.sdk.models

import java.text.Normalizer
import java.util.regex.Pattern
import me.didit.sdk.core.utils.CountryUtils

/**
 * code holds the alpha-3 code, as from and fromAlpha2 store it.
 */
data class Country(
    val code: String,
    val alpha2Code: String
) {
    // Maps each letter to its Unicode regional indicator symbol
    val flagEmoji: String
        get() = alpha2Code.uppercase().map { char ->
            Character.toChars(char.code + 0x1F1E6 - 'A'.code).concatToString()
        }.joinToString("")

    val flagUrl: String
        get() = CountryUtils.getFlagUrl(code)

    /**
     * Recomputed on every access, including each comparison in search and fromAllowedCodes.
     */
    val name: String
        get() = CountryUtils.getCountryName(code)

    companion object {
        // NFD splits accented letters into base letter plus combining mark, and the marks are
        // removed, so "España" becomes "Espana".
        private fun normalize(text: String): String {
            val normalized = Normalizer.normalize(text, Normalizer.Form.NFD)
            val pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+")
            return pattern.matcher(normalized).replaceAll("")
        }

        fun from(alpha3Code: String): Country? {
            val upperCode = alpha3Code.uppercase()
            val alpha2 = CountryUtils.alpha3ToAlpha2(upperCode) ?: return null
            return Country(upperCode, alpha2.uppercase())
        }

        fun fromAlpha2(alpha2Code: String): Country? {
            val upperCode = alpha2Code.uppercase()
            val alpha3 = CountryUtils.alpha2ToAlpha3(upperCode) ?: return null
            return Country(alpha3.uppercase(), upperCode)
        }

        // An empty query returns the list unchanged; otherwise it does a substring match on name,
        // alpha-3 or alpha-2, so "de" matches both Germany's DEU and DE.
        fun search(query: String, countries: List<Country>): List<Country> {
            if (query.isEmpty()) return countries
            val normalizedQuery = normalize(query).lowercase()
            return countries.filter { country ->
                val name = normalize(country.name).lowercase()
                name.contains(normalizedQuery) ||
                    country.code.lowercase().contains(normalizedQuery) ||
                    country.alpha2Code.lowercase().contains(normalizedQuery)
            }
        }

        fun fromAllowedCodes(codes: List<String>): List<Country> {
            // Codes CountryUtils cannot map are dropped; the rest are sorted by lowercased name.
            return codes.mapNotNull { from(it) }.sortedBy { it.name.lowercase() }
        }

        val unitedStates = Country("USA", "US")
        val unitedKingdom = Country("GBR", "GB")
        val germany = Country("DEU", "DE")
        val france = Country("FRA", "FR")
        val spain = Country("ESP", "ES")

        val sampleCountries = listOf(
            Country("USA", "US"),
            Country("GBR", "GB"),
            Country("DEU", "DE"),
            Country("FRA", "FR"),
            Country("ESP", "ES"),
            Country("ITA", "IT"),
            Country("JPN", "JP"),
            Country("BRA", "BR")
        )
    }
}
