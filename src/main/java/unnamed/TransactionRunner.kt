/*
 * Exposes a pooled connection as a transactor. runTransaction begins a transaction according to
 * the type's ordinal and runs the body with a scope over this runner. The transaction is marked
 * successful only when the body returns. withCursor prepares one statement per call and closes it
 * afterwards.
 */
package unnamed

class TransactionRunner(val database: PooledConnection) : Transactor, RawConnectionSource {

    override suspend fun <R> runTransaction(type: TransactionType, body: suspend (TransactionBlockScope) -> R): R =
        runTransactionInternal(type, body)

    override fun connection(): SqlConnection = database

    override suspend fun start(): Boolean = database.session.inTransaction()

    override suspend fun <R> withCursor(sql: String, block: (ValueCursor) -> R): R {
        val cursor = database.prepare(sql)
        try {
            return block(cursor)
        } finally {
            // Closing in finally releases the cursor even when the block throws.
            cursor.close()
        }
    }

    suspend fun <R> runTransactionInternal(type: TransactionType, body: suspend (TransactionBlockScope) -> R): R {
        val n = database.session
        n.inTransaction()
        // the begin statement depends on the transaction type
        when (type.ordinal) {
            // Ordinal 0 begins deferred, 1 immediate and 2 exclusive. Any other ordinal begins
            // nothing, but the body still runs.
            0 -> n.beginDeferred()
            1 -> n.beginImmediate()
            2 -> n.beginExclusive()
        }
        return try {
            val result = body(TransactionBlockScope(this))
            // Reached only when the body returns normally. If the body throws, endTransaction runs
            // without this mark.
            n.setTransactionSuccessful()
            result
        } finally {
            // Runs on every exit, so each begin is paired with an end even when the body fails.
            n.endTransaction()
            n.inTransaction()
        }
    }
}
