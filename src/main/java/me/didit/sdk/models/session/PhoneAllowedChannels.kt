/*
 * Holds per-country phone channel settings built from raw maps and answers lookups by country
 * code, falling back to SMS when a country is absent.
 */
package me.didit.sdk.models.session

data class PhoneAllowedChannels(
    val countries: Map<String, PhoneCountryChannels>
) {
    fun allowedCountryCodes(): List<String> = countries.keys.toList()

    val hasCountryRestrictions: Boolean get() = countries.isNotEmpty()

    val countryCount: Int get() = countries.size

    /**
     * The argument is uppercased before lookup, so a match needs uppercase stored keys; a missing
     * country yields a list holding only SMS.
     */
    fun channels(countryCode: String): List<PhoneChannel> =
        countries[countryCode.uppercase()]?.availableChannels ?: listOf(PhoneChannel.SMS)

    fun countryChannels(countryCode: String): PhoneCountryChannels? =
        countries[countryCode.uppercase()]

    fun isCountryAllowed(countryCode: String): Boolean =
        countries.containsKey(countryCode.uppercase())

    /**
     * Prefers WhatsApp, then SMS, else the first available channel; e.g. a country offering both
     * WhatsApp and SMS gets WhatsApp.
     */
    fun defaultChannel(countryCode: String): PhoneChannel {
        val chans = channels(countryCode)
        return when {
            chans.contains(PhoneChannel.WHATSAPP) -> PhoneChannel.WHATSAPP
            chans.contains(PhoneChannel.SMS) -> PhoneChannel.SMS
            else -> chans.firstOrNull() ?: PhoneChannel.SMS
        }
    }

    companion object {
        fun from(raw: Map<String, PhoneCountryChannelsRaw>?): PhoneAllowedChannels? {
            // Null or empty input gives null, not an instance without restrictions.
            if (raw.isNullOrEmpty()) return null
            return PhoneAllowedChannels(
                countries = raw.mapValues { PhoneCountryChannels.from(it.value) }
            )
        }
    }
}
