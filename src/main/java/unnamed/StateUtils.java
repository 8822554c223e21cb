package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** rememberUpdatedState, and the view that lets a state made by the runtime pass the program's state types. */
public final class StateUtils {
    private StateUtils() {
    }

    public static View rememberUpdatedState(final Object value, final Composer composer) {
        return view(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** The state as the program's state types; reads and writes go to it, so they are tracked. */
    public static View view(final State<?> state) {
        return state instanceof View ? (View) state : new View(state);
    }

    public static final class View implements ReadableState, InteractionSink, SnapshotValue, ObservableState,
            MutableValueState, StateValue, MutableStateHolder, ObservedState, ValueState {
        public final State<Object> real;

        View(final State<?> real) {
            this.real = (State<Object>) real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        /** Only a mutable state can be written; writing a derived or animated one is a caller's error. */
        @Override
        public void setValue(final Object value) {
            ((MutableState<Object>) real).setValue(value);
        }

        @Override
        public Object component1() {
            return real.getValue();
        }

        @Override
        public Function1<Object, Unit> component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(final Object other) {
            return other instanceof View && ((View) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return "View(" + real + ")";
        }
    }
}
