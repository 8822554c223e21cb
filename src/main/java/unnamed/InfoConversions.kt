package unnamed

/** Turns what the detail screen shows into the gallery row that is stored. */
object InfoConversions {
    // A detail is its own info; the list info is stored as it is.
    fun toInfo(result: PageResult): GalleryEntity = if (result is GalleryDetail) result.info else result
}
