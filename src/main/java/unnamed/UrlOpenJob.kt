package unnamed

import java.util.concurrent.CancellationException

private suspend fun ChannelScope.openUrl() = try {
    val body = readText()

    runCatching {
        val doc = HtmlParser.parse(
            body,
            "",
        )

        // A "#chd + p" element signals an error page; its text becomes an ApiException with code
        // 0.
        CssSelector.select("#chd + p", doc).also {
            if (it.isNotEmpty()) {
                throw ApiException(it[0].text(), 0)
            }
        }
        PageParser.parse(doc)
    }.onFailure {
        // Cancellation is rethrown as it is, before the next handler can wrap it with the body.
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
    // Runs after success and failure alike.
    cancel(context(), null)
}
