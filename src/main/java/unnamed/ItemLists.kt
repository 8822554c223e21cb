/*
 * Holds one shared empty ItemList, which Java reads as a static field.
 */
package unnamed

object ItemLists {
    @JvmField val EMPTY: ItemList = emptyList()
}
