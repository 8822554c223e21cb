package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

/**
 * A Kotlin Lazy that runs its initializer once under a lock. Fields are open because some
 * callers fill and read them directly for their own double-checked initialization.
 */
public class LazyValue implements Lazy<Object>, Serializable {
    public Object initializer;
    public volatile Object value = UNINITIALIZED_VALUE.INSTANCE;

    public LazyValue() {
    }

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        final Object first = value;
        if (first != UNINITIALIZED_VALUE.INSTANCE) {
            return first;
        }
        synchronized (this) {
            final Object current = value;
            if (current != UNINITIALIZED_VALUE.INSTANCE) {
                return current;
            }
            final Object computed = ((Function0) initializer).invoke();
            value = computed;
            // Dropped so whatever the initializer captured can be collected.
            initializer = null;
            return computed;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
