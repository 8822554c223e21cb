package unnamed

import android.net.Uri

/**
 * RequestCoroutine's kinds 0 to 2, moved here verbatim and held out: program cases whose owners are
 * nowhere and which nothing builds (the only RequestCoroutine built is the orientation lock's end).
 * Kind 0 opens a link through an outlined static and a `UriBlock` no file holds; kinds 1 and 2
 * start a `GalleryJob` (in no file) for a gallery with its link, kind 2 for a `TrackWrapper`, whose
 * gallery type (`MediaInfo`, `MediaEntry`) is nowhere either.
 */
internal suspend fun requestCoroutineCopies(kind: Int, payload: Any?): Any? {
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
        }
        return Unit
}
