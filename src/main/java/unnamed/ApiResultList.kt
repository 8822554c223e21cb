package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** An API answer of the shape {"results": [{"value": ...}, ...]}. */
class ApiResultList(@JvmField val results: List<ApiResult>) {
    companion object : KSerializer<ApiResultList> {
        override val descriptor = JsonObject.serializer().descriptor

        fun serializer(): KSerializer<ApiResultList> = this

        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ApiResultList {
            val json = decoder as JsonDecoder
            val results = json.decodeJsonElement().jsonObject.getValue("results")
            return ApiResultList(json.json.decodeFromJsonElement(ListSerializer(ApiResult), results))
        }

        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ApiResultList) {
            val json = encoder as JsonEncoder
            json.encodeJsonElement(JsonObject(mapOf("results" to json.json.encodeToJsonElement(ListSerializer(ApiResult), value.results))))
        }
    }
}
