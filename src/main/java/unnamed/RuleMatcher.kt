package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The gallery filters' owner: a scope for filter work that outlives a screen, and the add that
 * the "filter this uploader/tag/commenter" actions and the filter screen end in.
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
}
