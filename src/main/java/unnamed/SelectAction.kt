package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Downloads top bar's choice of the label new downloads get (with grouping by label), in
 * [dialog] under the title [titleRes] (0: none): [letMeSelect] (the detail's download asks), the
 * [defaultLabel] (none) or a listed label.
 */
class SelectAction(
    private val scope: CoroutineScope,
    private val dialog: InteractionSink,
    private val letMeSelect: String,
    private val defaultLabel: String,
    private val titleRes: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val labels = withContext(Dispatchers.IO) { EhApplication.ehDatabase.value.downloadsDao().labels() }
            val current = if (AppConfig.downloadLabelAsk.get()) 0 else labels.indexOf(AppConfig.downloadLabel.get()) + 2
            @Suppress("UNCHECKED_CAST")
            val choice = DialogState(dialog as MutableState<(@Composable () -> Unit)?>)
                .awaitSelectionDialog(listOf(letMeSelect, defaultLabel) + labels, titleRes.takeIf { it != 0 }, current.coerceAtLeast(0))
                ?: return@launch
            AppConfig.downloadLabelAsk.set(choice == 0)
            AppConfig.downloadLabel.set(labels.getOrNull(choice - 2))
        }
    }
}
