/*
 * Actions draws a row of buttons, a confirmation dialog for downloads and one snackbar host, which
 * the AtomicFlag owns. Favourite, archive and torrent each start a coroutine in the caller's
 * scope. Each one asks the user through the shared DialogState, calls GalleryActionRequests, and
 * returns either the message to show or null when the user backs out. report then places that
 * message on the flag's host. Download does not start a coroutine; it sets the confirming sink,
 * and the dialog that opens hands the chosen label to DownloadCheckAction. plain turns the detail
 * into the GalleryEntity that the reader route and the gallery state take.
 */
package unnamed

import android.os.Environment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sydedex.ehviewer.ui.MainActivity
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * The detail screen's actions, their messages on their own snackbar host: read, download (confirmed, then DownloadCheckAction),
 * favourite (local or a cloud category), archive download and the torrent list.
 */
object DetailActions {
    /** A compose state under the InteractionSink and Settings names the actions take. */
    class Sink(private val state: MutableState<Any?>) : ValuesHolder, Settings {
        /**
         * Reads and writes go through the wrapped compose state, so composables that read value
         * recompose after a write.
         */
        override var value: Any?
            get() = state.value
            set(value) { state.value = value }
        /**
         * component1 and component2 let callers destructure the sink into its current value and a
         * setter, the way they would a MutableState.
         */
        override fun component1(): Any? = state.value
        override fun component2(): (Any?) -> Unit = { state.value = it }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun Actions(
        detail: GalleryDetail,
        gallery: MutableState<GalleryEntity?>,
        navigator: Navigator,
        activity: MainActivity,
        scope: CoroutineScope,
        dialog: DialogState,
        flag: AtomicFlag = remember { AtomicFlag() },
    ) {
        // Holds false until Download is tapped. While it is true the confirmation dialog below is
        // shown, and dismissing the dialog or pressing Cancel sets it back to false.
        val confirming = remember { Sink(mutableStateOf<Any?>(false)) }
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ navigator.navigate(ArgsScreenDestination.INSTANCE.invoke(plain(detail))) }) { Text(stringResource(R.string.read)) }
            // The flow is remembered per gid, so it is watched once per gallery. Until it first
            // emits, the value is false and the button reads Download.
            val downloaded = remember(detail.gid) { FavoritesStore.watch(detail.gid, 0) }.collectAsState(false)
            OutlinedButton({ confirming.value = true }) { Text(if (downloaded.value == true) "Downloaded" else "Download") }
            // report turns the action's returned message, or its failure, into a snackbar on
            // flag's host.
            OutlinedButton({ scope.launch { report(flag) { favorite(detail, gallery, dialog) } } }) {
                Text(detail.favoriteName ?: stringResource(R.string.favourite))
            }
            // The Archive and Torrent buttons exist only when the detail carries the matching URL,
            // which is what the !! in archive and torrent relies on.
            if (detail.archiveUrl != null) {
                OutlinedButton({ scope.launch { report(flag) { archive(activity, detail, dialog) } } }) { Text("Archive") }
            }
            if (detail.torrentUrl != null) {
                OutlinedButton({ scope.launch { report(flag) { torrent(activity, detail, dialog) } } }) { Text("Torrent (" + detail.torrentCount + ")") }
            }
        }
        if (confirming.value == true) {
            // The label new downloads get, as the Downloads top bar chose it (SelectAction); picked here when it asks to.
            val label = remember { Sink(mutableStateOf<Any?>(AppConfig.downloadLabel.get())) }
            // The sink wraps the same gallery state the caller passed in, so writes made through
            // it reach the screen. The three strings are, in order, the messages for added,
            // already present and failed downloads.
            @Suppress("UNCHECKED_CAST")
            val start = DownloadCheckAction(
                object : AsyncScope { override val coroutineContext = scope.coroutineContext }, confirming, Sink(gallery as MutableState<Any?>), flag, "Added to downloads",
                label, "Already in downloads", "Download failed", activity,
            )
            AlertDialog(
                onDismissRequest = { confirming.value = false },
                text = {
                    Column {
                        Text("Download " + detail.title + "?")
                        // The label choice appears only when this setting is on; otherwise the
                        // label stays the configured default that was remembered.
                        if (AppConfig.downloadLabelAsk.get()) {
                            // The label pairs (IconFactory 7): id and name.
                            @Suppress("UNCHECKED_CAST")
                            val labels = remember { IconFactory(7).invoke() as List<Pair<Long, String>> }
                            // null comes first and stands for the default label, shown with its
                            // own string. A radio is checked when label.value equals its name, so
                            // picking an entry stores the label's name, not its id.
                            for (name in listOf(null) + labels.map { it.second }) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    RadioButton(label.value == name, { label.value = name })
                                    Text(name ?: stringResource(R.string.default_download_label))
                                }
                            }
                        }
                    }
                },
                confirmButton = { TextButton({ start.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton({ confirming.value = false }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
        // This is the single host on which every report call from this screen shows its message.
        SnackbarHost(flag.hostState)
    }

    // The reader takes the gallery's list fields.
    @JvmStatic
    fun plain(d: GalleryDetail) = GalleryEntity(d.gid, d.token, d.title, d.titleJpn, 0).also {
        // Beyond the constructor's arguments, only these four fields are copied over; every other
        // field keeps what GalleryEntity's constructor gives it.
        it.thumb = d.thumb
        it.category = d.category
        it.uploader = d.uploader
        it.pages = d.pages
    }

    /**
     * Cancellation is rethrown so that a cancelled scope stops the coroutine instead of showing a
     * message. Any other exception becomes its message, or its toString when the message is null.
     * A null result from the action shows nothing.
     */
    private suspend fun report(host: AtomicFlag, action: suspend () -> String?) {
        val message = try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (message != null) host.showMessage(message)
    }

    /** Local favourites need no account; the cloud's ten categories need a member. */
    private suspend fun favorite(detail: GalleryDetail, gallery: MutableState<GalleryEntity?>, dialog: DialogState): String? {
        val local = GalleryActionRequests.isLocalFavorite(detail.gid)
        // A negative accountId leaves out every cloud category, so the options are only the local
        // entry and, if present, the removal entry.
        val cloud = if (detail.accountId < 0) emptyList() else AppConfig.categoryNames()
        // Option indices work like this: 0 is local, 1 to cloud.size are the categories, and the
        // removal entry, when present, is last. For example, with ten categories and an existing
        // cloud favourite there are 12 options, and index 11 removes.
        val options = listOf(if (local) "Remove from local favourites" else "Local favourites") + cloud +
            listOfNotNull(if (detail.favoriteName != null) "Remove from cloud favourites" else null)
        // Backing out of the list returns null, so report shows nothing.
        val choice = dialog.awaitSelectionDialog(options, R.string.favourite) ?: return null
        val entity = plain(detail)
        return when {
            choice == 0 -> {
                // This toggles the local favourite: a gallery that is already local is removed,
                // otherwise it is added.
                GalleryActionRequests.setLocalFavorite(entity, !local)
                if (local) "Removed from local favourites" else "Added to local favourites"
            }
            // Choosing index 3 stores category index 2 and names cloud[2]. Backing out of the note
            // ends the action with no change and no message.
            choice <= cloud.size -> {
                val note = FavoriteNote.await(dialog) ?: return null
                GalleryActionRequests.setCloudFavorite(detail.gid, detail.token, choice - 1, note)
                shown(detail, gallery, cloud[choice - 1])
                "Added to " + cloud[choice - 1]
            }
            else -> {
                // Removal calls setCloudFavorite with -1 and no note, then clears the name the
                // screen shows.
                GalleryActionRequests.setCloudFavorite(detail.gid, detail.token, -1)
                shown(detail, gallery, null)
                "Removed from cloud favourites"
            }
        }
    }

    // A new state value, so the screen shows the changed favourite.
    private fun shown(detail: GalleryDetail, gallery: MutableState<GalleryEntity?>, favoriteName: String?) {
        // The name is set on the detail itself, which the favourite button's label reads.
        detail.favoriteName = favoriteName
        gallery.value = plain(detail)
        gallery.value = detail
    }

    /**
     * getExternalFilesDir returns null when external storage is unavailable; in that case files go
     * to a downloads folder under the app's internal files.
     */
    private fun downloads(activity: MainActivity) = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(activity.filesDir, "downloads")

    /** An archive the archiver offers: its kind (the form's dltype), name, estimated size and cost. */
    class ArchiveOption(@JvmField val kind: String, @JvmField val name: String, @JvmField val size: String, @JvmField val cost: String)

    // The site writes its funds as "25,000 GP" and "12,000 Credits".
    private fun amount(text: String) = text.filter { it.isDigit() }.toIntOrNull() ?: 0

    /**
     * The archive dialog: the member's funds over the archives (a grid, GridAndFabContent's branch 0);
     * the picked archive is paid for and saved.
     */
    private suspend fun archive(activity: MainActivity, detail: GalleryDetail, dialog: DialogState): String? {
        // Without an account, indicated by a negative id, the archiver page is never fetched, and
        // the sign-in string becomes the message.
        if (detail.accountId < 0) return activity.getString(R.string.sign_in_first)
        val url = detail.archiveUrl!!
        val page = GalleryActionRequests.archiver(url)
        val names = mapOf("org" to "Original", "res" to "Resample")
        // Sizes and costs pair with kinds by position, and a missing entry shows as an empty
        // string. Kinds other than org and res keep their raw name.
        val archives = page.kinds.mapIndexed { i, kind -> ArchiveOption(kind, names[kind] ?: kind, page.sizes.getOrElse(i) { "" }, page.costs.getOrElse(i) { "" }) }
        // amount keeps only the digits, so "25,000 GP" gives 25000. Text with no digits, or a
        // number too long for an Int, gives 0.
        val funds = Funds(amount(page.funds), amount(page.credits))
        // close(null), which Dismiss and Cancel both call, makes the dialog return null. The
        // function then returns null, so nothing is downloaded and no message is shown.
        val choice = dialog.awaitCustomDialog<ArchiveOption>(true) { close ->
            // The archiver page here offers no downloads through the member's H@H client, so the list below the divider stays empty.
            val grid = GridAndFabContent(archives, emptyList<ArchiveOption>(), "Current funds", funds, MaterialTheme.typography.bodyMedium,
                "Size", "Cost", "N/A") { picked: Any? -> close(picked as ArchiveOption) }
            AlertDialog(
                onDismissRequest = { close(null) },
                confirmButton = { TextButton({ close(null) }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text("Archive") },
                text = {
                    LazyVerticalGrid(GridCells.Fixed(2), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        // The grid's items are added inside this LazyVerticalGrid's scope, which
                        // lays them out in two fixed columns.
                        grid.invoke(this)
                    }
                },
            )
        } ?: return null
        // The archive is saved in the downloads folder as gid-kind.zip, for example 123-org.zip,
        // and the message uses the path of the file that is returned.
        val file = GalleryActionRequests.downloadArchive(url, choice.kind, File(downloads(activity), detail.gid.toString() + "-" + choice.kind + ".zip"))
        return "Saved to " + file.path
    }

    private suspend fun torrent(activity: MainActivity, detail: GalleryDetail, dialog: DialogState): String? {
        val torrents = GalleryActionRequests.torrents(detail.torrentUrl!!)
        // An empty list ends with a message instead of opening an empty selection dialog.
        if (torrents.isEmpty()) return "No torrents"
        // Each line shows the name, size, seeds and peers. The chosen index selects the torrent
        // from the same list, and backing out returns null.
        val choice = dialog.awaitSelectionDialog(torrents.map { it.name + " (" + it.size + ", seeds " + it.seeds + ", peers " + it.peers + ")" }) ?: return null
        val t = torrents[choice]
        // Slashes in the name become underscores so it stays a single file name in the downloads
        // folder; for example "a/b" is saved as a_b.torrent.
        val file = GalleryActionRequests.saveTorrent(t.url, File(downloads(activity), t.name.replace('/', '_') + ".torrent"))
        return "Saved to " + file.path
    }
}
