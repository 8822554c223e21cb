/*
 * Shows a list dialog of move targets, maps the picked row to a category, and moves the selected
 * favorites there. The title is always row 0, and the category names follow only when
 * showDialogState is true. Failures other than cancellation are reported on dialogTarget.
 * callback.complete runs afterwards unless the target equals the current category.
 */
package unnamed
import androidx.compose.runtime.MutableState

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import moe.tarsin.ehviewer.m.R

public class MoveFavoritesSuspend(
    private val settings: MutableState<*>,
    private val repository: SelectionMap,
    private val mover: Listener,
    private val dialogTarget: CoroutineScope,
    private val callback: PageSelector,
    private val title: String,
    private val showDialogState: MutableState<Boolean>,
    private val selectionState: MutableState<FavoritesPageState>,
) {
    public suspend operator fun invoke() {
        val oldList = buildList {
            add(title)
            if (showDialogState.value) {
                addAll(AppConfig.categoryNames())
            }
        }
        val newRemoteCategory = showListDialog(settings, oldList, R.string.move_favorites_dialog_title)
        val oldRemoteCategory = selectionState.value.remoteCategory
        // Row 0 maps to -2 and row n to category n - 1, so picking row 3 targets category 2.
        val newCategory = if (newRemoteCategory == 0) -2 else newRemoteCategory - 1
        val gs = repository.collectSelected()
        if (oldRemoteCategory == newCategory) {
            return
        }
        runCatching {
            // A source of -2 sends gid and token pairs; any other source moves by gid only.
            if (oldRemoteCategory != -2) {
                if (newCategory == -2) {
                    AppServices.reorder(gs)
                } else {
                    RemoteFavorites.moveIds(
                        gs.map { it.gid }.toLongArray(),
                        oldRemoteCategory,
                        newCategory,
                    )
                }
            } else {
                RemoteFavorites.moveFavorites(gs.map { it.gid to it.token }, newCategory)
                AppServices.clearSelection(gs)
            }
        }.onFailure {
            if (it is CancellationException) throw it
        }.onFailure { error ->
            dialogTarget.launch { mover.reportFailure(error) }
        }
        callback.complete()
    }
}
