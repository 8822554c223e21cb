package unnamed

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Pickers started for a result: each launch gets its own request code, and the activity's
 * onActivityResult hands the answer to that launch's callback once.
 */
object ActivityResults {
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextCode = 0

    @JvmStatic
    fun launch(activity: Activity, contract: ResultContract, input: Any?, onResult: (Any?) -> Unit) {
        // Request codes must fit in 16 bits.
        val code = nextCode++ and 0xffff
        pending[code] = { resultCode, data -> onResult(contract.parseResult(resultCode, data)) }
        try {
            activity.startActivityForResult(contract.createIntent(activity, input), code)
        } catch (e: RuntimeException) {
            // No activity answers the intent: nothing will come back for this code.
            pending.remove(code)
            throw e
        }
    }

    suspend fun awaitResult(activity: Activity, contract: ResultContract, input: Any?): Any? =
        suspendCancellableCoroutine { cont ->
            launch(activity, contract, input) { if (cont.isActive) cont.resume(it) }
        }

    /** Called from onActivityResult; false when the code belongs to no launch made here. */
    @JvmStatic
    fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val handler = pending.remove(requestCode) ?: return false
        handler(resultCode, data)
        return true
    }
}
