package me.didit.sdk.core.utils

import org.json.JSONObject

/** Reads the two-letter code from the "country" field of a JSON body. */
internal val extractJsonCountry: (String) -> String? = { body ->
    try {
        val json = JSONObject(body)
        // A missing field gives an empty string, so the result is null.
        val cc = json.optString("country", "")
        if (cc.length == 2) cc.uppercase() else null
    } catch (_: Exception) {
        null
    }
}
