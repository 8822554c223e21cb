package unnamed

/** The program's top scope, around every screen's own [BarScope]. */
object RootScope : BarScope
