package unnamed

/**
 * How the downloads list is sorted: a field, an order, and whether downloads are grouped (by
 * label or artist) first. Packed into one int setting: group flag in bit 4, field code from bit 1,
 * order code in bit 0, so the low four bits are the index into [entries].
 */
data class SortModeEntry(val field: Field, val order: Order, val groupByDownload: Boolean) {
    enum class Field(val code: Int) { GID(0), TITLE(1), TIME(2), PAGES(3) }

    // Descending first, as the dialog lists them.
    enum class Order(val code: Int) { DESC(0), ASC(1) }

    fun serialize(): Int = ((if (groupByDownload) 1 else 0) shl 4) or (field.code shl 1) or order.code

    /** Orders downloads by the field, in the order. */
    fun comparator(): Comparator<ScopeHolder> {
        val ascending: Comparator<ScopeHolder> = when (field) {
            Field.GID -> compareBy { it.download.gid }
            Field.TITLE -> compareBy(String.CASE_INSENSITIVE_ORDER) { it.gallery.title.orEmpty() }
            Field.TIME -> compareBy { it.download.time }
            Field.PAGES -> compareBy { it.gallery.pages }
        }
        return if (order == Order.ASC) ascending else ascending.reversed()
    }

    companion object {
        /** One per dialog row (R.array.download_sort_modes), ungrouped. */
        @JvmField
        val entries: List<SortModeEntry> = Field.entries.flatMap { f -> Order.entries.map { SortModeEntry(f, it, false) } }

        // Newest first, as the download list is stored.
        @JvmField
        val DEFAULT = SortModeEntry(Field.TIME, Order.DESC, false)

        @JvmStatic
        fun fromPacked(packed: Int): SortModeEntry {
            val field = Field.entries.getOrElse((packed shr 1) and 7) { Field.TIME }
            return SortModeEntry(field, Order.entries[packed and 1], packed and 16 != 0)
        }
    }
}
