package unnamed

import android.net.Uri

import com.sydedex.ehviewer.ui.MainActivity

class RequestCoroutine(
    val kind: Int,
    var orientation: Int,
    var payload: Any?,
) {
    suspend fun run(): Any? {
        // kind decides how payload is cast, so a payload of the wrong type throws
        // ClassCastException.
        when (kind) {
            0 -> {
                wu0.s0(UriBlock(payload as Uri, null))
                return Unit
            }
            1 -> {
                val target = payload as ScopeHolder
                val gallery = target.gallery
                // Throws if url is null.
                val url = target.url!!
                val job = GalleryJob(gallery, url)
                job.start(false)
                // Only kind 1 returns a value; every other kind returns Unit.
                return gallery
            }
            2 -> {
                val target = payload as TrackWrapper
                val gallery = target.track
                // Status 0 skips registering, saving and the job.
                if (gallery.status == 0) {
                    return Unit
                }
                AppServices.register(gallery.id, target.url)
                FavoritesStore.save(target.track, target.url)
                val job = GalleryJob(target.track, target.url)
                job.start(false)
                return Unit
            }
            else -> {
                // Every kind above 2 lands here.
                val activity = payload as MainActivity
                activity.requestedOrientation = orientation
                return Unit
            }
        }
    }
}
