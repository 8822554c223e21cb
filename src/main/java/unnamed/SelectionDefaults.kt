package unnamed

/** The marker a selection flow holds before any value was chosen. */
object SelectionDefaults {
    @JvmField val unset: Any = object {
        override fun toString() = "unset"
    }
}
