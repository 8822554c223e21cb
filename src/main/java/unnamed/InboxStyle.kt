package unnamed

/** A summary notification's expanded form: a title over one line a gallery. */
class InboxStyle(initialCapacity: Int) {
    @JvmField var lines: MutableList<CharSequence> = ArrayList(initialCapacity)
    @JvmField var title: CharSequence? = null
}
