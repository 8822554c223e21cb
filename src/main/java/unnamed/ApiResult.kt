package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One entry of an API answer's results: its value. */
class ApiResult(@JvmField val value: String) {
    companion object : KSerializer<ApiResult> {
        override val descriptor = JsonObject.serializer().descriptor

        fun serializer(): KSerializer<ApiResult> = this

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ApiResult =
            ApiResult((decoder as JsonDecoder).decodeJsonElement().jsonObject.getValue("value").jsonPrimitive.content)

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ApiResult) =
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf("value" to JsonPrimitive(value.value))))
    }
}
