/*
 * Runs two startup checks, then either shows tag at once when debug is false or runs
 * UpdateDialogTask in a coroutineScope. Any failure of that task other than cancellation is shown
 * through updater as an update_failed message.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import moe.tarsin.ehviewer.m.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

suspend fun updateDialogCoroutine(
    debug: Boolean,
    updater: AtomicFlag,
    tag: String,
    activityContext: Settings,
    dialogState: InteractionSink,
    mainActivity: MainActivity
) {
    // Failures of the startup checks are ignored
    runCatching { MainActivity.runStartupCheck(activityContext, dialogState) }
    // Because each check has its own runCatching, a failure in the first does not skip the second.
    runCatching { MainActivity.runActivityCheck(mainActivity, activityContext) }
    if (!debug) {
        updater.showMessage(tag)
        return
    }
    val result = runCatching {
        coroutineScope(UpdateDialogTask(null, activityContext, mainActivity))
    }
    val failure = result.exceptionOrNull()
    if (failure != null) {
        // Cancellation is rethrown so it keeps propagating to the caller rather than appearing as
        // an update failure.
        if (failure is CancellationException) throw failure
        val message = mainActivity.getString(R.string.update_failed, failure.getErrorMessage())
        updater.showMessage(message)
    }
}
