package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** BackgroundTask case 3's work in the caller's scope: [text] becomes [state]'s value. */
class StateStringCoroutine(private val state: QQ0, private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = text
    }
}
