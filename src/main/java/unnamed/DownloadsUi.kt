package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Messages of the download settings' jobs. */
object DownloadsUi {
    // The restore message (LambdaSwitch case 27): how many were restored, or that there was nothing.
    @JvmField val restoredMessage: (Int) -> Any? = LambdaSwitch(27)

    /** Shows message on the screen's snackbar host without waiting for it. */
    @JvmStatic
    fun showSnackbar(scope: CoroutineScope?, host: AtomicFlag?, message: String): Job = scope!!.launch { host!!.show(message) }
}
