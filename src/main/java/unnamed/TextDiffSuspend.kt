/*
 * Diffs the text of two browser tabs inside runCatching. A failure while reading or diffing goes
 * to a FailureHandler along with the host and both string states. On success, a FollowUpTask is
 * launched on Dispatchers.IO in GlobalScope, outside the caller's scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TextDiffSuspend(
    private val original: BrowserTab,
    private val modified: BrowserTab,
    private val host: DiffHost,
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val originalText = original.text.toString()
            val modifiedText = modified.text.toString()
            computeDiff(originalText, modifiedText)
        }.onFailure { e ->
            runSuspending(FailureHandler(host, firstState, secondState, e))
        }.onSuccess {
            GlobalScope.launch(Dispatchers.IO, block = FollowUpTask())
        }
    }
}
