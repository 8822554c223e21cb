package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * The filter settings over FILTER: a new filter's mode and text, then the stored filters grouped
 * by mode under the mode's title, each with its switch and delete. Stands for the first commit's
 * filter list pieces (ListBuilderAction case 1, ListItemContent2, GroupEntriesByKind,
 * ListEntryRemover), which do not compile yet.
 */
object FilterScreen {
    /** The title of each mode, in FilterMode's order. */
    private val TITLES = intArrayOf(R.string.filter_title, R.string.filter_uploader, R.string.filter_tag,
        R.string.filter_tag_namespace, R.string.filter_commenter, R.string.filter_comment)

    @Composable
    fun Content() = ScreenFrame.Frame(stringResource(R.string.filter)) { padding ->
        val database = EhApplication.ehDatabase.value
        val stored by remember {
            Transactions.observe(database, arrayOf("FILTER")) { database.filterDao().list() }
        }.collectAsState(null)
        @Suppress("UNCHECKED_CAST")
        val filters = stored as List<FilterEntity>?
        val scope = rememberCoroutineScope()
        fun write(block: (FilterDatabase) -> Unit) =
            scope.launch { Transactions.perform({ block(database.filterDao()) }, database, false, false) }
        var mode by remember { mutableStateOf(FilterMode.TITLE) }
        var text by remember { mutableStateOf("") }
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) {
            item {
                LazyRow(Modifier.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(FilterMode.entries) { m -> FilterChip(m == mode, { mode = m }, { Text(stringResource(TITLES[m.ordinal])) }) }
                }
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(text, { text = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.custom_filter)) }, singleLine = true)
                    TextButton(onClick = {
                        val added = FilterItem(mode, text.trim(), true, null)
                        text = ""
                        if (added.getText().isNotEmpty()) write { it.insert(added) }
                    }) { Text(stringResource(R.string.add_filter)) }
                }
            }
            if (filters != null && filters.isEmpty()) {
                item { Text(stringResource(R.string.filter_tip), Modifier.padding(16.dp)) }
            }
            for (group in filters.orEmpty().groupBy { it.getMode() }.toSortedMap()) {
                item { Text(stringResource(TITLES[group.key.ordinal]), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary) }
                items(group.value, key = { it.getId() ?: it.getText() }) { filter ->
                    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(filter.getText(), Modifier.weight(1f))
                        Switch(filter.isEnabled(), { on -> write { it.setEnabled(filter, on) } })
                        TextButton(onClick = { write { it.delete(filter) } }) { Text(stringResource(R.string.delete)) }
                    }
                }
            }
        }
    }
}
