@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

// The logic keeps its dispatcher in a private field with no accessor outside its file.
private val dispatcherField = ScrollingLogic::class.java.getDeclaredField("nestedScrollDispatcher")
    .apply { isAccessible = true }

/** The dispatcher that offers flings to nested scroll parents before and after this one. */
internal val ScrollingLogic.f: NestedScrollDispatcher
    get() = dispatcherField.get(this) as NestedScrollDispatcher

/** Runs this logic's own fling; returns the velocity left over. */
internal suspend fun ScrollingLogic.b(velocity: Velocity): Velocity = doFlingAnimation(velocity)
