package unnamed

import org.jsoup.nodes.Document

/** The gallery page's parser. */
object PageParser {
    @JvmStatic
    fun parse(doc: Document): GalleryDetail = GalleryDetail.parse(doc)
}
