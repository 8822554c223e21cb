package unnamed

/** What a dialog's content is called on (its `$this$showNoButton`): [resume] answers the dialog. */
class DialogHost(private val answer: (Any?) -> Unit) {
    fun resume(value: Any?) = answer(value)
}
