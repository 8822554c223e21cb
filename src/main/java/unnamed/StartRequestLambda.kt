package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A filter switch's request, run by [RuleMatcher]: stores the switched ENABLE of [filter] in FILTER,
 * takes it into the filter the program holds (through [holder]), then runs [then] on the main thread.
 */
class StartRequestLambda(
    private val holder: RequestHolder,
    private val filter: FilterEntity,
    private val then: SetFlowValueLambda,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.enabled = !filter.checked
        val database = EhApplication.ehDatabase.value
        Transactions.perform({ database.filterDao().setEnabled(filter, holder.enabled) }, database, false, false)
        filter.checked = holder.enabled
        withContext(Dispatchers.Main) { then(this) }
    }
}
