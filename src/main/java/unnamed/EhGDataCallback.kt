/*
 * Copies metadata from a gdata JSON answer onto the GalleryInfo objects that were asked for.
 * invoke rejects a failed status or a top-level error, indexes the galleries by gid, and walks
 * gmetadata, skipping gids not in the list. Each matched entry without its own error goes to fill.
 * fill overwrites the gallery's fields, turning the category name into its bit value and the
 * posted seconds into UTC text through a per-thread formatter.
 */
package unnamed

import com.sydedex.ehviewer.client.parser.guessLanguage
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads the API's gdata answer into the galleries that were asked for, matched by gid; a gallery
 * the answer has an error for keeps what it had.
 */
class EhGDataCallback(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val request: HttpStatement,
    private val galleries: List<GalleryInfo>,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        check(response.status.isSuccess()) { "gdata: ${response.status} for $request" }
        val root = Json.parseToJsonElement(response.bodyAsText()).jsonObject
        root["error"]?.let { error(it.jsonPrimitive.content) }
        // If two galleries share a gid, associateBy keeps the later one, so only that one gets
        // filled.
        val byGid = galleries.associateBy { it.gid }
        for (element in root["gmetadata"]!!.jsonArray) {
            val meta = element.jsonObject
            // A missing gid throws on the !!, and a non-numeric one throws from toLong.
            val gallery = byGid[meta.text("gid")!!.toLong()] ?: continue
            if (meta.containsKey("error")) continue
            fill(gallery, meta)
        }
    }

    private fun JsonObject.text(key: String): String? = this[key]?.jsonPrimitive?.content

    private fun fill(gallery: GalleryInfo, meta: JsonObject) {
        gallery.token = meta.text("token") ?: gallery.token
        // Unlike token, title and the fields below become null when their key is absent.
        gallery.title = meta.text("title")
        gallery.titleJpn = meta.text("title_jpn")?.ifEmpty { null }
        // A missing or unknown category name falls back to 1, the Misc value.
        gallery.category = CATEGORIES[meta.text("category")] ?: 1
        gallery.thumb = meta.text("thumb")
        gallery.uploader = meta.text("uploader")
        // Seconds become milliseconds for Date, so a posted value of "86400" shows as "1970-01-02
        // 00:00".
        gallery.posted = meta.text("posted")?.toLongOrNull()?.let { DATE.get()!!.format(Date(it * 1000)) }
        gallery.pages = meta.text("filecount")?.toIntOrNull() ?: 0
        gallery.rating = meta.text("rating")?.toFloatOrNull() ?: 0f
        val tags = meta["tags"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        gallery.simpleTags = tags
        gallery.simpleLanguage = guessLanguage(tags, gallery.title)
    }

    private companion object {
        val CATEGORIES = mapOf(
            "Misc" to 1, "Doujinshi" to 2, "Manga" to 4, "Artist CG" to 8, "Game CG" to 16, "Image Set" to 32,
            "Cosplay" to 64, "Asian Porn" to 128, "Non-H" to 256, "Western" to 512,
        )
        // The site gives seconds since the epoch; lists show them in UTC as the site does.
        val DATE = ThreadLocal.withInitial {
            // SimpleDateFormat keeps mutable state, so each thread gets its own instance.
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        }
    }
}
