/*
 * Encodes and decodes ForgotResetPasswordRequest by hand as a two-element structure. serialize
 * writes newPassword, then resetToken, by element index. deserialize accepts the elements in any
 * order, records which ones arrived in a bit set and passes that set to the request's constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The JSON form of ForgotResetPasswordRequest: {"newPassword": ..., "resetToken": ...}, both required. */
object ForgotResetPasswordRequestSerializer : KSerializer<ForgotResetPasswordRequest> {
    /**
     * The order of the elements here fixes indexes 0 and 1, which serialize and deserialize both
     * use.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ForgotResetPasswordRequest") {
        element<String>("newPassword")
        element<String>("resetToken")
    }

    override fun serialize(encoder: Encoder, value: ForgotResetPasswordRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.newPassword)
        encodeStringElement(descriptor, 1, value.resetToken)
    }

    override fun deserialize(decoder: Decoder): ForgotResetPasswordRequest = decoder.decodeStructure(descriptor) {
        // Bit 1 marks newPassword and bit 2 marks resetToken. For example, input holding only
        // resetToken gives seen 2 and a null newPassword.
        var seen = 0
        var newPassword: String? = null
        var resetToken: String? = null
        while (true) {
            // An index other than 0, 1 or DECODE_DONE fails the decode rather than being skipped.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { newPassword = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { resetToken = decodeStringElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        // The arguments follow the constructor's order, with seen between the two strings.
        ForgotResetPasswordRequest(newPassword, seen, resetToken)
    }
}
