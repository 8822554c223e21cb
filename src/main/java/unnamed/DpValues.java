package unnamed;

public abstract class DpValues {

    /**
     * Wraps the float in a range state whose value is fixed.
     */
    public static final RangeState of(float _float) {
        return new FixedRangeState(_float);
    }

    /** Dp equality compares the float values, as Float.compare does (NaN equals NaN). */
    public static final boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
