/*
 * Combines the ScrollParent and NestedScrollConnection contracts, adds a controller getter and
 * re-declares onPreFling.
 */
package unnamed;

public interface ProviderEntry extends ScrollParent, NestedScrollConnection {
    Controller getController();

    @Override
    Object onPreFling(FlingEvent event);
}
