package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Temporary triggers note each table an INSERT, UPDATE or DELETE touched, also those that foreign
 * key actions and other triggers change, so observers hear of every table a write changed.
 */
public final class TableModificationLog {
    private static final String LOG = "room_table_modification_log";

    private TableModificationLog() {
    }

    /** Makes the log and the triggers on this connection; temporary objects live until it closes. */
    public static void install(SqlConnection connection, String[] tables) {
        run(connection, "CREATE TEMP TABLE IF NOT EXISTS " + LOG + " (table_name TEXT PRIMARY KEY)");
        for (String table : tables) {
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                // The table names are the schema's own, never input, so they can stand in the SQL.
                run(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + table + "_" + op
                        + "` AFTER " + op + " ON `" + table + "` BEGIN INSERT OR IGNORE INTO " + LOG
                        + " VALUES('" + table + "'); END");
            }
        }
    }

    private static void run(SqlConnection connection, String sql) {
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Returns the upper-cased tables noted since the last call and empties the log. */
    public static Set<String> drain(SQLiteDatabase db) {
        final Set<String> tables = new LinkedHashSet<>();
        if (!db.isOpen()) {
            return tables;
        }
        try (Cursor exists = db.rawQuery("SELECT count(*) FROM sqlite_temp_master WHERE name = ?", new String[] {LOG})) {
            if (!exists.moveToFirst() || exists.getLong(0) == 0) {
                return tables;
            }
        }
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_name FROM temp." + LOG, null)) {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0).toUpperCase(Locale.ROOT));
                }
            }
            if (!tables.isEmpty()) {
                db.execSQL("DELETE FROM temp." + LOG);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return tables;
    }
}
