package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The work database as the id-preference migration writes it: transactions and one insert.
 */
public final class SupportSqliteDatabase {
    public final SQLiteDatabase db;

    public SupportSqliteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    /** args are the key and its long value, bound as parameters. */
    public void insertPreference(Object[] args) {
        db.execSQL("INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (?, ?)", args);
    }
}
