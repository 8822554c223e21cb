package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Downloads top bar's new label (with grouping by label): asks in [dialog] for its name and
 * adds it at the end of the label list. An empty name, the name the downloads without a label go
 * by ([defaultLabel]) and a listed label's name are refused, and the question comes again with the
 * reason as its title.
 */
class CustomSelectAction(
    private val scope: CoroutineScope,
    private val dialog: InteractionSink,
    private val title: String,
    private val hint: String,
    private val emptyText: String,
    private val defaultLabel: String,
    private val takenText: String,
    private val reservedText: String,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val dao = EhApplication.ehDatabase.value.downloadsDao()
            @Suppress("UNCHECKED_CAST")
            val slot = DialogState(dialog as MutableState<(@Composable () -> Unit)?>)
            var shown = title
            while (true) {
                val name = slot.awaitInputDialog(title = shown, hint = hint)?.trim() ?: return@launch
                shown = when {
                    name.isEmpty() -> emptyText
                    name == defaultLabel -> reservedText
                    name in withContext(Dispatchers.IO) { dao.labels() } -> takenText
                    else -> return@launch withContext(Dispatchers.IO) { dao.addLabel(name) }
                }
            }
        }
    }
}
