/*
 * Bundles an endpoint URL with a function extracting a country string.
 */
package me.didit.sdk.core.utils

internal data class GeoAPIConfig(
    val url: String,
    val extractCountry: (String) -> String?
)
