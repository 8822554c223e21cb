/*
 * Turns a value into a JSON object with the one string field key, and back, through the make and
 * read functions the subclass supplies. Both directions cast to the JSON decoder or encoder, so
 * this works only with the JSON format.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Serializes a value as a JSON object of one string field, [key]. */
abstract class OneFieldSerializer<T>(private val key: String, private val make: (String) -> T, private val read: (T) -> String) : KSerializer<T> {
    override val descriptor = JsonObject.serializer().descriptor

    /**
     * A missing key throws from getValue, and any primitive under it is read by its text content.
     */
    override fun deserialize(decoder: Decoder): T =
        make((decoder as JsonDecoder).decodeJsonElement().jsonObject.getValue(key).jsonPrimitive.content)

    override fun serialize(encoder: Encoder, value: T) =
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(mapOf(key to JsonPrimitive(read(value)))))
}
