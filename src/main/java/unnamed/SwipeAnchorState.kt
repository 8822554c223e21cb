/*
 * Animates a Dp value toward the level for the latest interaction. Press, hover and focus each
 * have their own value, and anything else, null included, uses defaultValue. animateTo records the
 * target and passes the previous interaction to the transition. snap jumps to the value for the
 * recorded target instead. Both set lastInteraction in a finally block, even when the animation is
 * cancelled or throws.
 */
package unnamed
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction

internal class SwipeAnchorState(
	var defaultValue: Float,
	var pressedValue: Float,
	var hoveredValue: Float,
	var focusedValue: Float,
) {
	var lastInteraction: Interaction? = null
	var targetInteraction: Interaction? = null
	val animatable: ValueAnimatable = ValueAnimatable(DpValue(defaultValue), Converters.dpConverter)

	suspend fun animateTo(interaction: Interaction?) {
		val target = when (interaction) {
			is PressInteraction -> pressedValue
			is HoverInteraction -> hoveredValue
			is FocusInteraction -> focusedValue
			else -> defaultValue
		}
		targetInteraction = interaction
		try {
			// When the value already equals the target, no animation starts, but lastInteraction
			// is still updated.
			if (!DpValue.areEqual(((animatable.valueState as SnapshotMutableValue).value as DpValue).value, target)) {
				AnimatableTransitions.animate(animatable, target, lastInteraction, interaction)
			}
		} finally {
			lastInteraction = interaction
		}
	}

	suspend fun snap() {
		val interaction = targetInteraction
		val target = when (interaction) {
			is PressInteraction -> pressedValue
			is HoverInteraction -> hoveredValue
			is FocusInteraction -> focusedValue
			else -> defaultValue
		}
		// This early return skips the finally block, so lastInteraction keeps its old value when
		// no snap is needed.
		if (DpValue.areEqual(((animatable.valueState as SnapshotMutableValue).value as DpValue).value, target)) {
			return
		}
		try {
			animatable.snapTo(DpValue(target))
		} finally {
			lastInteraction = targetInteraction
		}
	}
}
