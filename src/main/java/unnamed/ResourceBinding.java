/*
 * Binds one key of a resource store: that key's map is looked up and wrapped, together with a new
 * listener on the store, in an active binding.
 */
package unnamed;

import java.util.Map;

public final class ResourceBinding {
    public final Object key;
    public boolean active;
    public final Binding binding;

    public ResourceBinding(ResourceStore store, Object key) {
        this.key = key;
        this.active = true;
        Map initial = (Map) store.map.get(key);
        ResourceListener listener = new ResourceListener(store);
        // The default factory is read here but not passed on.
        BindingFactory factory = DefaultFactories.factory;
        this.binding = new MapBinding(initial, listener);
    }
}
