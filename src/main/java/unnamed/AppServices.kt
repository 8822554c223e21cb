package unnamed

/** The program's shared actions that screens call by name. */
object AppServices {
    /** Copies cloud favourites into the local favourites; the cloud keeps them. */
    @JvmStatic
    suspend fun reorder(galleries: List<GalleryEntity>) = galleries.forEach { GalleryActionRequests.setLocalFavorite(it, true) }

    /** Drops galleries from the local favourites once they have moved to the cloud. */
    @JvmStatic
    suspend fun clearSelection(galleries: List<GalleryEntity>) = galleries.forEach { GalleryActionRequests.setLocalFavorite(it, false) }

    /** Stores a download's row as it stands and reports it to the list. */
    @JvmStatic
    fun updateStatus(holder: ScopeHolder) = GalleryDownloader.setState(holder, holder.download.state)

    /** The main database. */
    @JvmStatic
    val db: com.sydedex.ehviewer.dao.EhDatabase get() = com.sydedex.ehviewer.EhApplication.ehDatabase.value
}
