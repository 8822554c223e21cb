package unnamed

/** Checks on the screens' text states. */
object StringOps {
    /** True when [text] is empty: no message (such as an error) is shown. */
    @JvmStatic
    fun check(text: String): Boolean = text.isEmpty()
}
