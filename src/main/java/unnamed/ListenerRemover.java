/*
 * A Disposable that removes one observer from a saved-state registry's observer collection.
 * Calling dispose again simply attempts the removal again.
 */
package unnamed;

public final class ListenerRemover implements Disposable {

    public final SavedStateRegistry registry;

    public final RegistryObserver listener;

    public ListenerRemover(SavedStateRegistry registry, RegistryObserver listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.registry.observers.remove(this.listener);
    }
}
