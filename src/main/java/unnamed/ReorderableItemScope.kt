package unnamed

/** One item of a reorderable list: the list's drag [state] and the item's [key]. */
class ReorderableItemScope(@JvmField val state: ReorderableState, @JvmField val key: Any)
