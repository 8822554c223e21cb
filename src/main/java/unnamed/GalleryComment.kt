package unnamed

/**
 * One comment of a gallery as its page shows it, posted at [posted] (epoch milliseconds). [vote] is
 * the member's own vote (1, -1 or 0); [canVote] and [editable] say which of the page's links the
 * member gets (others' and own comments). [text] is the plain text of its markup ([source]).
 */
class GalleryComment(
    @JvmField val id: Long,
    @JvmField val user: String,
    @JvmField val posted: Long,
    source: String,
    @JvmField val text: String,
    @JvmField val score: Int,
    @JvmField val vote: Int,
    @JvmField val canVote: Boolean,
    @JvmField val editable: Boolean,
    lastEdited: Long,
) : EditInfo(source, id, score, lastEdited) {
    fun withVote(score: Int, vote: Int) = GalleryComment(id, user, posted, source, text, score, vote, canVote, editable, lastEdited)
}
