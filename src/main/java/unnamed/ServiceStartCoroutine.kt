/*
 * Asks the user to confirm a deletion for the suggestion url. It then performs a SuggestionAction
 * for that url in a transaction on the helper's database and reloads the suggestions.
 */
package unnamed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import android.content.Context

import moe.tarsin.ehviewer.m.R

internal class ServiceStartCoroutine(
    private val mainState: MutableState<*>,
    private val helper: PreferenceStore,
    private val url: String,
    private val callback: BrowserTab,
    private val dialogState: LinkInfo?,
    private val context: Context,
    private val isBlocking: Boolean,
    private val progressState: MutableState<List<String>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing here catches a throw from the confirmation, so if it throws, neither the
        // transaction nor the reload runs.
        DialogUtils.awaitConfirm(
            mainState,
            R.string.delete,
            0,
            null,
            false,
            null,
            ComposableLambda(-1659351258, true, SearchLabelContent(url, 12)),
            126,
        )
        Transactions.perform(SuggestionAction(url, 6), helper.db, false, true)
        // The reload receives the same callback, link info, context, blocking flag and progress
        // state that this coroutine was built with.
        loadSuggestions(
            callback,
            dialogState,
            helper,
            context,
            isBlocking,
            progressState
        )
    }
}
