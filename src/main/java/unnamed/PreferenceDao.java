package unnamed;

import android.database.Cursor;

/** The work database's key to long table, which keeps the scheduler's id counters. */
public final class PreferenceDao {
    private final RoomDatabase db;

    public PreferenceDao(RoomDatabase db) {
        this.db = db;
    }

    /** Null both when the key has no row and when its value is SQL NULL. */
    public Long getLongValue(String key) {
        final RoomStatement statement = RoomStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        db.assertNotSuspendingTransaction();
        final Cursor cursor = db.query(statement);
        try {
            return !cursor.moveToFirst() || cursor.isNull(0) ? null : cursor.getLong(0);
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public void insertPreference(PreferenceEntry entry) {
        db.assertNotSuspendingTransaction();
        db.runInTransaction(() -> db.connection().db.execSQL(
                "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)",
                new Object[] {entry.key, entry.value}));
    }
}
