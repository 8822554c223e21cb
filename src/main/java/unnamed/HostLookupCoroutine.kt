/*
 * Emits suggestions for a browser tab's text into a flow, in three stages. If a link is given, a
 * resource request parsed from the text comes first. Stored queries read from the preference
 * database follow. Keyword search results come last, when platform features are enabled.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun FlowCollector<Any>.hostLookup(browser: BrowserTab, link: LinkInfo?, prefs: PreferenceStore, context: Context, allowSearch: Boolean) {
    val s = browser.text.toString()

    if (link != null) {
        // The domain parser is tried first, the public suffix rules only when it finds nothing
        val fn: ResourceRequest? = DomainParser.parse(s, false)?.let { result ->
            ResourceRequest(link.name, link.type, result.first, result.second)
        } ?: PublicSuffixRules.parse(s, false)?.let { result ->
            ResourceRequest(link.name, link.type, result.first, result.second, result.third)
        }
        if (fn != null) {
            emit(fn)
        }
    }

    (if (s.isBlank()) {
        // Blank input runs a query that is not given the text, while other input passes the text
        // in; each returned string is emitted as a suggestion for this tab.
        performSuspending(prefs.database, true, false, SimpleLambda(24))
    } else {
        performSuspending(prefs.database, true, false, TextLambda(s, 5))
    } as Iterable<*>).forEach { query ->
        emit(QuerySuggestion(browser, query as String))
    }

    val features = PlatformFeatures.instance.takeIf { PlatformFeatures.isEnabled() }
    if (features != null) {
        // Only text without spaces reaches keyword search, so substringBefore here yields the
        // whole text.
        if (s.isNotEmpty() &&
            !s.contains(' ')
        ) {
            val query = s.substringBefore(' ')
            val includeRemote = AppConfig.remoteSearch.get() && PlatformFeatures.isSupported(context)

            // The two searches run one after the other with the flag true, then false, and their
            // results are forwarded with index 0 and 1 respectively.
            flow(KeywordSearch(query, includeRemote, true, null)).collect(ResultForwarder(this, browser, allowSearch, 0))
            flow(KeywordSearch(query, includeRemote, false, null)).collect(ResultForwarder(this, browser, allowSearch, 1))
        }
    }
}
