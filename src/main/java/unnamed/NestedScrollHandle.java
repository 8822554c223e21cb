/*
 * Marker interface that adds nothing to ScrollConnection, so every implementation is simply a
 * ScrollConnection under another type.
 */
package unnamed;

public interface NestedScrollHandle extends ScrollConnection {
}
