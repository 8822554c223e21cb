package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/** The transitions the host plays when an entry is pushed (enter, exit) or popped (popEnter, popExit). */
abstract class NavTransitions {
    abstract val enter: EnterTransition
    abstract val exit: ExitTransition
    abstract val popEnter: EnterTransition
    abstract val popExit: ExitTransition
}
