package unnamed

/** The patterns EditTimeAnnotator finds links by: a host ([DOMAIN]) and a whole http(s) link on one ([SPAN_KEY]). */
object EditTimeDefaults {
    @JvmField val DOMAIN = DomainKey("""[a-z0-9-]+(\.[a-z0-9-]+)+""", RegexOption.IGNORE_CASE)
    @JvmField val SPAN_KEY = DomainKey("""https?://${DOMAIN.pattern}(:\d+)?(/[^\s<>"]*)?""", RegexOption.IGNORE_CASE)

    /** The places [key] matches in [text], in order (Regex.findAll). */
    @JvmStatic
    fun spansOf(key: DomainKey, text: QueryEvent) = SpanIterable(key.findAll(text.text))
}
