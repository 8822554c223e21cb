@file:JvmName("QuickSearchDialog")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * Asks in this dialog slot for a name, starting from [name] and hinted by [hint], with a box
 * labelled [checkLabel] starting as [checked], under [title]. Each confirmed answer goes to
 * [onConfirm]: an error it returns shows under the name and the dialog asks again; null ends it, as
 * does dismissing it.
 */
@Suppress("UNCHECKED_CAST")
suspend fun InteractionSink.awaitSelectionDialog(
    name: String,
    title: Int,
    hint: Int,
    checked: Boolean,
    checkLabel: Int,
    onConfirm: suspend (String, Boolean) -> String?,
) {
    val dialog = DialogState(this as MutableState<(@Composable () -> Unit)?>)
    var answer = Pair(name, checked)
    var error: String? = null
    while (true) {
        val shown = answer
        val failure = error
        answer = dialog.awaitCustomDialog<Pair<String, Boolean>>(true) { close ->
            var text by remember { mutableStateOf(shown.first) }
            var check by remember { mutableStateOf(shown.second) }
            AlertDialog(
                onDismissRequest = { close(null) },
                confirmButton = { TextButton(onClick = { close(Pair(text, check)) }) { Text(stringResource(android.R.string.ok)) } },
                dismissButton = { TextButton(onClick = { close(null) }) { Text(stringResource(android.R.string.cancel)) } },
                title = { Text(stringResource(title)) },
                text = {
                    Column {
                        TextField(
                            value = text,
                            onValueChange = { text = it },
                            label = { Text(stringResource(hint)) },
                            isError = failure != null,
                            supportingText = failure?.let { { Text(it) } },
                            singleLine = true,
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(checked = check, onCheckedChange = { check = it })
                            Text(stringResource(checkLabel))
                        }
                    }
                },
            )
        } ?: return
        error = onConfirm(answer.first, answer.second) ?: return
    }
}

/**
 * Lists the saved [searches] in this dialog slot to open one; they reorder by dragging and delete
 * (ReorderableList, stored through QuickSearchSaver). Returns the search picked, Unit for the add
 * button (shown when [canAdd]), or null once dismissed.
 */
@Suppress("UNCHECKED_CAST")
suspend fun InteractionSink.awaitQuickSearch(searches: Cursor2, canAdd: Boolean): Any? =
    DialogState(this as MutableState<(@Composable () -> Unit)?>).awaitCustomDialog<Any>(true) { close ->
        val scope = rememberCoroutineScope()
        AlertDialog(
            onDismissRequest = { close(null) },
            confirmButton = { if (canAdd) TextButton({ close(Unit) }) { Text(stringResource(R.string.add_quick_search_dialog_title)) } },
            title = { Text(stringResource(R.string.quick_search)) },
            text = {
                ReorderableList.Items(searches, { (it as QuickSearch).id ?: it.name }, { (it as QuickSearch).name }, { close(it) }, {
                    searches.remove(it)
                    scope.launch { QuickSearchSaver.delete(it as QuickSearch) }
                }, QuickSearchSaver::savePositions)
            },
        )
    }
