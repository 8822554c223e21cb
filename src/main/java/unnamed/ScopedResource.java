/*
 * Marker interface: an AutoCloseable that adds no members of its own.
 */
package unnamed;

public interface ScopedResource extends AutoCloseable {
}
