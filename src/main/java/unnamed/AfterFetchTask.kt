package unnamed

import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Warms the image cache with a fetched detail's preview images, so the preview strip shows at once. */
class AfterFetchTask(
    private val detail: GalleryDetail,
    private val activity: MainActivity,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = (EhApplication.imageLoader as Lazy<*>).value as coil3.ImageLoader
        for (url in detail.previewUrls.distinct()) {
            loader.enqueue(coil3.request.ImageRequest.Builder(coil3.PlatformContext.INSTANCE).data(url).build())
        }
    }
}
