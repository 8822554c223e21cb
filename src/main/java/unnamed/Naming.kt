package unnamed

/** File names made from galleries. */
object Naming {
    private val ILLEGAL = Regex("[\\\\/:*?\"<>|\\p{Cntrl}]")

    /** The gallery's title with the characters file systems refuse replaced, or its gid when it has none. */
    @JvmStatic
    fun baseName(gallery: GalleryInfo): String =
        gallery.title?.replace(ILLEGAL, " ")?.trim()?.take(120)?.ifEmpty { null } ?: gallery.gid.toString()
}
