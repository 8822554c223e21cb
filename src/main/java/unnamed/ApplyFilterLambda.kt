package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.sydedex.ehviewer.EhApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moe.tarsin.ehviewer.m.R

/**
 * The downloads FAB's move: gives the checked downloads the label picked from the label list
 * (the first choice, the default label, takes theirs away) and leaves select mode. The list's
 * filter is by state, so the moved downloads stay shown.
 */
class ApplyFilterLambda(
    private val checked: SnapshotStateMap<Any?, Any?>,
    private val dialog: InteractionSink,
    @Suppress("UNUSED_PARAMETER") filter: InteractionSink,
    private val list: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = EhApplication.ehDatabase.value.downloadsDao()
        val labels = withContext(Dispatchers.IO) { dao.labels() }
        val options = listOf(MathUtils.getContext().getString(R.string.default_download_label)) + labels
        @Suppress("UNCHECKED_CAST")
        val slot = DialogState(dialog as MutableState<(@Composable () -> Unit)?>)
        val choice = slot.awaitSelectionDialog(options, R.string.move_favorites_dialog_title) ?: return
        val label = if (choice == 0) null else labels[choice - 1]
        for (holder in list) {
            holder as ScopeHolder
            if (holder.download.gid !in checked) continue
            holder.download.label = label
            withContext(Dispatchers.IO) { dao.insert(holder.download) }
            FavoritesStore.updates.tryEmit(holder)
        }
        checked.clear()
    }
}
