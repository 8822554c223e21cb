package unnamed

import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.Continuation

/** The downloads FAB's filter: the download-state filter dialog (DownloadFilterLambda) on the list's filter. */
class FilterDialogLambda(
    private val activity: MainActivity,
    private val dialog: InteractionSink,
    private val filter: InteractionSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = DownloadFilterLambda(activity, dialog, filter as MutableState<DownloadsListContent.Filter>).invoke()
}
