package unnamed

import com.sydedex.ehviewer.EhApplication

/** A gallery folder found in the download folder that the download list lacks; its gallery gets filled from the site. */
class RestoreItem(@JvmField val dirname: String?, @JvmField val gid: Long, @JvmField val token: String) {
    @JvmField val gallery = GalleryInfo(gid, token, null, null, 0)

    /** Puts the gallery back into the downloads, finished, with its folder name kept. */
    fun restore(): ScopeHolder {
        EhApplication.ehDatabase.value.downloadsDao().putDirname(DownloadDirname(dirname, gid))
        val holder = FavoritesStore.add(gallery, null)
        holder.download.total = gallery.pages
        holder.download.downloaded = gallery.pages
        GalleryDownloader.setState(holder, 3)
        return holder
    }

    companion object {
        // The restore step the scan runs on each item.
        @JvmField val restoreBlock: suspend (Any?) -> Any? = { item -> (item as RestoreItem).restore() }
    }
}
