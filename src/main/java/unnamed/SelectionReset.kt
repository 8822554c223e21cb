package unnamed

/** Clears a selection: the licence dialog's dismissal. */
class SelectionReset(@Suppress("UNUSED_PARAMETER") kind: Int, private val selected: MutableValue) : () -> Unit {
    override fun invoke() {
        selected.value = null
    }
}
