package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import kotlin.math.abs

/** Builds the library's infinite repeatable spec from Java, where its start offset can't be passed. */
object InfiniteRepeatables {
    /** offset is a packed start offset: its size is the time in ms, a positive sign fast-forwards. */
    @JvmStatic
    fun create(animation: DurationBasedAnimationSpec<Any?>, mode: RepeatMode, offset: Long): InfiniteRepeatableSpec<Any?> {
        val type = if (offset > 0L) StartOffsetType.FastForward else StartOffsetType.Delay
        return InfiniteRepeatableSpec(animation, mode, StartOffset(abs(offset).toInt(), type))
    }
}
