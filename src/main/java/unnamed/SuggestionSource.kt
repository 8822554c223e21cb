package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

// The names hostLookup gives the queries: the history (FieldSelector 24) and the
// history starting with the typed text (SuggestionAction 5).
typealias SimpleLambda = FieldSelector
typealias TextLambda = SuggestionAction

/**
 * The search bar's suggestions for the text in [hostText], as hostLookup finds
 * them; the bar lists each by the text it puts in the field.
 */
class SuggestionSource(
    private val hostText: BrowserTab,
    private val linkInfo: LinkInfo?,
    private val store: PreferenceStore,
    private val context: Context,
    private val enabled: Boolean,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(out: FlowCollector<String>) =
        FlowCollector<Any> { out.emit(it.toString()) }.hostLookup(hostText, linkInfo, store, context, enabled)
}
