package unnamed

/** Room's look-up of a result column by name on a prepared statement; a missing column throws. */
fun columnIndexOrThrow(statement: SQLiteStatement, name: String): Int = ByteReader.columnIndexOrThrow(statement, name)
