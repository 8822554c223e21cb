package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One compiled statement reused by its owner: acquire hands it out (compiling it the first
 * time), release takes it back. A second user while it is out gets a fresh one of its own.
 */
public abstract class SharedStatement {
    public final DatabaseHandle database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SqliteStatementWrapper statement;

    public SharedStatement(DatabaseHandle database) {
        this.database = database;
    }

    public abstract String createQuery();

    private SqliteStatementWrapper compile() {
        return new SqliteStatementWrapper(database.connection().db.compileStatement(createQuery()));
    }

    public final SqliteStatementWrapper acquire() {
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = compile();
            }
            return statement;
        }
        return compile();
    }

    public final void release(SqliteStatementWrapper used) {
        if (used == statement) {
            used.statement.clearBindings();
            lock.set(false);
        } else {
            used.statement.close();
        }
    }
}
