package unnamed;

/**
 * Looks up an entry by name, giving its resolution.
 */
public interface NameResolver {
    /**
     * Call to get resolution of given name
     */
    ResolvedEntry findEntry(String name);
}
