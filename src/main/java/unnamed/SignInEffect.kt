package unnamed

import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screen's load: [cachedPageFetch] of the gallery [gid]'s page at [url]
 * (from the memory cache when there), into [gallery], recorded in the history; a failure's message
 * goes to [error] instead (the screen offers a retry).
 */
fun SignInEffect(
    gid: Long,
    url: String,
    activity: MainActivity,
    gallery: MutableState<GalleryEntity?>,
    error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    cachedPageFetch(gid, url, activity, DetailActions.Sink(gallery as MutableState<Any?>), DetailActions.Sink(error as MutableState<Any?>))
}
