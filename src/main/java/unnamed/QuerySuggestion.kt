package unnamed

/** A query of the search history offered for the text in the search field. */
class QuerySuggestion(@Suppress("UNUSED_PARAMETER") browser: BrowserTab, private val query: String) {
    override fun toString() = query
}
