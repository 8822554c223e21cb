package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The body of UiAndIoUtils.ActivityEffect: while it runs (the reader shows), the window's
 * brightness follows the reader's brightness setting; the system's brightness comes back after.
 */
class ActivityEffectLambda(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                ReaderSettings.screenLightness.valueFlow().collect { UiAndIoUtils.setScreenBrightness(activity, it) }
            } finally {
                UiAndIoUtils.setScreenBrightness(activity, 0)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
