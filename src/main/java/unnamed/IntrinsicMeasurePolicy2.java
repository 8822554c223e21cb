/*
 * Wraps a qu0 and forwards I, O, Q, d and h to it unchanged. Only a(long) has its own logic: it
 * builds an IntrinsicSize from the constraints j. Along the configured dimension, one side is
 * computed by a measurable query and the other side is taken from the constraint.
 */
package unnamed;

public final class IntrinsicMeasurePolicy2 implements xL0 {

    public final qu0 measurable;
    public final SizeMode sizeMode;
    public final DimensionType dimension;

    public IntrinsicMeasurePolicy2(qu0 measurable, SizeMode sizeMode, DimensionType dimensionType) {
        this.measurable = measurable;
        this.sizeMode = sizeMode;
        this.dimension = dimensionType;
    }

    @Override
    public final int I(int i) {
        return this.measurable.I(i);
    }

    @Override
    public final int O(int i) {
        return this.measurable.O(i);
    }

    @Override
    public final int Q(int i) {
        return this.measurable.Q(i);
    }

    @Override
    public final IntrinsicMeasureBase a(long j) {
        SizeMode sizeMode = SizeMode.Max;
        DimensionType width = DimensionType.Width;
        SizeMode sizeMode2 = this.sizeMode;
        DimensionType dimensionType = this.dimension;
        qu0 measurable = this.measurable;
        // 32767 is used for the constraint side when that side of j is unbounded.
        int i = 32767;
        // For Width, the first value is measurable.O (Max mode) or measurable.I (other modes),
        // each called with the max height. The second value is the max height when it is bounded,
        // otherwise 32767.
        if (dimensionType == width) {
            return new IntrinsicSize(sizeMode2 == sizeMode ? measurable.O(ConstraintUtils.maxHeight(j)) : measurable.I(ConstraintUtils.maxHeight(j)), ConstraintUtils.hasBoundedHeight(j) ? ConstraintUtils.maxHeight(j) : 32767);
        }
        // For Height, the second value is d (Max mode) or Q, called with the max width. The first
        // value is the bounded max width or 32767. For example, Max mode with a bounded width of
        // 200 gives IntrinsicSize(200, d(200)).
        int intrinsicHeight = sizeMode2 == sizeMode ? measurable.d(ConstraintUtils.maxWidth(j)) : measurable.Q(ConstraintUtils.maxWidth(j));
        if (ConstraintUtils.hasBoundedWidth(j)) {
            i = ConstraintUtils.maxWidth(j);
        }
        return new IntrinsicSize(i, intrinsicHeight);
    }

    @Override
    public final int d(int i) {
        return this.measurable.d(i);
    }

    @Override
    public final Object h() {
        return this.measurable.h();
    }
}
