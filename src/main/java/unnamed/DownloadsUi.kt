package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/** Messages of the download settings' jobs. */
object DownloadsUi {
    @JvmField val restoredMessage: (Int) -> Any = { count ->
        MathUtils.getContext().getString(R.string.settings_download_restore_successfully, count)
    }

    /** Shows message on the screen's snackbar host without waiting for it. */
    @JvmStatic
    fun showSnackbar(scope: CoroutineScope?, host: AtomicFlag?, message: String): Job = scope!!.launch { host!!.show(message) }
}
