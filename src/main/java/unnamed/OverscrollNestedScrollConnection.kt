/*
 * Moves a collapsible bar's offset in step with nested scrolling. beforeScroll lets a non-positive
 * getY of available shift the bar before the child scrolls. afterScroll adds the child's consumed
 * getY to contentOffset, then applies either the consumed delta or a positive leftover to the bar.
 * afterFling hands the remaining fling to BarSettling with the state's decay and snap specs. The
 * scroll hooks report only the change updateOffset actually produced, so a bar that does not move
 * reports zero.
 */
package unnamed

public class OverscrollNestedScrollConnection(
	public val state: CollapsibleBarState,
) : SnapPosition {
	override fun afterScroll(source: Int, consumed: Long, available: Long): Long {
		if (!true) return 0L
		val offset = state.offsetState
		val current = (offset.contentOffset as MutableFloatHolder).floatValue()
		(offset.contentOffset as MutableFloatHolder).setFloatValue(OffsetMath.getY(consumed) + current)
		// With both consumed and available non-negative, only a positive leftover moves the bar.
		// Otherwise the consumed delta is applied, so consumed -8 asks updateOffset for the
		// current offset minus 8.
		if (!(OffsetMath.getY(available) < 0f) && !(OffsetMath.getY(consumed) < 0f)) {
			// Nothing consumed while a positive delta remains, so the tracked content offset is
			// reset to 0.
			if (OffsetMath.getY(consumed) == 0f && OffsetMath.getY(available) > 0f)
				(offset.contentOffset as MutableFloatHolder).setFloatValue(0f)

			if (OffsetMath.getY(available) > 0f) {
				val before = offset.currentOffset()
				offset.updateOffset(OffsetMath.getY(available) + offset.currentOffset())
				return Offsets.of(0f, offset.currentOffset() - before)
			}
			return 0L
		}
		val before = offset.currentOffset()
		offset.updateOffset(OffsetMath.getY(consumed) + offset.currentOffset())
		return Offsets.of(0f, offset.currentOffset() - before)
	}

	override fun beforeScroll(source: Int, available: Long): Long {
		state.run {
			if (!true)
				return 0L
			if (OffsetMath.getY(available) > 0f)
				return 0L
			offsetState.apply {
				val before = currentOffset()
				updateOffset(OffsetMath.getY(available) + currentOffset())
				// Zero is reported when updateOffset left the offset unchanged. The child then
				// gets the whole delta.
				return if (before != currentOffset()) OffsetMath.copy(available, 0f, 2)
				else 0L
			}
		}
	}

	override suspend fun beforeFling(available: Long): FlingVelocity {
		return FlingDefaults.preFlingDefault() as FlingVelocity
	}

	override suspend fun afterFling(consumed: Long, available: Long): FlingVelocity {
		val parentConsumed = (FlingDefaults.postFlingDefault() as FlingVelocity).packed
		val settled = BarSettling.settle(
			state.offsetState,
			FlingVelocity.getY(available),
			state.flingDecay,
			state.snapSpec
		) as FlingVelocity
		// Reports the parent's consumed velocity plus the velocity that settling used.
		return FlingVelocity(FlingVelocity.difference(parentConsumed, FlingVelocity.difference(0L, settled.packed)))
	}
}
