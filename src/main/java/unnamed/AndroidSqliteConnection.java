/*
 * Wraps one SQLiteDatabase behind the driver, pooled-connection and statement interfaces, where
 * prepare, query and prepareStatement all give a new Statement over it. A Statement keeps bound
 * values in a list until it runs: queries open a cursor lazily and step through its rows, other
 * statements compile, bind, execute once and close. Writes of the update kind record their table
 * on the connection for takeWrittenTables to hand out. Binding or resetting closes any open
 * cursor, so the next step starts over.
 */
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A connection over Android's own SQLiteDatabase. Statements keep their parameters and bind them
 * with their types when they run, so values never enter the SQL text.
 */
public final class AndroidSqliteConnection implements PooledConnection, SqliteDriver, DbConnection, Jk1 {
    /**
     * Captures the table name of an INSERT, INSERT OR, REPLACE, UPDATE, UPDATE OR or DELETE
     * statement, skipping one opening quote or bracket; for "insert or replace into `gallery`
     * (...)" group 1 is gallery.
     */
    private static final Pattern WRITE_TABLE = Pattern.compile(
            "^\\s*(?:INSERT(?:\\s+OR\\s+\\w+)?\\s+INTO|REPLACE\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[`\"\\[]?(\\w+)",
            Pattern.CASE_INSENSITIVE);

    public final SQLiteDatabase db;
    public final DatabaseSession session;
    /** Tables written through this connection since the owner last drained it. */
    public final Set<String> writtenTables = new LinkedHashSet<>();

    public AndroidSqliteConnection(SQLiteDatabase db) {
        this.db = db;
        this.session = new DatabaseSession(db);
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(this, sql);
    }

    @Override
    public Statement query(String sql) {
        return prepare(sql);
    }

    @Override
    public Statement prepareStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public DatabaseSession getSession() {
        return session;
    }

    /** Runs one statement that takes no parameters and returns no rows. */
    public void execSQL(String sql) {
        StreamUtils.execSql(this, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    /** Drains and returns the tables written since the last call. */
    public synchronized Set<String> takeWrittenTables() {
        // Copies before clearing so the caller gets its own set while later writes fill a fresh
        // one; the lock shared with noteWrite keeps a write from landing between the copy and the
        // clear.
        final Set<String> tables = new LinkedHashSet<>(writtenTables);
        writtenTables.clear();
        tables.addAll(TableModificationLog.drain(db));
        return tables;
    }

    synchronized void noteWrite(String sql) {
        final Matcher matcher = WRITE_TABLE.matcher(sql);
        if (matcher.find()) {
            // Upper-cased with the root locale so "Gallery" and "GALLERY" count as one table
            // whatever the device language.
            writtenTables.add(matcher.group(1).toUpperCase(Locale.ROOT));
        }
    }

    public static final class Statement implements SQLiteStatement, Lk1 {
        public final AndroidSqliteConnection connection;
        public final String sql;
        private final boolean isQuery;
        private final ArrayList<Object> args = new ArrayList<>();
        private android.database.Cursor cursor;
        private boolean executed;
        private boolean atEnd;

        Statement(AndroidSqliteConnection connection, String sql) {
            this.connection = connection;
            this.sql = sql;
            // Decided once per statement; heads starting with WITH or VALUES are also taken as
            // queries by their text, whatever type the platform reports for them.
            final int type = DatabaseUtils.getSqlStatementType(sql);
            final String head = sql.trim().toUpperCase(Locale.ROOT);
            this.isQuery = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                    || head.startsWith("WITH") || head.startsWith("VALUES");
        }

        private void bind(int index, Object value) {
            if (index < 1) {
                throw new IllegalArgumentException("Bind index must be 1 or more: " + index);
            }
            // Pads skipped positions with null so indexes can be bound in any order; binding index
            // 3 into an empty list gives [null, null, value].
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
            // New parameters take effect on the next run.
            closeCursor();
        }

        private android.database.Cursor cursor() {
            if (!isQuery) {
                throw new IllegalStateException("Not a query: " + sql);
            }
            if (cursor == null) {
                // The factory binds the stored values into the compiled query before the cursor is
                // built, so they travel as typed parameters; the selection-args array stays null.
                cursor = connection.db.rawQueryWithFactory((db, driver, editTable, query) -> {
                    RoomStatement.bindAll(query, args.toArray());
                    return new SQLiteCursor(driver, editTable, query);
                }, sql, null, null);
            }
            return cursor;
        }

        private void closeCursor() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
            // Clearing executed lets a non-query run again on its next step after a bind or reset.
            executed = false;
            atEnd = false;
        }

        @Override
        public boolean step() {
            if (isQuery) {
                final boolean hasRow = cursor().moveToNext();
                atEnd = !hasRow;
                return hasRow;
            }
            // A non-query runs at most once until reset or rebind, and step reports no row every
            // time.
            if (!executed) {
                executed = true;
                final android.database.sqlite.SQLiteStatement statement = connection.db.compileStatement(sql);
                try {
                    RoomStatement.bindAll(statement, args.toArray());
                    // The platform gives INSERT, UPDATE, DELETE and REPLACE this type, so only
                    // these note their table; the statement is closed in finally even when
                    // execution throws.
                    if (DatabaseUtils.getSqlStatementType(sql) == DatabaseUtils.STATEMENT_UPDATE) {
                        statement.executeUpdateDelete();
                        connection.noteWrite(sql);
                    } else {
                        statement.execute();
                    }
                } finally {
                    statement.close();
                }
            }
            atEnd = true;
            return false;
        }

        private android.database.Cursor row(int index) {
            final android.database.Cursor c = cursor();
            // Column reads need step to have returned true; before the first step or after the
            // last row this throws instead of reading from a stray position.
            if (c.isBeforeFirst() || c.isAfterLast()) {
                throw new IllegalStateException("No current row for column " + index);
            }
            return c;
        }

        @Override
        public boolean isNull(int index) {
            return row(index).isNull(index);
        }

        @Override
        public String getText(int index) {
            return row(index).getString(index);
        }

        @Override
        public long getLong(int index) {
            return row(index).getLong(index);
        }

        @Override
        public double getDouble(int index) {
            return row(index).getDouble(index);
        }

        @Override
        public byte[] getBlob(int index) {
            return row(index).getBlob(index);
        }

        @Override
        public int getColumnCount() {
            // A non-query reports zero columns without running anything, while getColumnName below
            // goes through cursor() and throws for it.
            return isQuery ? cursor().getColumnCount() : 0;
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            bind(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            bind(index, value);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public void reset() {
            closeCursor();
        }

        @Override
        public void clearBindings() {
            args.clear();
            closeCursor();
        }

        @Override
        public boolean isAtEnd() {
            return atEnd;
        }

        /** Reads the first column of the current row, as for a single-value query. */
        @Override
        public int readInt() {
            return (int) getLong(0);
        }

        /** Binds SQL NULL at index. */
        @Override
        public void writeInt(int index) {
            bindNull(index);
        }

        /** Binds the value at the position after the last one bound, as bind sequences run in order. */
        @Override
        public void writeDouble(double value) {
            // The next index is the list length plus one, so after binding indexes 1 and 2 the
            // value goes to 3; padded null gaps count toward that length.
            bindDouble(args.size() + 1, value);
        }

        @Override
        public void close() {
            closeCursor();
        }
    }
}
