/*
 * Draws the favourites screen: chips pick the local list or a cloud category, and the list below
 * shows that choice. The local list is a live query over two tables. A cloud category is paged by
 * a PageSelector that is rebuilt on each category change and also sets the chips' counts. Long
 * clicks select galleries by gid for the top bar's move action, whose dialog is composed through a
 * slot after the Scaffold.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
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
 * The local favourites (LOCAL_FAVORITES) and the member's cloud categories on the site, one at a
 * time; long-clicked galleries move to another of them. Category -2 is local, -1 all of the cloud.
 */
object FavouritesScreen {
    /**
     * The local list's value in FavoritesPageState, next to -1 for all cloud categories and 0 to 9
     * for single ones.
     */
    private const val LOCAL = -2

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun favouritesScreen(screen: ScreenScope, navigator: Navigator) {
        val database = EhApplication.ehDatabase.value
        val page = remember { mutableStateOf(FavoritesPageState(LOCAL)) }
        val category = page.value.remoteCategory
        // Null until a cloud page has loaded; the page loader writes it, so the chip labels gain
        // their counts when that page arrives.
        var counts by remember { mutableStateOf<List<Int>?>(null) }
        // Keyed by gid, so a gallery is selected at most once, and toggling it is a remove that
        // falls back to a put.
        val selected = remember { mutableStateMapOf<Long, GalleryEntity>() }
        // The move dialog's slot and the move's failure messages.
        val dialog = remember { mutableStateOf<(@Composable () -> Unit)?>(null) }
        val messages = remember { Listener() }
        val scope = rememberCoroutineScope()
        // The query runs again when either table changes; the value is null until the first
        // result, which leaves the list area blank.
        val local by remember {
            Transactions.observe(database, arrayOf("LOCAL_FAVORITES", "GALLERIES")) { database.historyDao().localFavorites() }
        }.collectAsState(null)
        // A cloud category a page at a time; the local list follows the database instead.
        val cloud = remember(category) {
            // Keyed on category, so switching chips drops the old pager and pages the new category
            // from its first key.
            PageSelector(scope) { key ->
                if (category == LOCAL) {
                    Pair(emptyList(), null)
                } else {
                    // Each cloud page brings that page's galleries, the key for the next page and
                    // the counts for the chips.
                    val result = RemoteFavorites.load(category, key)
                    counts = result.counts
                    Pair(result.galleries, result.next)
                }
            }
        }
        // Null means there is nothing to show yet: either the local query has not answered, or the
        // cloud pager is loading with an empty snapshot. Right after picking category 3, for
        // example, the empty snapshot gives null rather than the no-favourites text.
        @Suppress("UNCHECKED_CAST")
        val shown = if (category == LOCAL) local as List<GalleryEntity>? else (cloud.getSnapshot() as List<GalleryEntity>).takeUnless { cloud.loading && it.isEmpty() }
        val names = AppConfig.categoryNames()
        val localName = stringResource(R.string.local_favorites)
        Scaffold(
            snackbarHost = { SnackbarHost(messages.hostState) },
            topBar = {
                TopAppBar(
                    title = { Text(if (selected.isEmpty()) stringResource(R.string.favourite) else selected.size.toString()) },
                    navigationIcon = { ScreenFrame.MenuButton() },
                    actions = {
                        if (selected.isNotEmpty()) {
                            // Launched in the screen's scope so the move dialog can suspend beyond
                            // this click; the selection is cleared only after the move call
                            // returns.
                            TextButton(onClick = {
                                scope.launch {
                                    // Local (index 0) or a cloud category, offered together as the screen shows them all;
                                    // the shown list reloads after the move.
                                    MoveFavoritesSuspend(dialog, selected, messages, scope, cloud, localName, mutableStateOf(true), page).invoke()
                                    selected.clear()
                                }
                            }) { Text(stringResource(R.string.move_favorites_dialog_title)) }
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // Twelve chips in all (local, all cloud, then categories 0 to 9) that scroll
                // sideways; once counts has loaded, a category chip adds its count, such as "
                // (12)", to its configured name.
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    (listOf(LOCAL, -1) + (0..9)).forEach { c ->
                        val label = when (c) {
                            LOCAL -> stringResource(R.string.local_favorites)
                            -1 -> stringResource(R.string.cloud_favorites)
                            else -> names[c] + (counts?.let { " (${it[c]})" } ?: "")
                        }
                        // Choosing a chip also clears the selection, since the selected galleries
                        // belong to the list that was shown before.
                        FilterChip(category == c, onClick = { page.value = FavoritesPageState(c); selected.clear() }, label = { Text(label) })
                    }
                }
                // A failure of the current pager takes precedence over any list or empty message.
                val error = cloud.failure
                when {
                    error != null -> Center { Text(error.message ?: error.toString()) }
                    shown == null -> Unit
                    shown.isEmpty() -> Center { Text(stringResource(R.string.no_favorites)) }
                    else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // Keyed by gid, so selection marks and scroll position stay with a gallery
                        // as pages are appended or the local list changes.
                        items(shown, key = { it.gid }) { g ->
                            val toggle = { if (selected.remove(g.gid) == null) selected[g.gid] = g }
                            // While anything is selected, a tap toggles the gallery like a long
                            // click; with no selection, a tap opens the gallery.
                            HistoryScreen.GalleryRow(g, g.gid in selected, { if (selected.isNotEmpty()) toggle() else NavigationState(navigator).open(g) }, onLongClick = toggle)
                        }
                        // The category's next page, if there is one, once its end shows.
                        if (category != LOCAL) item("end") { LaunchedEffect(shown.size) { cloud.update() } }
                    }
                }
            }
        }
        // Composed after the Scaffold so the move dialog sits above the screen; clearing the slot
        // removes the dialog.
        dialog.value?.invoke()
    }

    @Composable
    private fun Center(content: @Composable () -> Unit) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}
