package unnamed

/** A state that follows one item; updates are matched to it by the item's id. */
interface TrackedItem {
    val item: Item

    /** What is followed: only its id is read. */
    interface Item {
        val id: Long
    }
}
