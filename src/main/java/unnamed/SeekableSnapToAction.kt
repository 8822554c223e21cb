package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition

internal suspend fun SeekableTransitionState<Any>.seekAnimation(
    target: Any,
    transition: Transition<Any>,
) {
    l()
    l = Long.MIN_VALUE
    p(0f)
    // Reset mode depends on whether the target is already the target or the current state
    val mode = when {
        target == c.value -> -4f
        target == b.value -> -5f
        else -> -3f
    }
    transition.r(target)
    transition.p(0L)
    b.value = target
    p(0f)
    c(target)
    transition.k(mode)
    // Only the -3 mode calls j().
    if (mode == -3f) {
        j()
    }
    transition.j()
}
