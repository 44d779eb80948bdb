package me.didit.sdk.core.utils

import android.content.Context
import android.telephony.TelephonyManager
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import java.util.Locale

/**
 * Detects the device's country (ISO alpha-2), used to preselect the country of documents,
 * proof of address and phone numbers. Asks the IP lookup services in order, then falls back to
 * the SIM or network country and last to the default locale's country.
 */
object GeolocationManager {

    internal val httpClient: OkHttpClient by lazy { createGeolocationHttpClient() }

    /** Where the lookup services are; the system property didit.geoUrl points them elsewhere. */
    private val lookupBase: String get() = System.getProperty("didit.geoUrl") ?: "https://geo.example"

    /** Lookup services, asked in this order; the first two-letter answer wins. */
    internal var apiConfigs: List<GeoAPIConfig> = listOf(
        GeoAPIConfig("$lookupBase/country", extractPlainCountryCode),
        GeoAPIConfig("$lookupBase/json", extractJsonCountry),
        GeoAPIConfig("$lookupBase/v2/json/", extractJsonCountryCode),
    )

    private var appContext: Context? = null
    private var sessionToken: String? = null

    private val _detectedCountry = MutableStateFlow<String?>(null)
    val detectedCountry: StateFlow<String?> = _detectedCountry.asStateFlow()

    private val _detectionAttempted = MutableStateFlow(false)
    val detectionAttempted: StateFlow<Boolean> = _detectionAttempted.asStateFlow()

    fun initialize(context: Context) {
        appContext = context.applicationContext
    }

    fun setSessionToken(token: String?) {
        sessionToken = token
    }

    /**
     * Returns the detected country, detecting it on the first call. Later calls return the
     * stored result without asking again.
     */
    suspend fun detectCountry(): String? {
        _detectedCountry.value?.let { return it }
        val country = withContext(Dispatchers.IO) {
            apiConfigs.firstNotNullOfOrNull { requestCountry(it) } ?: deviceCountry()
        }
        if (SdkLogger.isEnabled) Log.d("DiditSDK", "[Geolocation] Detected country: $country")
        _detectedCountry.value = country
        _detectionAttempted.value = true
        return country
    }

    private fun deviceCountry(): String? {
        val telephony = appContext?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val fromTelephony = listOfNotNull(telephony?.simCountryIso, telephony?.networkCountryIso)
            .firstOrNull { it.length == 2 }
        val code = fromTelephony ?: Locale.getDefault().country
        return code.takeIf { it.length == 2 }?.uppercase()
    }
}
