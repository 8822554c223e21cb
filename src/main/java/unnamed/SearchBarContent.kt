@file:JvmName("SearchBarContentKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import androidx.compose.material3.SearchBarDefaults as M3SearchBarDefaults

/** What the search bar shows before the field while expanded: an arrow that closes it. */
val DefaultLeadingContent: @Composable () -> Unit = { Icon(BackArrowIcon.get(), "Close search") }

/**
 * The search bar over [content]: expanded, the field edits [hostText] from [keyword] and the
 * [categories] and suggestions replace the content, the field hinting at the last query; collapsed, it is empty under
 * the [searchFieldHint]. Applying a query saves it in the search history ([store]), remembers it as
 * the last query and hands it to [onApplySearch]; applying a blank one runs [onAction]. A long click
 * on a suggestion asks in [dialogSlot] to delete it from the history.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun SearchBarContent(
    leadingContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onAction: () -> Unit,
    hostText: BrowserTab,
    scope: CoroutineScope,
    store: PreferenceStore,
    onApplySearch: (String) -> Unit,
    keyword: String,
    searchFieldHint: String,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    trailingIcon: (@Composable () -> Unit)?,
    dialogSlot: MutableState<*>,
    linkInfo: LinkInfo?,
    context: Context,
    enabled: Boolean,
    lastQuery: State<String>,
    suggestions: MutableState<List<String>>,
    categories: @Composable () -> Unit = {},
) {
    // Collapsed, the field is empty and its hint names the list; expanding starts from the list's
    // keyword, set before SearchBar loads the suggestions for it.
    val expand = { open: Boolean ->
        if (open != expanded) hostText.setTextAndPlaceCursorAtEnd(if (open) keyword else "")
        onExpandedChange(open)
    }
    // SearchBar loads the suggestions once as the bar expands; they follow the text typed after that.
    LaunchedEffect(expanded) {
        if (expanded) {
            snapshotFlow { hostText.text.toString() }.drop(1).collectLatest {
                loadSuggestions(hostText, linkInfo, store, context, enabled, suggestions)
            }
        }
    }
    // The submit (DispatchLambda): it closes the bar, reads the query from the field,
    // keeps a non-empty one in the search history and hands it on.
    val submit = DispatchLambda({ open: Boolean -> onExpandedChange(open) }, hostText, scope, { query: String ->
        hostText.setTextAndPlaceCursorAtEnd("")
        if (query.isNotEmpty()) {
            AppConfig.lastQueryText.set(query)
            onApplySearch(query)
        } else {
            onAction()
        }
    }, store)
    val apply = { text: String ->
        hostText.setTextAndPlaceCursorAtEnd(text)
        submit.invoke(text)
        Unit
    }
    Column(modifier) {
        M3SearchBarDefaults.InputField(
            state = hostText,
            onSearch = apply,
            expanded = expanded,
            onExpandedChange = expand,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            placeholder = { Text(if (expanded) lastQuery.value.ifBlank { searchFieldHint } else searchFieldHint) },
            leadingIcon = if (expanded) {
                { IconButton(onClick = { expand(false) }) { leadingContent() } }
            } else {
                navigationIcon
            },
            // The trailing slot: expanded, a button that clears the typed text stands in
            // for the given icon while there is text; collapsed, the given icon in a row.
            trailingIcon = trailingIcon?.let { given ->
                @Suppress("UNCHECKED_CAST")
                val call = { composer: Any?, changed: Any? -> (given as Function2<Any?, Any?, Any?>).invoke(composer, changed) }
                {
                    ContentLambda7(expanded, hostText, Modifier2(-1009994985, true, call), Modifier2(-1009994986, true, call))
                        .invoke3(ComposerImpl.of(currentComposer), 0)
                }
            },
        )
        if (expanded) {
            categories()
            LazyColumn(Modifier.fillMaxSize()) {
                items(suggestions.value) { suggestion ->
                    Text(
                        suggestion,
                        Modifier.fillMaxWidth().combinedClickable(
                            onClick = { apply(suggestion) },
                            onLongClick = {
                                scope.launch {
                                    ServiceStartCoroutine(dialogSlot, store, suggestion, hostText, linkInfo, context, enabled, suggestions).invoke(this)
                                }
                            },
                        ).padding(horizontal = defaultPadding, vertical = 12.dp),
                    )
                }
            }
        } else {
            content()
        }
    }
}
