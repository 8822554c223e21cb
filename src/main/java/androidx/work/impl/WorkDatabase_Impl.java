/*
 * Supplies the open helper for the work database. It creates three tables, drops them when asked,
 * and writes the identity hash into room_master_table on creation. On validation it checks that
 * all three tables exist. Foreign keys are turned off for a migration and turned back on after it
 * and at every open.
 */
package androidx.work.impl;

import unnamed.RoomOpenHelperDelegate;
import unnamed.SqlConnection;
import unnamed.SQLiteStatement;
import unnamed.StreamUtils;
import unnamed.ValidationResult;

/**
 * WorkDatabase with the tables the scheduler plumbing queries: Preference, WorkTag and
 * SystemIdInfo.
 */
public final class WorkDatabase_Impl extends WorkDatabase {
    /**
     * TABLES and CREATE name the same tables. dropAllTables walks TABLES and onValidateSchema
     * compares its count against TABLES.length. So a table added to one list must also go into the
     * other list and into the validation query.
     */
    private static final String[] TABLES = {"Preference", "WorkTag", "SystemIdInfo"};
    private static final String[] CREATE = {
        "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))",
        "CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))",
    };

    /** Checks the database is open before a DAO call. */
    public void b() {
        assertNotSuspendingTransaction();
    }

    @Override
    protected RoomOpenHelperDelegate createOpenDelegate() {
        // Schema version 1. The identity hash given here is the same text that onCreate writes
        // into room_master_table.
        return new RoomOpenHelperDelegate(1, "work-plumbing-1", "work-plumbing-1") {
            @Override
            public void onPreMigrate(SqlConnection connection) {
                // Foreign keys stay off for the whole migration and are turned back on in
                // onPostMigrate.
                StreamUtils.execSql(connection, "PRAGMA foreign_keys = OFF");
            }

            @Override
            public void onPostMigrate(SqlConnection connection) {
                StreamUtils.execSql(connection, "PRAGMA foreign_keys = ON");
            }

            @Override
            public void createAllTables(SqlConnection connection) {
                // IF NOT EXISTS makes each statement do nothing for a table that is already
                // present.
                for (String sql : CREATE) {
                    StreamUtils.execSql(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SqlConnection connection) {
                for (String table : TABLES) {
                    // IF EXISTS lets the drop go on when some of the tables are missing.
                    StreamUtils.execSql(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SqlConnection connection) {
                StreamUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the identity hash, and OR REPLACE overwrites the row if it is
                // already there.
                StreamUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'work-plumbing-1')");
            }

            @Override
            public void onOpen(SqlConnection connection) {
                StreamUtils.execSql(connection, "PRAGMA foreign_keys = ON");
            }

            @Override
            public ValidationResult onValidateSchema(SqlConnection connection) {
                final SQLiteStatement statement = connection.prepare("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name IN ('Preference', 'WorkTag', 'SystemIdInfo')");
                try {
                    // count(*) without grouping yields one row; the 0 fallback covers a step that
                    // returns false.
                    final long found = statement.step() ? statement.getLong(0) : 0;
                    // The schema is valid only when all three names are found. For example, with
                    // WorkTag missing the message reads "expected 3, found 2".
                    return found == TABLES.length ? new ValidationResult(null, true)
                            : new ValidationResult("work tables: expected " + TABLES.length + ", found " + found, false);
                } finally {
                    // Closing in finally releases the statement even when step or getLong throws.
                    statement.close();
                }
            }
        };
    }
}
