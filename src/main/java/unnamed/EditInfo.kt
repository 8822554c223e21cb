package unnamed

/**
 * A comment as EditTimeAnnotator lays it out: its [source] (the site's markup), its id
 * ([timeDelta]; the uploader's comment has none, 0), its score ([delta]) and when it was last
 * edited ([lastEdited], epoch milliseconds; 0 when never).
 */
open class EditInfo(
    @JvmField val source: String,
    @JvmField val timeDelta: Long,
    @JvmField val delta: Int,
    @JvmField val lastEdited: Long,
)
