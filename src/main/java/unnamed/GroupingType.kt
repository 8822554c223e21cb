package unnamed

/** What grouped downloads are grouped by, in the order of the grouping setting's values: their label (0), their artists (1). */
enum class GroupingType { CUSTOM, ARTIST }
