/*
 * Builds a search bar composable and its helpers. SearchBar gathers the search store, an IO scope,
 * the Android context and the collected settings, loads suggestions while expanded, and passes
 * everything to SearchBarContent inside a Box. formatSearchKeyword turns a namespace:tag keyword
 * into its translated or query form.
 */
@file:JvmName("SearchBarKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.E
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

@JvmField
val whitespaceRegex = Regex("\\s+")

val defaultPadding = Dp(16f)

@Composable
fun SearchBar(
    state: MutableState<*>,
    modifier: Modifier,
    onApplySearch: (String) -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    keyword: String,
    searchFieldHint: String,
    hostText: BrowserTab = rememberBrowserTab(),
    linkInfo: LinkInfo? = null,
    enabled: Boolean = false,
    onAction: () -> Unit,
    navigationIcon: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)? = null,
    leadingContent: @Composable () -> Unit = DefaultLeadingContent,
    categories: @Composable () -> Unit = {},
    tags: @Composable () -> Unit,
) {
    val suggestions = remember { mutableStateOf<List<String>>(emptyList()) }
    val searchStore = EhApplication.searchDatabase.value.searchStore()
    // Coroutines started from this scope run on Dispatchers.IO and are cancelled when SearchBar
    // leaves the composition.
    val scope = rememberCoroutineScope { Dispatchers.IO }
    val context = LocalContext.current
    val settingsState = AppSettings.current.collectAsState()

    // Suggestions are only loaded while the bar is expanded
    if (expanded) {
        // Keyed on Unit, the effect runs once each time the expanded branch is entered; collapsing
        // removes it and cancels any load still running.
        LaunchedEffect(Unit) {
            loadSuggestions(hostText, linkInfo, searchStore, context, enabled, suggestions)
        }
    }

    Box(modifier = E.c) {
        SearchBarContent(
            leadingContent,
            tags,
            expanded,
            onExpandedChange,
            onAction,
            hostText,
            scope,
            searchStore,
            onApplySearch,
            keyword,
            searchFieldHint,
            modifier,
            navigationIcon,
            trailingIcon,
            state,
            linkInfo,
            context,
            enabled,
            settingsState,
            suggestions,
            categories,
        )
    }
}

suspend fun loadSuggestions(
    hostText: BrowserTab,
    linkInfo: LinkInfo?,
    store: PreferenceStore,
    context: Context,
    enabled: Boolean,
    suggestions: MutableState<List<String>>,
) {
    // toList waits for the flow to complete, so the state is set once with all emitted
    // suggestions.
    val list = flow(SuggestionSource(hostText, linkInfo, store, context, enabled)).toList()
    suggestions.value = list
}

fun formatSearchKeyword(
    keyword: String,
    enabled: Boolean,
): String {
    // A keyword ending in ':' is returned unchanged; otherwise the tag is the text after the first
    // ':'. For "artist:foo" the namespace is "artist" and the tag is "foo"; for "foo" the
    // namespace is empty.
    var formatted = if (!keyword.endsWith(':')) {
        val tag = keyword.substringAfter(':', keyword)
        val namespace = keyword.dropLast(tag.length + 1)
        if (enabled) {
            val prefix = namespaceOf(namespace)?.key
            // Each part falls back to its raw text when untranslated, and the two parts are joined
            // by a full-width colon.
            val translatedNamespace = TagTranslator.translate("n", namespace) ?: namespace
            val translatedTag = TagTranslator.translate(prefix, tag) ?: tag
            "$translatedNamespace：$translatedTag"
        } else {
            // Appends '$': "artist:foo bar" becomes artist:"foo bar$", and "artist:foo" becomes
            // artist:foo$.
            if (keyword.contains(' ')) {
                "$namespace:\"$tag$\""
            } else {
                "$keyword$"
            }
        }
    } else {
        keyword
    }
    return formatted
}
