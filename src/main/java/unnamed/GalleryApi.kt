package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gallery requests through the site's JSON API. */
class GalleryApi private constructor() {
    /**
     * Fills the galleries (or the restore items' galleries) from the API's gdata, at most 25 a
     * request as the API takes them; returns Unit or the suspended marker.
     */
    fun fillGalleryInfo(items: List<*>, referer: String, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        return (suspend { fill(items, referer) }).startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun fill(items: List<*>, referer: String) {
        val galleries = items.map { if (it is RestoreItem) it.gallery else it as GalleryInfo }
        for (chunk in galleries.chunked(25)) EhGDataCoroutine(referer, chunk)
    }

    companion object {
        @JvmField val INSTANCE = GalleryApi()
    }
}
