package unnamed

/** The site's gallery categories: one bit each, in the order the site lists them. */
object CategoryNames {
    private val NAMES = listOf("Misc", "Doujinshi", "Manga", "Artist CG", "Game CG", "Image Set", "Cosplay", "Asian Porn", "Non-H", "Western")

    /** The name of [category]'s lowest set bit; empty when no known bit is set. */
    @JvmStatic
    fun nameOf(category: Int): String = NAMES.getOrNull(Integer.numberOfTrailingZeros(category)).orEmpty()
}
