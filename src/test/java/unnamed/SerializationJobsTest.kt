/*
 * Round-trips SpiderInfo through JSON with SpiderInfoSerializer. It checks that absent optional
 * fields take defaults and are left out again on encoding. It also checks that missing, unknown or
 * malformed input throws.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class SerializationJobsTest {
    /**
     * The unchecked cast, allowed by the class's suppression, gives the typed serializer the Json
     * calls need.
     */
    private val serializer = SpiderInfoSerializer.INSTANCE as KSerializer<SpiderInfo>

    @Test
    fun readerStateRoundTripsThroughJson() {
        val info = SpiderInfo(42L, "abc", 3, hashMapOf(0 to "p0", 2 to "p2"), 1, 40)
        val text = Json.encodeToString(serializer, info)
        val back = Json.decodeFromString(serializer, text)
        assertEquals(42L, back.gid)
        assertEquals("abc", back.token)
        assertEquals(3, back.pages)
        assertEquals(mapOf(0 to "p0", 2 to "p2"), back.pTokenMap)
        assertEquals(40, back.previewPerPage)
    }

    @Test
    fun optionalFieldsTakeTheirDefaults() {
        val back = Json.decodeFromString(serializer, """{"gid":1,"token":"t","pages":2}""")
        assertEquals(emptyMap<Int, String>(), back.pTokenMap)
        assertEquals(-1, back.previewPages)
        // Encoding the defaults-only value gives back exactly the three input fields, so default
        // values are not written.
        assertEquals("""{"gid":1,"token":"t","pages":2}""", Json.encodeToString(serializer, back))
    }

    @Test
    fun badInputReachesTheErrorPaths() {
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"gid":1,"pages":2}""") }
        // The key "x" is unknown, and a default Json does not ignore unknown keys.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"gid":1,"token":"t","pages":2,"x":0}""") }
        // The text is cut off and the gid is a string, so decoding fails.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"gid":"one""") }
    }
}
