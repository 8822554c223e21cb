package unnamed;

/**
 * An insert statement for one entity type: createQuery gives the SQL with a placeholder per
 * column, bind fills them from the entity.
 */
public abstract class EntityInsertAdapterBase {
    public abstract String createQuery();

    public abstract void bind(ValueCursor statement, Object entity);

    /** Inserts entity on the connection; a null entity inserts nothing. */
    public final void insert(SqlConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        final SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts entity on the connection and returns the row id SQLite gave it. */
    public final long insertAndReturnId(SqlConnection connection, Object entity) {
        if (entity == null) {
            return -1;
        }
        insert(connection, entity);
        final SQLiteStatement statement = connection.prepare("SELECT last_insert_rowid()");
        try {
            statement.step();
            return statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
