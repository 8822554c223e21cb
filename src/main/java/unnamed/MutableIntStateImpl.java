package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** The runtime's snapshot int state, made under this name so it passes the callers' casts. */
public class MutableIntStateImpl extends SnapshotMutableIntStateImpl implements IntState {
    public MutableIntStateImpl(final int value) {
        super(value);
    }

    // The boxed accessors of MutableState, spelled out since javac does not see Kotlin's.
    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(final Integer value) {
        setIntValue(value);
    }
}
