package unnamed

/** A list search handed in from outside: a keyword, or (mode 4, image search) the path of an image to look up. */
data class SearchQuery(val mode: Int = PageState2.MODE_NORMAL, val keyword: String? = null, val imagePath: String? = null)
