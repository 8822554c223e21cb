/*
 * Maps names to navigators in insertion order; adding a name again replaces its navigator.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The navigators of a host, by name.
 */
public final class NavigatorProvider {
    private final Map<String, Navigator> navigators = new LinkedHashMap<>();

    public void addNavigator(final String name, final Navigator navigator) {
        navigators.put(name, navigator);
    }

    public Navigator getNavigator(final String name) {
        final Navigator navigator = navigators.get(name);
        // An unregistered name throws instead of returning null.
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }
}
