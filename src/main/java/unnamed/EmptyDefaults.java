/*
 * A DefaultsBase subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyDefaults extends DefaultsBase {}
