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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.EhApplication
import com.sydedex.ehviewer.dao.EhDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moe.tarsin.ehviewer.m.R

/**
 * The local favourites (LOCAL_FAVORITES) and the member's cloud categories on the site, one at a
 * time; long-clicked galleries move to another of them. Category -2 is local, -1 all of the cloud.
 */
object FavouritesScreen {
    private const val LOCAL = -2

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun favouritesScreen(screen: ScreenScope, navigator: Navigator) {
        val database = EhApplication.ehDatabase.value
        var category by remember { mutableIntStateOf(LOCAL) }
        var reloads by remember { mutableIntStateOf(0) }
        var moving by remember { mutableStateOf(false) }
        var message by remember { mutableStateOf<String?>(null) }
        val selected = remember { mutableStateMapOf<Long, GalleryEntity>() }
        val scope = rememberCoroutineScope()
        val local by remember {
            Transactions.observe(database, arrayOf("LOCAL_FAVORITES", "GALLERIES")) { database.historyDao().localFavorites() }
        }.collectAsState(null)
        val cloud by produceState<Result<RemoteFavorites.Page>?>(null, category, reloads) {
            value = null
            if (category != LOCAL) value = runCatching { RemoteFavorites.load(category) }.onFailure { if (it is CancellationException) throw it }
        }
        @Suppress("UNCHECKED_CAST")
        val shown = if (category == LOCAL) local as List<GalleryEntity>? else cloud?.getOrNull()?.galleries
        val names = AppConfig.categoryNames()
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(if (selected.isEmpty()) stringResource(R.string.favourite) else selected.size.toString()) },
                    navigationIcon = { NavDrawer.MenuButton() },
                    actions = {
                        if (selected.isNotEmpty()) {
                            TextButton(onClick = { moving = true }) { Text(stringResource(R.string.move_favorites_dialog_title)) }
                        }
                    },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    val counts = cloud?.getOrNull()?.counts
                    (listOf(LOCAL, -1) + (0..9)).forEach { c ->
                        val label = when (c) {
                            LOCAL -> stringResource(R.string.local_favorites)
                            -1 -> stringResource(R.string.cloud_favorites)
                            else -> names[c] + (counts?.let { " (${it[c]})" } ?: "")
                        }
                        FilterChip(category == c, onClick = { category = c; selected.clear(); message = null }, label = { Text(label) })
                    }
                }
                val error = cloud?.exceptionOrNull()
                when {
                    message != null || error != null -> Center { Text(message ?: error!!.message ?: error.toString()) }
                    shown == null -> Unit
                    shown.isEmpty() -> Center { Text(stringResource(R.string.no_favorites)) }
                    else -> LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        items(shown, key = { it.gid }) { g ->
                            val toggle = { if (selected.remove(g.gid) == null) selected[g.gid] = g }
                            HistoryScreen.GalleryRow(g, g.gid in selected, { if (selected.isNotEmpty()) toggle() }, toggle)
                        }
                    }
                }
            }
        }
        if (moving) {
            AlertDialog(
                onDismissRequest = { moving = false },
                title = { Text(stringResource(R.string.move_favorites_dialog_title)) },
                text = {
                    Column {
                        (listOf(LOCAL) + (0..9)).forEach { to ->
                            TextButton(onClick = {
                                moving = false
                                val galleries = selected.values.toList()
                                val from = category
                                selected.clear()
                                scope.launch {
                                    message = runCatching { move(database, galleries, from, to) }.exceptionOrNull()?.message
                                    reloads++
                                }
                            }) { Text(if (to == LOCAL) stringResource(R.string.local_favorites) else names[to]) }
                        }
                    }
                },
                confirmButton = { TextButton(onClick = { moving = false }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
    }

    @Composable
    private fun Center(content: @Composable () -> Unit) = Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }

    /** Local to cloud adds to the site and drops the local rows; cloud to local copies; cloud to cloud moves on the site. */
    suspend fun move(database: EhDatabase, galleries: List<GalleryEntity>, from: Int, to: Int) {
        if (from == to) return
        withContext(Dispatchers.IO) {
            when {
                from == LOCAL -> {
                    RemoteFavorites.moveFavorites(galleries.map { it.gid to it.token }, to)
                    galleries.forEach { database.historyDao().deleteLocalFavorite(it.gid) }
                }
                to == LOCAL -> galleries.forEach {
                    database.galleryDao().insert(it, true)
                    database.historyDao().putLocalFavorite(it.gid, System.currentTimeMillis())
                }
                else -> RemoteFavorites.moveIds(galleries.map { it.gid }.toLongArray(), from, to)
            }
        }
    }
}
