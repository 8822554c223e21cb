package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * The owner whose lifecycle an observer follows.
 */
public interface LifecycleSource extends LifecycleOwner {
    /** The owner itself when it already is a source, else a source reading its lifecycle. */
    static LifecycleSource of(final LifecycleOwner owner) {
        if (owner instanceof LifecycleSource) {
            return (LifecycleSource) owner;
        }
        return owner::getLifecycle;
    }
}
