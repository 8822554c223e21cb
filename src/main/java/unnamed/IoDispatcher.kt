package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The gallery detail's requests to the site: its pages' URLs, and tag votes and ratings through the API. */
object IoDispatcher {
    /** The site's base URL; setting 1 selects the members' host, as for the other site requests. */
    @JvmStatic
    fun baseUrl(): String = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"

    /** The gallery's page [page] (0 the first) on the site. */
    @JvmStatic
    fun buildUrl(page: Int, gid: Long, token: String): String = "${baseUrl()}g/$gid/$token/" + if (page > 0) "?p=$page" else ""

    private fun apiUrl(): String = if (AppSettings.gallerySite.get() == 1) "https://s.exhentai.org/api.php" else "https://api.e-hentai.org/api.php"

    /** Votes [tags] (comma separated) up (1) or down (-1); gives the site's error, or null when it took the vote. */
    suspend fun voteTag(apiUid: Long, apiKey: String, gid: Long, token: String, tags: String, vote: Int): String? {
        val request = buildJsonObject {
            put("method", "taggallery")
            put("apiuid", apiUid)
            put("apikey", apiKey)
            put("gid", gid)
            put("token", token)
            put("tags", tags)
            put("vote", vote)
        }
        val answer = EhApplication.httpClient.post(apiUrl()) {
            setBody(TextContent(request.toString(), ContentType.Application.Json))
        }.bodyAsText()
        return Json.parseToJsonElement(answer).jsonObject["error"]?.jsonPrimitive?.content
    }

    /** Rates the gallery [rating] halves of a star (1..10); gives the new average and count, or throws the site's error. */
    suspend fun rateGallery(apiUid: Long, apiKey: String, gid: Long, token: String, rating: Int): RateGalleryResult {
        val request = buildJsonObject {
            put("method", "rategallery")
            put("apiuid", apiUid)
            put("apikey", apiKey)
            put("gid", gid)
            put("token", token)
            put("rating", rating)
        }
        val answer = EhApplication.httpClient.post(apiUrl()) {
            setBody(TextContent(request.toString(), ContentType.Application.Json))
        }.bodyAsText()
        val json = Json.parseToJsonElement(answer).jsonObject
        json["error"]?.let { throw IllegalStateException(it.jsonPrimitive.content) }
        @Suppress("UNCHECKED_CAST")
        return JsonConfig.json.decodeFromJsonElement(RateGalleryResult.Companion.serializer() as KSerializer<RateGalleryResult>, json)
    }
}
