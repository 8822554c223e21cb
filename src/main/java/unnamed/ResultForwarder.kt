package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each tag that a KeywordSearch finds on to [out] as the search text it suggests: the
 * field's text with its last word replaced by the tag. The bar lists suggestions as the texts they
 * apply, so whether one searches at once and which search ([kind]) found it change nothing here.
 */
class ResultForwarder(
    private val out: FlowCollector<Any>,
    private val browser: BrowserTab,
    @Suppress("UNUSED_PARAMETER") allowSearch: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        val text = browser.text.toString()
        val last = text.split(whitespaceRegex).last()
        out.emit(text.dropLast(last.length) + formatSearchKeyword(value, false))
    }
}
