@file:JvmName("DBUtil")

package androidx.room.util

import unnamed.RoomDatabase
import unnamed.Transactions

/** Runs block on the database's connection off the main thread, in a transaction when asked. */
suspend fun performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
    Transactions.perform(block, db, isReadOnly, inTransaction)
