package unnamed

/** An Int boxed as a value of its own type, so it is told apart from other numbers. */
data class IntValue(@JvmField val value: Int)
