package unnamed

/**
 * A scope screens' content runs in: each shown back-stack entry's scope, and the program's [RootScope].
 * The detail screen keys its shared elements by the scopes it runs in.
 */
interface BarScope
