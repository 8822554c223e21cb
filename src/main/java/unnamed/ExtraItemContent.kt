package unnamed

/**
 * An item of the archive grid's second list, below the divider: the archive's name, its size after
 * the caption [subtitle] and its cost, [tag] standing in for a value the site leaves out; a click
 * hands the archive to [onPick]. [kind] names the grid.
 */
class ExtraItemContent(list: List<Any?>, subtitle: String?, tag: String?, onPick: (Any?) -> Any?, kind: Int) :
    GalleryItemContent(list, subtitle, null, tag, onPick, kind, false)
