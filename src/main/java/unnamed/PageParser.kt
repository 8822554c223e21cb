package unnamed

import org.jsoup.nodes.Document

/** The gallery page's parser. */
object PageParser {
    /** The page count in the gallery page's details ("Length:"). */
    @JvmField val PAGES_PATTERN = Regex("<td class=\"gdt2\">(\\d+) pages</td>")

    @JvmStatic
    fun parse(doc: Document): GalleryDetail = GalleryDetail.parse(doc)
}
