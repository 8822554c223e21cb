package unnamed

import com.sydedex.ehviewer.EhApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * The filters the program holds (ModelBase.filters): every FILTER row of the open database, read
 * once on first use by [RuleMatcher]; the filter screen's changes keep the list and the table alike.
 */
class FilterStore {
    private var database: RoomDatabase? = null
    private var loaded: Deferred<MutableList<Any?>>? = null

    @Synchronized
    private fun current(): Deferred<MutableList<Any?>> {
        val open = EhApplication.ehDatabase.value
        if (open !== database || loaded == null) {
            database = open
            loaded = RuleMatcher.async(start = CoroutineStart.LAZY) {
                @Suppress("UNCHECKED_CAST")
                (Transactions.perform({ open.filterDao().list() }, open, true, false) as List<Any?>).toMutableList()
            }
        }
        return loaded!!
    }

    /** The list, once read. */
    suspend fun all(): MutableList<Any?> = current().await()

    /** The list, for a caller that passes its own continuation (a suspend call's compiled form). */
    @Suppress("UNCHECKED_CAST")
    fun resolve(continuation: Continuation<Any?>): Any? {
        val await: suspend () -> Any? = { all() }
        return (await as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
