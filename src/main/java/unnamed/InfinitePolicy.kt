package unnamed

import androidx.compose.ui.platform.InfiniteAnimationPolicy

/** The context element that controls infinite animations. */
typealias InfinitePolicy = InfiniteAnimationPolicy
