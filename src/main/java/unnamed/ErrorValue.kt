package unnamed

/** A failure passed on as a value, so the receiver decides how to show it. */
class ErrorValue(@JvmField val error: Throwable) {
    override fun toString(): String = "ErrorValue($error)"
}
