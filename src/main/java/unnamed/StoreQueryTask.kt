package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Keeps a submitted [query] in the search history of [store], the suggestions' source. */
class StoreQueryTask(private val store: PreferenceStore, private val query: String, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.db.write("INSERT INTO suggestions (date, `query`) VALUES (?, ?)", System.currentTimeMillis(), query)
    }
}
