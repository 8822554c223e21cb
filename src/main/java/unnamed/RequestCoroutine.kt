package unnamed

import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** As the orientation lock's end (kind 3): gives the activity [orientation] back. */
class RequestCoroutine(
    val kind: Int,
    var orientation: Int,
    var payload: Any?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    constructor(orientation: Int, completion: Continuation<*>?, activity: MainActivity) : this(3, orientation, activity)

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        run()
    }

    suspend fun run(): Any? {
        // kind decides how payload is cast, so a payload of the wrong type throws
        // ClassCastException.
        when (kind) {
            // Kinds 0 to 2 (a link's open, a download's start, a restored gallery's registration) moved
            // to RequestCoroutineCopies.kt.
            0, 1, 2 -> throw IllegalArgumentException("RequestCoroutine kind $kind")
            else -> {
                // Every kind above 2 lands here.
                val activity = payload as MainActivity
                activity.requestedOrientation = orientation
                return Unit
            }
        }
    }
}
