package unnamed

import android.app.Activity
import android.content.pm.PackageManager
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/** Runtime permissions asked for from a coroutine; BaseActivity hands the answers back ([deliver]). */
object Permissions {
    private val pending = HashMap<Int, (Boolean) -> Unit>()
    private var nextCode = 0

    /** [await] for a state machine that passes its [continuation]; resumes with the grant as a Boolean. */
    @JvmStatic
    fun request(activity: Activity, permission: String, continuation: Continuation<Any?>): Any? =
        suspend { await(activity, permission) }.startCoroutineUninterceptedOrReturn(continuation)

    /** True at once when [permission] is held; otherwise asks the user and returns the answer. */
    suspend fun await(activity: Activity, permission: String): Boolean {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) return true
        return suspendCancellableCoroutine { cont ->
            // Request codes must fit in 16 bits.
            val code = nextCode++ and 0xffff
            pending[code] = { granted -> if (cont.isActive) cont.resume(granted) }
            cont.invokeOnCancellation { pending.remove(code) }
            activity.requestPermissions(arrayOf(permission), code)
        }
    }

    /** Called from onRequestPermissionsResult; false when the code belongs to no request made here. */
    @JvmStatic
    fun deliver(requestCode: Int, grantResults: IntArray): Boolean {
        val handler = pending.remove(requestCode) ?: return false
        handler(grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
        return true
    }
}
