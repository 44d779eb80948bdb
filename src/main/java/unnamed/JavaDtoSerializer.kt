/*
 * Bridges Gson-mapped Java response classes into kotlinx.serialization. Decoding reads the JSON
 * tree from the JsonDecoder, turns it into text and lets Gson build the object; encoding runs the
 * reverse path, from Gson's text back into a JsonElement. Each companion class below returns a
 * serializer bound to one response class. Only JSON formats work, since both directions cast to
 * the JSON decoder and encoder.
 */
package unnamed

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.Json

/**
 * The JSON form of a response class kept as Java (its fields by their snake_case names), for the
 * companions of those classes: kotlinx.serialization finds a Java class's serializer through its
 * Companion's serializer().
 */
class JavaDtoSerializer<T : Any>(private val type: Class<T>) : KSerializer<T> {
    /**
     * The descriptor reuses JsonElement's shape under the class's name, since Gson maps the fields
     * rather than this descriptor.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(type.name, JsonElement.serializer().descriptor)

    override fun deserialize(decoder: Decoder): T {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        return gson.fromJson(element.toString(), type)
    }

    override fun serialize(encoder: Encoder, value: T) {
        (encoder as JsonEncoder).encodeJsonElement(Json.parseToJsonElement(gson.toJson(value)))
    }

    private companion object {
        /**
         * One Gson is shared by every instance; a Java field cardId is read from and written as
         * card_id.
         */
        val gson: Gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
    }
}

class CardListResponseCompanion {
    fun serializer(): KSerializer<CardListResponse> = JavaDtoSerializer(CardListResponse::class.java)
}

class CardCreateInfoResponseCompanion {
    fun serializer(): KSerializer<CardCreateInfoResponse> = JavaDtoSerializer(CardCreateInfoResponse::class.java)
}

class CardStatisticsResponseCompanion {
    fun serializer(): KSerializer<CardStatisticsResponse> = JavaDtoSerializer(CardStatisticsResponse::class.java)
}

class StatusTransitionsResponseCompanion {
    fun serializer(): KSerializer<StatusTransitionsResponse> = JavaDtoSerializer(StatusTransitionsResponse::class.java)
}

class CardTopupPrecheckDataCompanion {
    fun serializer(): KSerializer<CardTopupPrecheckData> = JavaDtoSerializer(CardTopupPrecheckData::class.java)
}
