package unnamed

import kotlinx.serialization.KSerializer

/** WaitlistRequest's companion: its serializer, where kotlinx.serialization looks for it. */
class WaitlistRequestCompanion {
    fun serializer(): KSerializer<WaitlistRequest> = WaitlistRequestSerializer
}
