package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

/** Shows items in the screen's dialog slot and returns the picked index; a dismissal cancels the caller. */
@Suppress("UNCHECKED_CAST")
suspend fun showListDialog(slot: MutableState<*>, items: List<String>, title: Int): Int =
    DialogState(slot as MutableState<(@Composable () -> Unit)?>).awaitSelectionDialog(items, title)
        ?: throw CancellationException("selection dismissed")
