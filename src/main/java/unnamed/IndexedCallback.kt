package unnamed

/** A long press on a reader page: [onSelectPage] gets the page ([id] names the call site). */
class IndexedCallback(@JvmField val id: Int, private val onSelectPage: Function1<*, *>, private val page: PageSlot) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (onSelectPage as Function1<Any?, Any?>).invoke(page)
}
