package unnamed

import androidx.compose.animation.core.Animatable

/** The pull-refresh indicator's progress, a fraction of the threshold the node animates. */
class RefreshAnimation(initial: Float = 0f) {
    @JvmField
    val animatable = Animatable(initial)
}
