package unnamed

import androidx.compose.runtime.snapshotFlow
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The start's check for a newer release, when its setting's interval says one is due: a release found
 * waits until [prompt] is free (the app-link prompt answered), then goes into it for the screen's dialog.
 */
class UpdateDialogTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val prompt: Settings,
    @Suppress("UNUSED_PARAMETER") activity: MainActivity,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Not forced, unlike the about screen's "Check now".
        val release = withContext(Dispatchers.IO) { UpdateChecker.checkForUpdate(false) } ?: return null
        snapshotFlow { prompt.value }.first { it == null }
        prompt.value = release
        return release
    }
}
