package unnamed

/** The failure report of a site page (KotlinExtention.rethrow, as the page-count parse calls it). */
typealias ResponseErrors = KotlinExtention
