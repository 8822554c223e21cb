package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Builds the JSON object the site's API takes as a request body, keys in the order put. */
class ParamBuilder(capacity: Int) {
    private val content = LinkedHashMap<String, JsonElement>(capacity)

    fun put(key: String, value: JsonElement) {
        content[key] = value
    }

    fun putString(key: String, value: String?) = put(key, JsonPrimitive(value))

    fun putNumber(key: String, value: Number?) = put(key, JsonPrimitive(value))

    fun build(): JsonObject = JsonObject(content)
}
