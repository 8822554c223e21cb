package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The FAB menu's timing for its appear and expand moves, set on the context the moves run in
 * (RefreshCoroutine); [duration] is in nanoseconds, [easing] null takes the standard curve.
 */
class AnimationSpecData(@JvmField val duration: Long, @JvmField val easing: Easing?) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AnimationSpecData>

    fun <T> spec(): AnimationSpec<T> = tween((duration / 1_000_000L).toInt(), 0, easing ?: FastOutSlowInEasing)
}
