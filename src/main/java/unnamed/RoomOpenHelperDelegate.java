/*
 * Brings a SQLite file to one schema version when the connection opens. open reads the stored
 * user_version. Zero means an empty file, so every table is created in one transaction. Any other
 * different number goes to migrate, which either runs the chain of steps or drops and rebuilds the
 * tables. The same number only checks the identity hash kept in room_master_table. Subclasses
 * supply the schema callbacks, and these paths call them in a fixed order.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One database schema: its version and identity hash, and the callbacks that create, drop,
 * validate and open it. open runs them in the order a fresh, migrated or current database needs.
 */
public abstract class RoomOpenHelperDelegate {
    /**
     * Written as the file's user_version once creation or migration commits, and compared with the
     * stored value on every open.
     */
    public final int version;
    public final String identityHash;
    /**
     * checkIdentity accepts this as a second valid hash, but writeIdentity never stores it.
     */
    public final String legacyIdentityHash;

    public RoomOpenHelperDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * Runs inside the migration transaction before the first step; onPostMigrate runs only after
     * the migrated schema validates.
     */
    public abstract void onPreMigrate(SqlConnection connection);

    public abstract void onPostMigrate(SqlConnection connection);

    public abstract void createAllTables(SqlConnection connection);

    public abstract void dropAllTables(SqlConnection connection);

    /**
     * Called only for an empty file, after createAllTables; the drop-and-rebuild path in migrate
     * does not call it.
     */
    public abstract void onCreate(SqlConnection connection);

    public abstract void onOpen(SqlConnection connection);

    public abstract ValidationResult onValidateSchema(SqlConnection connection);

    /**
     * Brings the database to this schema. migrations maps a start version to a step that moves it
     * one version up; without a full path the old tables are dropped and made again.
     */
    public final void open(AndroidSqliteConnection connection, Map<Integer, Function1> migrations) {
        final int current = connection.db.getVersion();
        if (current == 0) {
            connection.db.beginTransaction();
            try {
                createAllTables(connection);
                onCreate(connection);
                connection.db.setVersion(version);
                connection.db.setTransactionSuccessful();
            } finally {
                connection.db.endTransaction();
            }
        } else if (current != version) {
            migrate(connection, current, migrations);
        } else {
            checkIdentity(connection);
        }
        // Reached on every path that returns normally, after any transaction there has ended.
        onOpen(connection);
        // The set returned here is discarded, whereas RoomDatabase.notifyWrites passes that set to
        // observers.
        connection.takeWrittenTables();
    }

    private void migrate(AndroidSqliteConnection connection, int current, Map<Integer, Function1> migrations) {
        // A downgrade starts with no path. For current 3 and version 5, keys 3 and 4 must both be
        // in migrations; a gap or a null map makes hasPath false and ends the check.
        boolean hasPath = current < version;
        for (int v = current; hasPath && v < version; v++) {
            hasPath = migrations != null && migrations.containsKey(v);
        }
        connection.db.beginTransaction();
        try {
            if (hasPath) {
                onPreMigrate(connection);
                for (int v = current; v < version; v++) {
                    // Each key was checked above, so get finds a step for every version from
                    // current to version minus one.
                    migrations.get(v).invoke(connection);
                }
                final ValidationResult result = onValidateSchema(connection);
                // Throwing here skips setTransactionSuccessful, so endTransaction rolls back the
                // steps and the stored version stays as it was.
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
                onPostMigrate(connection);
            } else {
                // No way from the stored version to this one: start again from empty tables.
                dropAllTables(connection);
                createAllTables(connection);
            }
            writeIdentity(connection);
            connection.db.setVersion(version);
            connection.db.setTransactionSuccessful();
        } finally {
            connection.db.endTransaction();
        }
    }

    private void writeIdentity(AndroidSqliteConnection connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row and replaces any earlier hash.
        final SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        try {
            statement.bindText(1, identityHash);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** A database of this version that holds another schema's hash was not made by this code. */
    private void checkIdentity(AndroidSqliteConnection connection) {
        String stored = null;
        final SQLiteStatement exists = connection.prepare("SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'");
        try {
            // No room_master_table means the file was not made by this class; it must pass schema
            // validation, then it gets the current hash.
            if (exists.step() && exists.getLong(0) == 0) {
                final ValidationResult result = onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
                }
                writeIdentity(connection);
                return;
            }
        } finally {
            exists.close();
        }
        final SQLiteStatement statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        try {
            if (statement.step()) {
                stored = statement.getText(0);
            }
        } finally {
            statement.close();
        }
        // stored stays null when no row has id 42, which fails both comparisons and throws.
        if (!identityHash.equals(stored) && !legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + identityHash + ", found: " + stored);
        }
    }
}
