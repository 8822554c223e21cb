/*
 * Posts a gdata request for a list of galleries and hands the response to EhGDataCallback. The
 * endpoint and host follow the gallery site setting, each gallery becomes a [gid, token] pair in
 * gidlist, and the JSON body goes through the shared HTTP client. The other helpers close
 * resources on a given context, send a value to a sink, and emit the first selection that is set.
 */
package unnamed
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpStatement
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.JsonArray
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod

import com.sydedex.ehviewer.EhApplication
import java.io.Closeable

internal suspend fun EhGDataCoroutine(
    referer: String,
    galleryList: List<GalleryInfo>
) {
    val site = AppSettings.gallerySite.get()
    var ehUrl = "https://api.e-hentai.org/api.php"
    // Only site 1 selects the alternate endpoint; 0 and any other value keep the default one.
    if (site != 0) {
        if (site == 1) {
            ehUrl = "https://s.exhentai.org/api.php"
        }
    }

    val hostSite = AppSettings.gallerySite.get()
    // The setting is read again and follows the same rule, so only 1 picks the alternate host.
    val host = if (hostSite != 0 && hostSite == 1) "https://exhentai.org" else "https://e-hentai.org"
    val client = EhApplication.httpClient
    val hashUrl = PathHelper.buildUrl(ehUrl, referer, host)
    hashUrl.method = HttpMethod.Post
    val paramsBuilder = ParamBuilder(1)
    paramsBuilder.putString("method", "gdata")
    val list = mutableListOf<JsonArray>()
    val iterator = galleryList.iterator()
    while (iterator.hasNext()) {
        val galleryInfo = iterator.next()
        val entry = ArrayValueBuilder()
        entry.addNumber(galleryInfo.gid())
        entry.addString(galleryInfo.token())
        list.add(entry.build())
    }
    paramsBuilder.put("gidlist", JsonArray(list))
    paramsBuilder.putNumber("namespace", 1)
    val jsonBuilderTop = paramsBuilder.build().toString()
    hashUrl.setBody(TextContent(jsonBuilderTop, ContentType.Application.Json))
    val ehRequest = HttpStatement(hashUrl, client)
    val tag = "EhRequest"
    val logger = LoggerRegistry.logger
    if (logger.isLoggable(2)) {
        logger.log(2, tag, ehUrl)
    }
    val callback = EhGDataCallback(null, ehRequest, galleryList)
    ehRequest.execute(callback)
}

internal suspend fun CloseAutoCloseableCoroutine(
    context: CoroutineContext,
    closeable: AutoCloseable
) {
    withContext(context, AutoCloseableCloser(closeable, null))
}

internal suspend fun CloseCloseableCoroutine(
    context: CoroutineContext,
    closeable: Closeable
) {
    withContext(context, CloseableCloser(closeable, null))
}

internal suspend fun SendValueCoroutine(
    sink: ValueSink,
    value: Any?
) {
    sink.send(value)
}

internal suspend fun EmitFirstSelectionCoroutine(
    collector: CoroutineScope2,
    values: Array<Any?>
) {
    // the first value that differs from the default one wins
    var found: Any? = null
    for (selection in values) {
        if (selection != SelectionDefaults.unset) {
            found = selection
            break
        }
    }
    // An empty array or one holding only unset values leaves found null, so unset is emitted. A
    // null entry also stops the loop, because null differs from unset, and it too ends up as
    // unset: [unset, null, x] emits unset.
    collector.handle(found ?: SelectionDefaults.unset)
}
