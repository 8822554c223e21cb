package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Where FAB menu item [index] of [items] sits above the menu's button: unfolded ([progress] 1),
 * the last item one button and [spacing] higher, each earlier one a step more; folded, under the button.
 */
class FabItemOffsetLambda(
    private val fabSize: Int,
    private val items: List<*>,
    private val index: Int,
    private val spacing: Int,
    private val progress: AnimatedValue,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val step = (fabSize + spacing) * (items.size - index)
        return IntOffset(0, -(step * (progress.value as Number).toFloat()).roundToInt())
    }
}
