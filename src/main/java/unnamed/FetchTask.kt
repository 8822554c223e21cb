package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Fetches and parses the gallery page at [path]. */
class FetchTask(private val continuation: Continuation<*>?, private val path: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = galleryDetail(path)
}
