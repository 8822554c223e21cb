package unnamed

import kotlinx.serialization.json.Json

/** The JSON format for the site's API answers, which carry fields the program does not read. */
object JsonConfig {
    @JvmField val json = Json { ignoreUnknownKeys = true }
}
