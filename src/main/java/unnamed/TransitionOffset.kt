package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** Screens slide sideways by [slideDistance] pixels and fade: forward from the end, back from the start. */
class TransitionOffset(@JvmField val slideDistance: Int) : NavTransitions() {
    override val enter = slideInHorizontally { slideDistance } + fadeIn()
    override val exit = slideOutHorizontally { -slideDistance } + fadeOut()
    override val popEnter = slideInHorizontally { -slideDistance } + fadeIn()
    override val popExit = slideOutHorizontally { slideDistance } + fadeOut()
}
