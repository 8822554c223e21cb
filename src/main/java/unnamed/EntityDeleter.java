package unnamed;

import android.database.sqlite.SQLiteStatement;

/**
 * Deletes entities by primary key. kind 0 deletes a PreferenceEntry from the Preference table.
 */
public final class EntityDeleter {
    public final RoomDatabase database;
    public final int kind;

    public EntityDeleter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** Returns how many rows went. */
    public int delete(Object entity) {
        final PreferenceEntry entry = (PreferenceEntry) entity;
        final SQLiteStatement statement = database.connection().db.compileStatement("DELETE FROM `Preference` WHERE `key` = ?");
        try {
            statement.bindString(1, entry.key);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }
}
