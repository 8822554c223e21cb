package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Runs DAO code on a database's connection off the main thread, and turns a query into a flow
 * that runs it again after each write to one of its tables.
 */
object Transactions {
    @JvmStatic
    suspend fun perform(block: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(Dispatchers.IO) { db.perform(block, readOnly, inTransaction) }

    @JvmStatic
    fun observe(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> {
        val watched = tables.map { it.uppercase(Locale.ROOT) }.toSet()
        return callbackFlow {
            val observer: (Any?) -> Unit = { changed ->
                if ((changed as Set<*>).any { it in watched }) trySend(Unit)
            }
            db.addObserver(observer)
            send(Unit)
            awaitClose { db.removeObserver(observer) }
        }.conflate().map { db.perform(block, true, false) }.flowOn(Dispatchers.IO)
    }
}
