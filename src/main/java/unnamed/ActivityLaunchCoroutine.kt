/*
 * Suspends the caller until launchForResult resumes the continuation, starting that call in a
 * child coroutine launched in the receiver scope.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend inline fun <O> CoroutineScope.launchActivity(
    activity: MainActivity,
    contract: LaunchContract,
    lifecycle: InteractionSink,
    callback: ResultCallback,
): O = suspendCancellableCoroutine { cont -> launch {
    launchForResult(activity, contract, lifecycle, callback, cont)
} }
