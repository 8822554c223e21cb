/*
 * Splits a scroll delta between the edges of an EdgeTracker and a scroll transform, and returns
 * the consumed part as a packed pair of floats, x in the high 32 bits and y in the low 32.
 * Stretched edges take their share first, and the transform gets what remains. Whatever the
 * transform leaves may pull the edges, active edges are released by the delta, and
 * tracker.invalidate() runs when edges took part. When state has no tracker, or its config is
 * neither enabled nor active, MeasureState.fallback decides the result instead.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SizeMeasurer implements Measurer {
    /**
     * measure writes index into it and reads flags, config, transform and baseline from it.
     */
    public final MeasureState state;

    public SizeMeasurer(MeasureState state) {
        this.state = state;
    }

    public final long measure(int index, long offset) {
        MeasureState state = this.state;
        // Written before branching, so MeasureState.fallback and the orientation read below both
        // see this call's index.
        state.index = index;
        Flags flags = state.flags;
        long result;
        // A missing tracker, or a config that is neither enabled nor active, skips all edge
        // handling.
        if ((flags == null || (!state.config.isEnabled() && !state.config.isActive()))) {
            result = MeasureState.fallback(state, state.baseline, offset, index);
        } else {
            int orientation = state.index;
            Function1 transform = state.transform;
            EdgeTracker tracker = (EdgeTracker) flags;
            // With an empty tracker size, the transform takes the whole offset and its output is
            // the result; the edges are not touched.
            if (Size2.isEmpty(tracker.size)) {
                result = ((PackedOffset2) transform.invoke(new PackedOffset2(offset))).packedValue;
            } else {
                boolean initialized = tracker.initialized;
                EdgeEffectSet edges = tracker.edges;
                // On the first pass through this branch, each edge that is already stretched gets
                // a zero pull, and initialized keeps that from running again.
                if (!initialized) {
                    if (EdgeEffectSet.isStretched(edges.left)) {
                        tracker.pullLeft(0L);
                    }
                    if (EdgeEffectSet.isStretched(edges.right)) {
                        tracker.pullRight(0L);
                    }
                    if (EdgeEffectSet.isStretched(edges.top)) {
                        tracker.pullTop(0L);
                    }
                    if (EdgeEffectSet.isStretched(edges.bottom)) {
                        tracker.pullBottom(0L);
                    }
                    tracker.initialized = true;
                }
                // Edge pulls see the delta multiplied by 4 when ScrollSource.matches(orientation,
                // 2) holds; pulled amounts are divided by the same factor to get back to delta
                // units.
                float scale = ScrollSource.matches(orientation, 2) ? 4.0F : 1.0F;
                long scaledDelta = PackedOffset2.times(scale, offset);
                float deltaX = Float.intBitsToFloat((int) (offset >> 32));
                float deltaY = Float.intBitsToFloat((int) (offset & 0xffffffffL));

                // Stretched edges consume the delta before the scroll does
                float consumedY;
                // Only the edge facing the delta's sign can consume: a stretched top takes
                // negative y, a stretched bottom takes positive y, and a zero delta takes nothing.
                if (deltaY == 0.0F) {
                    consumedY = 0.0F;
                } else if (EdgeEffectSet.isStretched(edges.top) && deltaY < 0.0F) {
                    float pulled = tracker.pullTop(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.top)) {
                        edges.topEffect().finish();
                    }
                    // A pull that returns all of the scaled y means the whole delta was taken;
                    // otherwise the pulled amount is unscaled. With scale 4, a deltaY of -10
                    // scales to -40, and a pull of -20 consumes -5.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? deltaY : pulled / scale;
                } else if (EdgeEffectSet.isStretched(edges.bottom) && deltaY > 0.0F) {
                    float pulled = tracker.pullBottom(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.bottom)) {
                        edges.bottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? deltaY : pulled / scale;
                } else {
                    consumedY = 0.0F;
                }
                float consumedX;
                if (deltaX == 0.0F) {
                    consumedX = 0.0F;
                } else if (EdgeEffectSet.isStretched(edges.left) && deltaX < 0.0F) {
                    float pulled = tracker.pullLeft(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.left)) {
                        edges.leftEffect().finish();
                    }
                    // x reads the high 32 bits of scaledDelta where y read the low 32.
                    consumedX = pulled == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? deltaX : pulled / scale;
                } else if (EdgeEffectSet.isStretched(edges.right) && deltaX > 0.0F) {
                    float pulled = tracker.pullRight(scaledDelta);
                    if (!EdgeEffectSet.isStretched(edges.right)) {
                        edges.rightEffect().finish();
                    }
                    consumedX = pulled == Float.intBitsToFloat((int) (scaledDelta >> 32)) ? deltaX : pulled / scale;
                } else {
                    consumedX = 0.0F;
                }
                // Packs consumed x into the high 32 bits and y into the low 32, the same layout as
                // offset.
                long consumedByEdges = (long) Float.floatToRawIntBits(consumedX) << 32
                        | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
                if (!PackedOffset2.isEqual(consumedByEdges, 0L)) {
                    tracker.invalidate();
                }
                // Only what the edges left goes to the transform; in the example above, (0, -10)
                // minus (0, -5) passes (0, -5) on.
                long remaining = PackedOffset2.minus(offset, consumedByEdges);
                long consumedByScroll = ((PackedOffset2) transform.invoke(new PackedOffset2(remaining))).packedValue;
                // If the transform consumes (0, -3), the leftover is (0, -2).
                long leftover = PackedOffset2.minus(remaining, consumedByScroll);
                // Release happens only when something remained, the transform consumed some of it,
                // and at least one edge is still stretched.
                if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                        && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F
                        || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                        && (EdgeEffectSet.isStretched(edges.left) || EdgeEffectSet.isStretched(edges.top)
                        || EdgeEffectSet.isStretched(edges.right) || EdgeEffectSet.isStretched(edges.bottom))) {
                    tracker.release();
                }

                // What the scroll left over pulls the edges
                boolean needsInvalidation;
                // Leftover pulls happen only when ScrollSource.matches(orientation, 1). Each axis
                // needs more than 0.5 in either direction, so a leftover of (0, -2) pulls the
                // bottom and (0, 0.3) pulls nothing.
                if (ScrollSource.matches(orientation, 1)) {
                    float leftoverX = Float.intBitsToFloat((int) (leftover >> 32));
                    boolean pulledX;
                    if (leftoverX > 0.5F) {
                        tracker.pullLeft(leftover);
                        pulledX = true;
                    } else if (leftoverX < -0.5F) {
                        tracker.pullRight(leftover);
                        pulledX = true;
                    } else {
                        pulledX = false;
                    }
                    float leftoverY = Float.intBitsToFloat((int) (leftover & 0xffffffffL));
                    boolean pulledY;
                    if (leftoverY > 0.5F) {
                        tracker.pullTop(leftover);
                        pulledY = true;
                    } else if (leftoverY < -0.5F) {
                        tracker.pullBottom(leftover);
                        pulledY = true;
                    } else {
                        pulledY = false;
                    }
                    needsInvalidation = pulledX || pulledY;
                } else {
                    needsInvalidation = false;
                }

                // Edges moving against the delta are released
                if (!PackedOffset2.isEqual(remaining, 0L)) {
                    // Tracks whether any edge released here is still active afterwards; if so, an
                    // invalidation is forced.
                    boolean released = false;
                    if (EdgeEffectSet.isActive(edges.left) && deltaX < 0.0F) {
                        EdgeEffectHelper.releaseWithDelta(edges.leftEffect(), deltaX);
                        released = EdgeEffectSet.isActive(edges.left);
                    }
                    if (EdgeEffectSet.isActive(edges.right) && deltaX > 0.0F) {
                        EdgeEffectHelper.releaseWithDelta(edges.rightEffect(), deltaX);
                        released = released || EdgeEffectSet.isActive(edges.right);
                    }
                    if (EdgeEffectSet.isActive(edges.top) && deltaY < 0.0F) {
                        EdgeEffectHelper.releaseWithDelta(edges.topEffect(), deltaY);
                        released = released || EdgeEffectSet.isActive(edges.top);
                    }
                    if (EdgeEffectSet.isActive(edges.bottom) && deltaY > 0.0F) {
                        EdgeEffectHelper.releaseWithDelta(edges.bottomEffect(), deltaY);
                        released = released || EdgeEffectSet.isActive(edges.bottom);
                    }
                    needsInvalidation = released || needsInvalidation;
                }
                if (needsInvalidation) {
                    tracker.invalidate();
                }
                // Reported consumption is the edges' share plus the transform's; in the example,
                // (0, -5) plus (0, -3) gives (0, -8).
                result = PackedOffset2.plus(consumedByEdges, consumedByScroll);
            }
        }
        return result;
    }
}
