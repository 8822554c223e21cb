package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.addJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/** The progress screen of a single page link: asks the site's API for the gallery's token, then opens the gallery in its place. */
object ProgressScreen {
    @JvmStatic
    @Composable
    fun screen(page: Int, gid: Long, token: String, navigator: Navigator) {
        var error by remember { mutableStateOf<String?>(null) }
        LaunchedEffect(gid, token, page) {
            try {
                val galleryToken = galleryToken(gid, token, page)
                navigator.popBackStack()
                navigator.navigate(ExtraArgsScreenDestination.INSTANCE.invoke(SignInNoAvatar(gid, galleryToken, page)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e.message ?: e.toString()
            }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val message = error
            if (message == null) CircularProgressIndicator() else Text(message)
        }
    }

    /** The gallery token of page [page] (0 the first) of gallery [gid] whose page token is [pageToken]; the site's refusal throws with its reason. */
    suspend fun galleryToken(gid: Long, pageToken: String, page: Int): String {
        // Setting 1 selects the members' host, as for the other API calls.
        val api = if (AppSettings.gallerySite.get() == 1) "https://s.exhentai.org/api.php" else "https://api.e-hentai.org/api.php"
        val request = buildJsonObject {
            put("method", "gtoken")
            // The entry is [gid, page token, page number]: the API counts pages from 1.
            @Suppress("UNCHECKED_CAST")
            putJsonArray("pagelist") { addJsonArray(JsonArrayAppender(page, gid, pageToken) as JsonArrayBuilder.() -> Unit) }
        }
        val body = EhApplication.httpClient.post(api) {
            setBody(TextContent(request.toString(), ContentType.Application.Json))
        }.bodyAsText()
        val answer = Json.parseToJsonElement(body).jsonObject
        answer["error"]?.let { throw IllegalStateException(it.jsonPrimitive.content) }
        val item = answer.getValue("tokenlist").jsonArray[0].jsonObject
        item["error"]?.let { throw IllegalStateException(it.jsonPrimitive.content) }
        return item.getValue("token").jsonPrimitive.content
    }
}
