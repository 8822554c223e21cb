/*
 * Shows the galleries read and lets the user clear them after a confirmation. historyScreen
 * observes the HISTORY and GALLERIES tables through the history DAO's joined query and collects
 * the rows as state, which stays null until the first result arrives. That state picks the body:
 * an icon and text for an empty list, otherwise a lazy column of GalleryRow items that open their
 * gallery through the navigator. Clearing runs as a database transaction launched from a coroutine
 * scope tied to the composition.
 */
package unnamed
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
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

/** The galleries read, newest first, with "Clear all history" behind a confirmation. */
object HistoryScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun historyScreen(navigator: Navigator) {
        val database = EhApplication.ehDatabase.value
        // Remembered so that recomposition keeps the one observation instead of starting another.
        // Both tables are named because list() joins them, so a change to a gallery row counts as
        // well.
        val history by remember {
            Transactions.observe(database, arrayOf("HISTORY", "GALLERIES")) { database.historyDao().list() }
        }.collectAsState(null)
        @Suppress("UNCHECKED_CAST")
        val list = history as List<GalleryEntity>?
        var confirming by remember { mutableStateOf(false) }
        // The clear is launched in this scope, so it is cancelled if the screen leaves
        // composition.
        val scope = rememberCoroutineScope()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.history)) },
                    navigationIcon = { ScreenFrame.MenuButton() },
                    actions = {
                        if (!list.isNullOrEmpty()) {
                            // Offered only once the list has loaded with at least one row; the
                            // button only opens the dialog below.
                            TextButton(onClick = { confirming = true }) { Text(stringResource(R.string.clear_all)) }
                        }
                    },
                )
            },
        ) { padding ->
            if (list != null && list.isEmpty()) {
                // Reached only when loading finished with no rows. While list is still null, the
                // column below draws with no items, so the empty message does not flash before the
                // first result.
                Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    // The large History icon (IconFactory 14) over the text.
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(remember { IconFactory(14).invoke() as ImageVector }, null)
                        Text(stringResource(R.string.no_history))
                    }
                }
            } else {
                LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Keyed by gid so each row's state follows its gallery when the order changes.
                    // The long-click handler is empty and selected is false, so history rows have
                    // no selection.
                    items(list.orEmpty(), key = { it.gid }) { GalleryRow(it, false, { NavigationState(navigator).open(it) }) {} }
                }
            }
        }
        if (confirming) {
            // Confirming hides the dialog first and then launches the clear, so the dialog does
            // not wait on the transaction.
            AlertDialog(
                onDismissRequest = { confirming = false },
                title = { Text(stringResource(R.string.clear_all_history)) },
                confirmButton = {
                    TextButton(onClick = {
                        confirming = false
                        scope.launch { Transactions.perform({ database.historyDao().clear() }, database, false, false) }
                    }) { Text(stringResource(R.string.clear_all)) }
                },
                dismissButton = { TextButton(onClick = { confirming = false }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }

    /** One gallery: its thumbnail beside its [title] over its category and uploader; a long click calls onLongClick. */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun GalleryRow(gallery: GalleryEntity, selected: Boolean, onClick: () -> Unit = {}, title: String? = gallery.title, onLongClick: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        // The whole row is the click target: a tap calls onClick and a long press calls
        // onLongClick, while selected only swaps the background colour.
        Row(
            Modifier.fillMaxWidth()
                .background(if (selected) colors.secondaryContainer else colors.surfaceVariant)
                .combinedClickable(onLongClick = onLongClick, onClick = onClick)
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            GalleryThumbnail.Thumbnail(gallery.thumb, gallery.title, Modifier.size(56.dp, 80.dp))
            Column {
                // A null title falls back to the gid as text.
                Text(title ?: gallery.gid.toString(), style = MaterialTheme.typography.titleMedium)
                // An empty category name, a null language or a null uploader drops out, so a
                // gallery with no language reads as "category · uploader" with a single separator.
                Text(listOfNotNull(CategoryNames.nameOf(gallery.category).ifEmpty { null }, gallery.simpleLanguage, gallery.uploader).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
