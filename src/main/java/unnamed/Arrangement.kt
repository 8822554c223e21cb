package unnamed

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

/**
 * A horizontal arrangement whose implementations give their gap as a plain float; the statics
 * are the served arrangement's placements under the program's names.
 */
interface Arrangement : Real.Horizontal {
    fun getSpacing(): Float

    override val spacing: Dp get() = Dp(getSpacing())

    companion object {
        @JvmField val DEFAULT: Real.Vertical = Real.Top
        @JvmField val a: Real.Vertical = Real.Top

        /** Equal gaps around each child, half a gap at both ends. */
        @JvmStatic fun d(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverseInput: Boolean) {
            val gap = if (sizes.isEmpty()) 0f else (totalSize - sizes.sum()).toFloat() / sizes.size
            var current = gap / 2
            val order = if (reverseInput) sizes.indices.reversed() else sizes.indices
            for (index in order) {
                outPositions[index] = current.roundToInt()
                current += sizes[index].toFloat() + gap
            }
        }
    }
}
