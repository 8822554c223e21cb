/*
 * Turns a tap offset into a tap action, then ends, pages forward or back, or settles the panel.
 * The panel layout size and the tap offset are each a packed long of two float bit patterns, high
 * half first. The offset is divided by the size, so the zones from onStart are matched against
 * fractions of the layout. isEnabledState mirrors left and right taps, and when paging reports no
 * move the panel settles toward one side instead.
 */
package unnamed
import androidx.compose.runtime.MutableState as Settings

import kotlinx.coroutines.CoroutineScope

public class FlingAnimationSuspend(
    private val scope: PanelState,
    private val size: PackedOffset2,
    private val onStart: () -> List<*>,
    private val onEnd: () -> Unit,
    private val density: PagerHost,
    private val isEnabledState: Settings<Boolean>,
) {
    public suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val layoutSize = toFloatSize((scope.layout() as PanelLayout).size())
        // The high 32 bits give the width and the low 32 bits the height.
        val width = Float.fromBits((layoutSize shr 32).toInt())
        val height = Float.fromBits((layoutSize and 0xffffffffL).toInt())
        val x = Float.fromBits((size.packedValue shr 32).toInt())
        val y = Float.fromBits((size.packedValue and 0xffffffffL).toInt())
        val bounds = boundsOf(0L, layoutSize)
        val zones = onStart()
        // The position relative to the layout size, packed as two float bit patterns.
        val action = resolveTapAction(
            ((x / width).toRawBits().toLong() shl 32) or ((y / height).toRawBits().toLong() and 0xffffffffL),
            zones,
        )
        when (action) {
            MenuTap -> onEnd()
            LeftTap -> {
                // When isEnabledState is true a left tap pages forward; otherwise it pages back.
                val moved = if (isEnabledState.value) {
                    moveNext(density, width, bounds)
                } else {
                    movePrevious(density, width, bounds)
                }
                if (!moved) settleToStart(scope)
            }
            RightTap -> {
                val moved = if (isEnabledState.value) {
                    movePrevious(density, width, bounds)
                } else {
                    moveNext(density, width, bounds)
                }
                if (!moved) settleToEnd(scope)
            }
            PreviousTap -> {
                if (!movePrevious(density, width, bounds)) {
                    if (isEnabledState.value) settleToEnd(scope) else settleToStart(scope)
                }
            }
            NextTap -> {
                if (!moveNext(density, width, bounds)) {
                    if (isEnabledState.value) settleToStart(scope) else settleToEnd(scope)
                }
            }
        }
    }
}
