package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot mutable state that also passes as the program's state types. Reads and writes go
 * to a state of the runtime, so they are tracked and recompose as usual.
 */
public final class Yz1 implements ReadableState, InteractionSink, QQ0, LC1, SnapshotValue, ObservableState, MutableValueState,
        StateValue, MutableStateHolder, ObservedState, ValueState, Settings, SnapshotValueState, SnapshotState {
    public final MutableState<Object> real;

    public Yz1(final Object value) {
        this.real = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(final Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return "Yz1(value=" + real.getValue() + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public androidx.compose.runtime.SnapshotMutationPolicy<Object> getPolicy() {
        return ((androidx.compose.runtime.snapshots.SnapshotMutableState<Object>) real).getPolicy();
    }
}
