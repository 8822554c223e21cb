package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A value that tells its observers each time it is set.
 */
public final class MutableSignal {
    public Object value;
    public final List<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public void setValue(Object value) {
        this.value = value;
        for (final Consumer<Object> observer : observers) {
            observer.accept(value);
        }
    }

    public Object getValue() {
        return value;
    }
}
