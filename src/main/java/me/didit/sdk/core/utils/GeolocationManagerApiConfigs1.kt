package me.didit.sdk.core.utils

/** Reads a plain-text body that holds a bare two-letter country code. */
internal val extractPlainCountryCode: (String) -> String? = { body ->
    val cc = body.trim()
    if (cc.length == 2) cc.uppercase() else null
}
