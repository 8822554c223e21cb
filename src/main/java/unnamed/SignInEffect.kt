package unnamed
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The detail screen's load: the gallery [gid]'s detail from the memory cache, else its page at [url],
 * into [gallery]; a failure's message goes to [error] instead (the screen offers a retry).
 * [onLoaded], if given, gets each detail shown.
 */
fun SignInEffect(
    gid: Long,
    url: String,
    activity: MainActivity,
    gallery: MutableState<GalleryEntity?>,
    error: MutableState<String>,
    onLoaded: ((GalleryDetail) -> Unit)?,
): suspend CoroutineScope.() -> Unit = {
    val detail = DefaultSignInConfig.cache.get(gid) as GalleryDetail? ?: try {
        IoDispatcher.galleryDetail(url).also { DefaultSignInConfig.cache.put(gid, it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null.also { error.value = e.message ?: activity.getString(moe.tarsin.ehviewer.m.R.string.error_unknown) }
    }
    if (detail != null) {
        // The comments screen and the downloads read the gallery from its stored row.
        withContext(Dispatchers.IO) { EhApplication.ehDatabase.value.galleryDao().insert(detail, true) }
        gallery.value = detail
        onLoaded?.invoke(detail)
    }
}
