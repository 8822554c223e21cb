package unnamed

/**
 * What a transaction body runs in: statements it prepares go to the transaction's connection.
 */
class TransactionBlockScope(@JvmField val transactor: Transactor) {
    suspend fun <R> withCursor(sql: String, block: (ValueCursor) -> R): R = transactor.withCursor(sql, block)

    /** True while the transaction is still open. */
    suspend fun inTransaction(): Boolean = transactor.start()
}
