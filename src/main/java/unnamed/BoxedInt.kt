package unnamed

/** An Int restored from a saved value, kept as an object. */
data class BoxedInt(@JvmField val value: Int)
