/*
 * Nested-scroll connection that turns leftover vertical scroll into a pull distance (dragOffset)
 * and a damped indicator position (indicatorOffset), both Compose float states. Scroll deltas go
 * through onPreScroll and onPostScroll into calculateDragOffset; onPreFling settles the gesture,
 * calling onRefresh when the pull passed the threshold and animating back to zero. On attach the
 * node delegates to its own nested-scroll node, and when enabled starts at the threshold with the
 * animatable run to 1.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue
import kotlin.math.pow
import kotlinx.coroutines.launch

/**
 * The indicator moves half as far as the drag: a 400 px drag gives 200 px.
 */
private const val INDICATOR_MULTIPLIER = 0.5f

internal class PullRefreshNestedScrollNode(
    var enabled: Boolean,
    var onRefresh: () -> Unit,
    var canFling: Boolean,
    var animationSpec: RefreshAnimation,
    var threshold: Dp,
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {

    // Internal state of the NSC
    val indicatorOffset = mutableFloatStateOf(0f)
    val dragOffset = mutableFloatStateOf(0f)

    private val nestedScrollConnection = nestedScrollModifierNode(this, null)

    // Callbacks and effects
    override val shouldAutoInvalidate: Boolean get() = false

    /**
     * Threshold in whole pixels, recomputed from LocalDensity on every read.
     */
    private val thresholdPx: Int
        get() = currentValueOf(LocalDensity).run { threshold.roundToPx() }

    override fun onAttach() {
        delegate(nestedScrollConnection)
        if (enabled) coroutineScope.launch { releaseAnimation() }
        indicatorOffset.floatValue = if (enabled) thresholdPx.toFloat() else 0f
    }

    /**
     * Only negative-y user scrolls are taken before the child, so a pulled indicator shrinks back
     * before content scrolls; nothing is taken while animating or when canFling is false.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        if (!animationSpec.animatable.isRunning && canFling && source == NestedScrollSource.UserInput && available.y < 0f) {
            calculateDragOffset(available)
        } else {
            Offset.Zero
        }

    /**
     * After the child, the rest goes to the pull, and the animatable snaps to indicatorOffset /
     * thresholdPx, e.g. 150 / 300 = 0.5.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        var consumedOffset = Offset.Zero
        if (!animationSpec.animatable.isRunning && canFling && source == NestedScrollSource.UserInput) {
            consumedOffset = calculateDragOffset(available)
            coroutineScope.launch {
                animationSpec.animatable.snapTo(indicatorOffset.floatValue / thresholdPx)
            }
        }
        return consumedOffset
    }

    fun calculateDragOffset(available: Offset): Offset {
        // When enabled is true nothing is consumed and both offsets stay unchanged.
        val dragOffsetConsumed = if (enabled) {
            0f
        } else {
            // Clamped at zero, so consumed is only the part used: drag 10 with available -30 gives
            // 0 and consumed -10.
            val dragOffsetNew = (dragOffset.floatValue + available.y).coerceAtLeast(0f)
            val consumed = dragOffsetNew - dragOffset.floatValue
            dragOffset.floatValue = dragOffsetNew
            val indicatorOffsetNew = if (dragOffset.floatValue * INDICATOR_MULTIPLIER <= thresholdPx) {
                dragOffset.floatValue * INDICATOR_MULTIPLIER
            } else {
                // Overshoot fraction capped at 2; threshold 100 and drag 300 give 150 / 100 - 1 =
                // 0.5.
                val dragPercentage = (((dragOffset.floatValue * INDICATOR_MULTIPLIER) / thresholdPx).absoluteValue - 1f).coerceIn(
                    0f,
                    2f,
                )
                // Easing: 0.5 - 0.25 / 4 = 0.4375, so the indicator sits at 143.75 px; at fraction
                // 2 it reaches 1, so at most twice the threshold.
                val tensionSlingshotPercent = dragPercentage - (dragPercentage.pow(2) / 4)
                thresholdPx * (tensionSlingshotPercent) + thresholdPx
            }
            indicatorOffset.floatValue = indicatorOffsetNew
            consumed
        }
        return Offset(0f, dragOffsetConsumed)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val availableVelocity = settleFling(available.y)
        return Velocity(0f, availableVelocity)
    }

    private suspend fun settleFling(velocityAvailable: Float): Float {
        if (enabled) return 0f
        // Refresh fires at the same point where the tension curve starts.
        if (dragOffset.floatValue * INDICATOR_MULTIPLIER > thresholdPx) {
            onRefresh()
        }
        // A non-negative fling after a pull is claimed; negative velocity or no pull leaves it for
        // others.
        val velocityConsumed = if (dragOffset.floatValue == 0f || velocityAvailable < 0) 0f else velocityAvailable
        // Suspends until the animatable reaches 0, then clears both offsets.
        resetOffsets()
        dragOffset.floatValue = 0f
        return velocityConsumed
    }

    private suspend fun resetOffsets() {
        animationSpec.animatable.animateTo(0f)
        dragOffset.floatValue = 0f
        indicatorOffset.floatValue = 0f
    }

    private suspend fun releaseAnimation() {
        animationSpec.animatable.animateTo(1f)
        dragOffset.floatValue = thresholdPx.toFloat()
        indicatorOffset.floatValue = thresholdPx.toFloat()
    }
}
