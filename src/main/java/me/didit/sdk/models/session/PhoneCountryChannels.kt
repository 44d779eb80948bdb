/*
 * Turns one country's raw channel map into typed channels with retry info and exposes them sorted
 * by each channel's value.
 */
package me.didit.sdk.models.session

data class PhoneCountryChannels(
    val name: String,
    val channels: Map<PhoneChannel, PhoneChannelInfo>
) {
    /**
     * Sorted list of available channels.
     */
    val availableChannels: List<PhoneChannel>
        get() = channels.keys.sortedBy { it.value }

    fun isChannelAvailable(channel: PhoneChannel): Boolean = channels.containsKey(channel)

    fun maxRetries(channel: PhoneChannel): Int? = channels[channel]?.maxRetries

    companion object {
        fun from(raw: PhoneCountryChannelsRaw) = PhoneCountryChannels(
            name = raw.name,
            channels = buildMap {
                // Keys for which PhoneChannel.from returns null are skipped, and a null raw map
                // gives an empty channel map.
                raw.channels?.forEach { (key, info) ->
                    PhoneChannel.from(key)?.let { put(it, PhoneChannelInfo.from(info)) }
                }
            }
        )
    }
}
