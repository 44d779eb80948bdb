/*
 * Writes and reads WaitlistRequest by hand as a structure of two string elements: productCode at
 * index 0 and source at index 1. deserialize accepts the elements in any order. It records in a
 * bitmask which ones arrived and hands that mask to the WaitlistRequest constructor along with the
 * possibly null values. Any index other than 0, 1 or DECODE_DONE throws.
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

/** The JSON form of WaitlistRequest: {"productCode": ..., "source": ...}, both required. */
object WaitlistRequestSerializer : KSerializer<WaitlistRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.velbevio.neo.core.network.api.card.WaitlistRequest") {
        element<String>("productCode")
        element<String>("source")
    }

    override fun serialize(encoder: Encoder, value: WaitlistRequest) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.productCode)
        encodeStringElement(descriptor, 1, value.source)
    }

    override fun deserialize(decoder: Decoder): WaitlistRequest = decoder.decodeStructure(descriptor) {
        // Bit 1 marks productCode and bit 2 marks source. Input holding only source gives seen =
        // 2, and input holding both gives 3.
        var seen = 0
        var productCode: String? = null
        var source: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { productCode = decodeStringElement(descriptor, 0); seen = seen or 1 }
                1 -> { source = decodeStringElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        WaitlistRequest(productCode, seen, source)
    }
}
