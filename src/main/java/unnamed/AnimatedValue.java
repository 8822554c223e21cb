package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A state value kept in a served snapshot state, so reads and writes are observed. */
public class AnimatedValue implements MutableState<Object>, LC1 {
    public final SnapshotMutationPolicy<Object> policy;
    private final MutableState<Object> state;

    public AnimatedValue(final Object value, final SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(final Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    /** For a value holding a lazy list's item (a reorderable list's held item): its offset as x 0 and y packed. */
    public long getOffset() {
        return ((androidx.compose.foundation.lazy.LazyListItemInfo) getValue()).getOffset() & 0xffffffffL;
    }

    public int getIndex() {
        return ((androidx.compose.foundation.lazy.LazyListItemInfo) getValue()).getIndex();
    }
}
