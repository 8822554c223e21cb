package unnamed

/**
 * One comment of a gallery as its page shows it. [vote] is the member's own vote (1, -1 or 0);
 * [canVote] and [editable] say which of the page's links the member gets (others' and own comments).
 */
class GalleryComment(
    @JvmField val id: Long,
    @JvmField val user: String,
    @JvmField val posted: String,
    @JvmField val text: String,
    @JvmField val score: Int,
    @JvmField val vote: Int,
    @JvmField val canVote: Boolean,
    @JvmField val editable: Boolean,
    @JvmField val lastEdited: String?,
) {
    fun withVote(score: Int, vote: Int) = GalleryComment(id, user, posted, text, score, vote, canVote, editable, lastEdited)
}
