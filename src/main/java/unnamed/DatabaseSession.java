package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The transaction state of one connection. Deferred and immediate transactions both map to
 * SQLite's non-exclusive BEGIN IMMEDIATE on Android, exclusive to BEGIN EXCLUSIVE.
 */
public final class DatabaseSession {
    public final SQLiteDatabase db;
    /** The job that keeps the connection open, cancelled when the database closes. */
    public kotlinx.coroutines.Job connectionJob;

    public DatabaseSession(SQLiteDatabase db) {
        this.db = db;
    }

    public void beginDeferred() {
        db.beginTransactionNonExclusive();
    }

    public void beginImmediate() {
        db.beginTransactionNonExclusive();
    }

    public void beginExclusive() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    public void assertOpen() {
        if (!db.isOpen()) {
            throw new IllegalStateException("Database is closed: " + db.getPath());
        }
    }
}
