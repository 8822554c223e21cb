/*
 * A marker interface: a StateListener with no members of its own.
 */
package unnamed;

public interface StateObserver extends StateListener {
}
