package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** The served snapshot float state; g and h are its float getter and setter. */
public class Rz1 extends SnapshotMutableFloatStateImpl implements fQ0, RangeState {
    public Rz1(final float value) {
        super(value);
    }

    // The boxed accessors of the served state, spelled out for javac.
    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(final Float value) {
        setFloatValue(value);
    }

    public final float g() {
        return getFloatValue();
    }

    public final void h(final float value) {
        setFloatValue(value);
    }
}
