package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** Transitions of a graph that names none: a cross-fade. */
object TransitionDefaults {
    @JvmField
    val DEFAULT: NavTransitions = object : NavTransitions() {
        override val enter = fadeIn()
        override val exit = fadeOut()
        override val popEnter = fadeIn()
        override val popExit = fadeOut()
    }
}
