package unnamed;

/** A range state whose value never changes. */
public final class FixedRangeState implements RangeState {
    public final float value;

    public FixedRangeState(final float value) {
        this.value = value;
    }

    @Override
    public final float getFloatValue() {
        return this.value;
    }
}
