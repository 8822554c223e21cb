/*
 * Fetches and parses a gallery page, raising a page's error notice as an ApiException and
 * cancelling the response channel when parsing ends.
 */
package unnamed

import com.sydedex.ehviewer.EhApplication
import io.ktor.client.request.prepareGet
import java.util.concurrent.CancellationException
import unnamed.CloseHelper.cancel
import org.jsoup.select.Selector

/** Fetches the gallery page at [url] (`/g/{gid}/{token}/`) and parses it; its comments that a switched-on filter hides are left out. */
suspend fun galleryDetail(url: String): GalleryDetail =
    EhApplication.httpClient.prepareGet(url).execute { it.openUrl() }.also { it.comments = RuleMatcher.shown(it.comments) }

private suspend fun ChannelScope.openUrl() = try {
    val body = readText()

    runCatching {
        val doc = HtmlParser.parse(
            body,
            "",
        )

        // Any paragraph right after #chd is thrown as an ApiException with its text.
        Selector.select("#chd + p", doc).also {
            if (it.isNotEmpty()) {
                throw ApiException(it[0].text(), 0)
            }
        }
        PageParser.parse(doc)
    }.onFailure {
        // Cancellation propagates unchanged and never reaches the handler below.
        if (it is CancellationException) {
            throw it
        }
    }.onFailure {
        KotlinExtention.rethrow(
            call(),
            Failure(body),
            it,
        )
    }.getOrThrow()
} finally {
    // Cancels this channel's context whether parsing succeeded or threw.
    cancel(context(), null)
}
