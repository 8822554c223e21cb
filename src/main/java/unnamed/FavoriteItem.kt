package unnamed

/** An item that can be marked favourite; items with the same id share the mark. */
interface FavoriteItem {
    fun id(): Long
}
