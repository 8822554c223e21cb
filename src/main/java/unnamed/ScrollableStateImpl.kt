package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A scrollable state that hands every delta to onDelta; one scroll runs at a time. */
class ScrollableStateImpl(private val onDelta: (Float) -> Float) : ScrollableState {
    @JvmField
    val isScrolling: MutableState<Boolean> = mutableStateOf(false)

    private val scrollScope = object : SpringSolver {
        override fun scrollBy(pixels: Float): Float {
            if (pixels.isNaN()) return 0f
            return onDelta(pixels)
        }
    }

    private val scrollMutex = MutatorMutex()

    override val isScrollInProgress: Boolean
        get() = isScrolling.value

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit) {
        // A higher-priority scroll cancels the running one; isScrolling is reset either way.
        scrollMutex.mutateWith(scrollScope, scrollPriority) {
            ScrollStateUpdater(this, this@ScrollableStateImpl, block)
        }
    }
}
