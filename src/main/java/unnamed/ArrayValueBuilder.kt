package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** Builds a JSON array item by item, as the API's gid lists are sent. */
class ArrayValueBuilder {
    private val content = ArrayList<JsonElement>()

    fun addNumber(value: Number?) = content.add(JsonPrimitive(value))

    fun addString(value: String?) = content.add(JsonPrimitive(value))

    fun build(): JsonArray = JsonArray(content)
}
