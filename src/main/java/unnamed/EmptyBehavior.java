/*
 * Behavior implementation that declares no members of its own.
 */
package unnamed;

public final class EmptyBehavior implements Behavior {
}
