package unnamed

/** A pager's page key: the page index itself, as pages never move ([id] names the call site). */
class IndexedFunction(@JvmField val id: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = p1
}
