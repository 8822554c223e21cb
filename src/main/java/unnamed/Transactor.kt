package unnamed

/**
 * Runs suspending transactions on one connection and prepares statements on it.
 */
interface Transactor {
    suspend fun <R> runTransaction(type: TransactionType, body: suspend (TransactionBlockScope) -> R): R

    /** True while a transaction is open on the connection. */
    suspend fun start(): Boolean

    suspend fun <R> withCursor(sql: String, block: (ValueCursor) -> R): R
}
