package unnamed

/** The scopes a screen runs in, outermost first. */
class ScopeSet(@JvmField val scopes: Set<Any?>)
