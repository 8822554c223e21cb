package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A page of a new size starts at its resting zoom, not where the last one was zoomed to. */
class ResetZoomEffect(
    @Suppress("UNUSED_PARAMETER") pageSize: Long,
    private val zoomState: Animatable3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoomState.toRest()
    }
}
