package unnamed;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A statement a DAO reuses, compiled from createQuery on first use; acquire and release hand it
 * out and take it back, and a second user while it is out gets a fresh one.
 */
public abstract class BaseQuery {
    public final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private SQLiteStatement statement;

    public BaseQuery(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final SQLiteStatement acquire() {
        database.assertNotSuspendingTransaction();
        if (lock.compareAndSet(false, true)) {
            if (statement == null) {
                statement = database.connection().db.compileStatement(createQuery());
            }
            return statement;
        }
        return database.connection().db.compileStatement(createQuery());
    }

    public final void release(SQLiteStatement used) {
        if (used == statement) {
            used.clearBindings();
            lock.set(false);
        } else {
            used.close();
        }
    }
}
