package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * A list the user orders by dragging (the quick searches, the download labels), laid out from the program's
 * pieces, which lack the composable joining them: each row is ComposeContentLambda3's card body (variant 1: a click
 * opens the item, after ResumableTask 4's long-press feedback) holding a drag handle (variant 4: ListBuilderAction
 * kind 2 starts the drag, ResumableTask 12 and 13 stop and check it), the item's name and a delete button. A drag
 * over another row moves the item there (MoveItemSuspend); the drop hands the new order to [save].
 */
object ReorderableList {
    @Composable
    fun Items(items: Cursor2, key: (Any?) -> Any, name: (Any?) -> String, onClick: (Any?) -> Unit, onDelete: (Any?) -> Unit, save: suspend (List<Any?>) -> Unit) {
        val scope = rememberCoroutineScope()
        val listState = rememberLazyListState()
        val haptic = MathUtils.rememberHaptic(currentComposer)
        val drag = remember { ReorderableState(scope, listState, MoveItemSuspend(items, haptic, null)) }
        val started = remember { { _: Any? -> haptic.performHaptic(HapticKind.START) } }
        val stopped = remember { { haptic.performHaptic(HapticKind.END); scope.launch { save(items.toList()) } } }
        val handleLabel = stringResource(R.string.m3c_bottom_sheet_drag_handle_description)
        LazyColumn(state = listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            items(items.toList(), key = key) { item ->
                val id = key(item)
                // The held item follows the finger, the one let go eases back into its slot (DragEffect).
                val shift = when (id) {
                    drag.draggingKey.value -> drag.getDragOffset()
                    drag.lastDraggingKey.value -> (drag.dropOffset.value as PackedOffset).packedValue
                    else -> 0L
                }
                val handle = remember(id) { ComposeContentLambda3(ReorderableItemState(drag, id, null), started, stopped, 4) }
                val row: @Composable ColumnScope.() -> Unit = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("≡", Modifier.composed { handle.invoke(this, ComposerImpl.of(currentComposer), 0) as Modifier }
                            .semantics { contentDescription = handleLabel }.padding(12.dp))
                        Text(name(item), Modifier.weight(1f))
                        TextButton({ onDelete(item) }) { Text(stringResource(R.string.delete)) }
                    }
                }
                ElevatedCard(Modifier.zIndex(if (shift != 0L) 1f else 0f).graphicsLayer { translationY = Float.fromBits(shift.toInt()) }) {
                    ComposeContentLambda3({ onClick(item) }, null, ComposableLambda(id.hashCode(), true, { scope: Any?, c: Composer, ch: Int -> invokeBody(row, scope, c, ch) }), 1)
                        .invoke(this, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}
