package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Holds the current saved value in snapshot state, the source of fresh initial values, the
 * entries created from it and the observers told about each change.
 */
public final class SavedStateRegistry {
    public final MutableState valueHolder;
    public final Supplier components;
    public final List<RegistryObserver> observers = new ArrayList<>();
    public final List<Object> records = new ArrayList<>();

    public SavedStateRegistry(Object initialValue, Supplier components) {
        this.valueHolder = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        this.components = components;
    }

    public final Object current() {
        return valueHolder.getValue();
    }

    public final void update(Object value) {
        valueHolder.setValue(value);
        // Copy first: an observer may remove itself while being told.
        for (final RegistryObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(value);
        }
    }

    public final ListenerRemover observe(RegistryObserver observer) {
        observers.add(observer);
        return new ListenerRemover(this, observer);
    }
}
