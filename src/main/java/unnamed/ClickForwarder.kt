package unnamed

/** A row's click, handed on to its callback. */
class ClickForwarder(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: LibraryClickCallback) : () -> Unit {
    override fun invoke() = onClick()
}
