/*
 * Performs one blocking GET to a geolocation API and hands the body to the config's extractor; a
 * non-success status, a missing body or any exception yields null.
 */
package me.didit.sdk.core.utils

import android.util.Log

import okhttp3.Request

internal suspend fun requestCountry(config: GeoAPIConfig): String? {
    return try {
        val request = Request.Builder()
            .url(config.url)
            .get()
            .build()

        val response = GeolocationManager.httpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            // The body is never read on this path, so the response is closed here to release its
            // connection.
            response.close()
            return null
        }

        val body = response.body?.string() ?: return null
        config.extractCountry(body)
    } catch (e: Exception) {
        if (SdkLogger.isEnabled) Log.v("DiditSDK", "[Geolocation] API request failed: ${e.message}")
        null
    }
}
