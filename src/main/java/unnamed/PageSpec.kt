package unnamed

/** A range of gallery pages, first and last inclusive. */
data class PageSpec(val startPage: Int, val endPage: Int)
