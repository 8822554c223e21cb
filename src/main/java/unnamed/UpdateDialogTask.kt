package unnamed

import android.net.ConnectivityManager
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The check for a newer release at start: one found goes into [dialogState], whose dialog shows it. */
class UpdateDialogTask(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val dialogState: Settings,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // UpdateChecker skips its interval on an unmetered network.
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        val unmetered = manager != null && !manager.isActiveNetworkMetered
        val release = withContext(Dispatchers.IO) { UpdateChecker.checkForUpdate(unmetered) } ?: return null
        dialogState.value = release
        return release
    }
}
