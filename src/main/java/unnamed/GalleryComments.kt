package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.parameters
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The comments of a gallery, less those a switched-on filter hides: the gallery page with all comments (`?hc=1`) and its parser, posting
 * or editing a comment through the page's form, and voting through the site's API.
 */
object GalleryComments {
    /** The page's comments, and the API member id and key its script names (-1 and "" for a guest). */
    class Page(@JvmField val comments: List<GalleryComment>, @JvmField val apiUid: Long, @JvmField val apiKey: String)

    private val API_UID = Regex("var apiuid = (-?\\d+);")
    private val API_KEY = Regex("var apikey = \"([^\"]*)\";")

    // Setting 1 selects the members' host, as for the other site requests.
    private fun siteBase(): String = if (AppSettings.gallerySite.get() == 1) "https://exhentai.org/" else "https://e-hentai.org/"

    private fun apiUrl(): String = if (AppSettings.gallerySite.get() == 1) "https://s.exhentai.org/api.php" else "https://api.e-hentai.org/api.php"

    private fun galleryUrl(gid: Long, token: String) = "${siteBase()}g/$gid/$token/"

    suspend fun load(gid: Long, token: String): Page =
        shown(parse(EhApplication.httpClient.get(galleryUrl(gid, token) + "?hc=1").bodyAsText()))

    // The comments that a switched-on filter hides are left out.
    private suspend fun shown(page: Page) = Page(RuleMatcher.shown(page.comments), page.apiUid, page.apiKey)

    /** Posts a new comment, or with [editId] replaces the member's own; the site's refusal throws with its reason. */
    suspend fun post(gid: Long, token: String, text: String, editId: Long = 0L): Page {
        val body = EhApplication.httpClient.submitForm(galleryUrl(gid, token) + "?hc=1", parameters {
            if (editId != 0L) {
                append("edit_comment", editId.toString())
                append("commenttext_edit", text)
            } else {
                append("commenttext_new", text)
            }
        }).bodyAsText()
        val doc = Jsoup.parse(body)
        doc.selectFirst("p.br")?.let { throw IllegalStateException(it.text()) }
        check(doc.selectFirst("#cdiv") != null) { doc.body().text().ifEmpty { "Comment failed" } }
        return shown(parse(body))
    }

    /** Votes [comment] up (1) or down (-1); the same vote again takes it back. Gives the comment with the site's new score. */
    suspend fun vote(gid: Long, token: String, page: Page, comment: GalleryComment, vote: Int): GalleryComment {
        val request = buildJsonObject {
            put("method", "votecomment")
            put("apiuid", page.apiUid)
            put("apikey", page.apiKey)
            put("gid", gid)
            put("token", token)
            put("comment_id", comment.id)
            put("comment_vote", vote)
        }
        val answer = EhApplication.httpClient.post(apiUrl()) {
            setBody(TextContent(request.toString(), ContentType.Application.Json))
        }.bodyAsText()
        val json = Json.parseToJsonElement(answer).jsonObject
        json["error"]?.let { throw IllegalStateException(it.jsonPrimitive.content) }
        return comment.withVote(json.getValue("comment_score").jsonPrimitive.int, json.getValue("comment_vote").jsonPrimitive.int)
    }

    fun parse(body: String): Page {
        val doc = Jsoup.parse(body)
        val script = doc.select("script").joinToString("\n") { it.data() }
        val comments = doc.select("#cdiv div.c1").map { parseComment(it) }
        val apiUid = API_UID.find(script)?.groupValues?.get(1)?.toLong() ?: -1L
        return Page(comments, apiUid, API_KEY.find(script)?.groupValues?.get(1).orEmpty())
    }

    // c3: "Posted on DATE by: USER"; c4: the member's links; c5: the score; c6: the text; c8: the last edit.
    private fun parseComment(c1: Element): GalleryComment {
        val c3 = c1.selectFirst("div.c3")
        val user = c3?.selectFirst("a")?.text().orEmpty()
        val posted = c3?.ownText()?.removePrefix("Posted on")?.substringBefore(" by:")?.trim().orEmpty()
        val c6 = c1.selectFirst("div.c6")
        val id = c6?.id()?.removePrefix("comment_")?.toLongOrNull() ?: 0L
        val score = c1.selectFirst("div.c5 span")?.text()?.removePrefix("+")?.toIntOrNull() ?: 0
        val up = c1.selectFirst("a[id^=comment_vote_up_]")
        val down = c1.selectFirst("a[id^=comment_vote_down_]")
        // The site marks the member's own vote by colouring its link.
        val vote = when {
            up?.attr("style")?.contains("color") == true -> 1
            down?.attr("style")?.contains("color") == true -> -1
            else -> 0
        }
        val editable = c1.select("div.c4 a").any { it.text() == "Edit" }
        val edited = c1.selectFirst("div.c8 strong")?.text()
        return GalleryComment(id, user, time(posted), c6?.html().orEmpty(), c6?.let { text(it) }.orEmpty(), score, vote, up != null, editable,
            edited?.let { time(it) } ?: 0L)
    }

    // The site writes its times in UTC, as "01 January 2024, 12:34"; 0 when a time is not so written.
    private val TIME = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm", Locale.ENGLISH).withZone(ZoneOffset.UTC)

    private fun time(text: String): Long =
        runCatching { Instant.from(TIME.parse(text.replace('\u00a0', ' ').trim())).toEpochMilli() }.getOrDefault(0L)

    // Line breaks stay as new lines; other markup gives its text.
    private fun text(e: Element): String = buildString {
        for (node in e.childNodes()) {
            when {
                node is TextNode -> append(node.text())
                node is Element && node.tagName() == "br" -> append('\n')
                node is Element -> append(node.text())
            }
        }
    }.trim()
}
