/*
 * Stateless singleton ConfigOption that adds no members of its own.
 */
package unnamed;

public final class NoOpOption implements ConfigOption {
	public static final NoOpOption INSTANCE = new NoOpOption();
}
