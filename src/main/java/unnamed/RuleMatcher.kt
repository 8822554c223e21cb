package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The gallery filters' owner: a scope for filter work that outlives a screen, the add that
 * the "filter this uploader/tag/commenter" actions and the filter screen end in, and the matching
 * that hides the galleries and comments a switched-on filter matches.
 */
object RuleMatcher : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO

    /** Stores [filter] in the FILTER table and among the filters the program holds; returns the stored filter. */
    suspend fun startRequest(filter: FilterEntity): FilterEntity {
        val filters = ModelBase.filters.all()
        val database = EhApplication.ehDatabase.value
        val id = Transactions.perform({ database.filterDao().insert(filter) }, database, false, false) as Long
        val stored = FilterItem(filter.mode, filter.name, filter.checked, id)
        filters.add(stored)
        return stored
    }

    /** The switched-on filters, the ones that hide. */
    suspend fun enabled(): List<FilterEntity> = ModelBase.filters.all().toList().filterIsInstance<FilterEntity>().filter { it.checked }

    /**
     * Whether one of [filters] hides [info]: its title holds a title filter's text, its uploader is an uploader
     * filter's, or, where its tags are known, it has a tag filter's tag or a tag in a tag-namespace filter's namespace.
     */
    fun hides(filters: List<FilterEntity>, info: GalleryEntity): Boolean = filters.any { f ->
        when (f.mode) {
            FilterMode.TITLE -> info.title?.contains(f.name, ignoreCase = true) == true
            FilterMode.UPLOADER -> info.uploader.equals(f.name, ignoreCase = true)
            FilterMode.TAG -> info.simpleTags.orEmpty().any { it.equals(f.name, ignoreCase = true) }
            FilterMode.TAG_NAMESPACE -> info.simpleTags.orEmpty().any { it.substringBefore(':', "").equals(f.name, ignoreCase = true) }
            else -> false
        }
    }

    /** Whether one of [filters] hides [comment]: it is a commenter filter's, or its text holds a comment filter's. */
    fun hides(filters: List<FilterEntity>, comment: GalleryComment): Boolean = filters.any { f ->
        f.mode == FilterMode.COMMENTER && comment.user.equals(f.name, ignoreCase = true) ||
            f.mode == FilterMode.COMMENT && comment.text.contains(f.name, ignoreCase = true)
    }

    /** [comments] less those that a switched-on filter hides. */
    suspend fun shown(comments: List<GalleryComment>): List<GalleryComment> = enabled().let { on -> comments.filterNot { hides(on, it) } }
}
