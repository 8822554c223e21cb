/*
 * Gives Java callers the RowScopeHolder instance as a static field.
 */
package unnamed

object RowScopes {
    @JvmField val DEFAULT = RowScopeHolder.instance
}
