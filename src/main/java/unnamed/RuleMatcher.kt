package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The gallery filters' owner: a scope for filter work that outlives a screen, and the add that
 * the "filter this uploader/tag/commenter" actions end in.
 */
object RuleMatcher : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO

    /** Stores [filter] in the FILTER table; the filter screen's observer picks it up. */
    suspend fun startRequest(filter: FilterEntity) {
        val database = EhApplication.ehDatabase.value
        Transactions.perform({ database.filterDao().insert(filter) }, database, false, false)
    }
}
