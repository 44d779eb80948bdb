package me.didit.sdk.core.utils

import org.json.JSONObject

/** Reads the two-letter code from the "country_code" field of a JSON body. */
internal val extractJsonCountryCode: (String) -> String? = { body ->
    try {
        // Malformed or non-object JSON throws here and the catch returns null.
        val json = JSONObject(body)
        val cc = json.optString("country_code", "")
        if (cc.length == 2) cc.uppercase() else null
    } catch (_: Exception) {
        null
    }
}
