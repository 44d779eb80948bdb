package me.didit.sdk.models.session

import com.google.gson.JsonElement

object LocalizedStringResolver {
    /**
     * Resolve a localized string for the given language:
     * - Plain string → returned as-is.
     * - `JsonObject` with the active language key → that language.
     * - Otherwise fall back to `"en"`.
     * - Otherwise fall back to the first available translation.
     * - Otherwise return null.
     */
    fun resolve(element: JsonElement?, language: String = "en"): String? {
        if (element == null || element.isJsonNull) return null

        // Numeric and boolean values fail this check and resolve to null.
        if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
            return element.asString
        }

        if (element.isJsonObject) {
            val obj = element.asJsonObject

            // Keys match exactly, case included. A key holding JSON null falls through; an object
            // throws from asString rather than falling through.
            obj.get(language)?.takeUnless { it.isJsonNull }?.asString?.let { return it }
            obj.get("en")?.takeUnless { it.isJsonNull }?.asString?.let { return it }

            // Fallback: first available translation
            return obj.entrySet().firstOrNull { !it.value.isJsonNull }?.value?.asString
        }

        return null
    }
}
