package unnamed

/** Marks a closed channel and keeps the reason it was closed with. */
class CloseToken(@JvmField val closeCause: Throwable?) {
    fun cause(): Throwable? = closeCause
}
