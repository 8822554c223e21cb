package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search bar's suggestions for the text in [hostText]: the link it names, translated tags
 * matching its last word when translation is [enabled], then the search history starting with it,
 * newest first.
 */
class SuggestionSource(
    private val hostText: BrowserTab,
    private val linkInfo: LinkInfo?,
    private val store: PreferenceStore,
    private val context: Context,
    private val enabled: Boolean,
) : suspend (FlowCollector<String>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(out: FlowCollector<String>) {
        val text = hostText.text.toString()
        linkInfo?.let { out.emit(it.name) }
        val last = text.split(whitespaceRegex).last()
        if (enabled && last.isNotEmpty()) {
            // Table keys are "prefix:tag"; "n" rows name namespaces, not tags.
            for ((key, translation) in TagTranslator.table) {
                if (!key.startsWith("n:") && (key.substringAfter(':').startsWith(last) || last in translation)) {
                    out.emit(text.dropLast(last.length) + key + "$")
                }
            }
        }
        val history = Transactions.perform(SuggestionAction(text, 5), store.db, true, false) as List<String>
        for (query in history) {
            out.emit(query)
        }
    }
}
