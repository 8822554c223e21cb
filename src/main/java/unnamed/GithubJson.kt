package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The code-hosting API's JSON as the update check reads it: answers carry many more fields than
 * the program keeps, so unknown keys are skipped.
 */
object GithubJson {
    @JvmField val json = Json { ignoreUnknownKeys = true }

    fun JsonObject.string(name: String): String = getValue(name).jsonPrimitive.content

    fun <T> JsonObject.list(name: String, serializer: KSerializer<T>): List<T> =
        getValue(name).jsonArray.map { json.decodeFromJsonElement(serializer, it) }

    /** A reader for one response type, built from its JSON object; the program never writes them back. */
    class Reader<T>(name: String, private val build: (JsonObject) -> T) : KSerializer<T> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

        override fun deserialize(decoder: Decoder): T {
            val element: JsonElement = (decoder as JsonDecoder).decodeJsonElement()
            return build(element.jsonObject)
        }

        override fun serialize(encoder: Encoder, value: T) = throw SerializationException("${descriptor.serialName} is read only")
    }
}
