package unnamed;

/**
 * Builds width constraints for a measured element.
 */
public abstract class SizeConstraints {
    public static final long computeConstraints(float value, int measurableId, long constraintsProvider, boolean fixedConstraints) {
        // The incoming max width is used only when the constraints are fixed or measurableId is 2,
        // 4 or 5, and only when that width is bounded. Every other case gets Int.MAX_VALUE.
        int max = fixedConstraints || IntComparisons2.areEqual(measurableId, 2) || IntComparisons2.areEqual(measurableId, 4) || IntComparisons2.areEqual(measurableId, 5) ? (ConstraintUtils.hasBoundedWidth(constraintsProvider) ? ConstraintUtils.getMaxWidth(constraintsProvider) : 0x7FFFFFFF) : 0x7FFFFFFF;
        // For example, value 120f with min width 50 and max Int.MAX_VALUE gives 120. If the min
        // width equals max, max is used as is.
        int min = ConstraintUtils.getMinWidth(constraintsProvider) == max ? max : MathUtils.coerceIn(FloatRounding.toInt(value), ConstraintUtils.getMinWidth(constraintsProvider), max);
        return ConstraintsFactory.create(0, min, 0, ConstraintUtils.getMaxHeight(constraintsProvider));
    }
}
