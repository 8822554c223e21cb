package unnamed;

public abstract class DpValues {

    /**
     * Wraps the float in a range state whose value is fixed.
     */
    public static final RangeState of(float _float) {
        return new FixedRangeState(_float);
    }
}
