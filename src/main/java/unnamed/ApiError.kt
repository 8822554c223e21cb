package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** An API answer of the shape {"error": message}. */
class ApiError(@JvmField val error: String) {
    companion object : KSerializer<ApiError> {
        override val descriptor = JsonObject.serializer().descriptor

        fun serializer(): KSerializer<ApiError> = this

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ApiError =
            ApiError((decoder as JsonDecoder).decodeJsonElement().jsonObject.getValue("error").jsonPrimitive.content)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ApiError) =
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("error" to JsonPrimitive(value.error))))
    }
}
