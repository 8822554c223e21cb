package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A database over one Android SQLite connection. Subclasses name their schema; DAO code runs on
 * the connection through perform or the begin/end transaction calls, and observers hear which
 * tables each finished write changed.
 */
public abstract class RoomDatabase implements DatabaseHandle {
    public CoroutineScope scope;
    public ConnectionManager connectionManager;
    /** Each observer gets the set of upper-cased table names a write changed. */
    public final CopyOnWriteArrayList<Function1> observers = new CopyOnWriteArrayList<>();

    protected abstract RoomOpenHelperDelegate createOpenDelegate();

    /** Steps from a version to the next; none by default, so old schemas are made again. */
    protected Map<Integer, Function1> getMigrations() {
        return Collections.emptyMap();
    }

    /** Opens the named database file, or an in-memory one for a null name. */
    public void init(Context context, String name) {
        connectionManager = new ConnectionManager(context, name, createOpenDelegate(), getMigrations());
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @Override
    public final AndroidSqliteConnection connection() {
        if (connectionManager == null) {
            throw new IllegalStateException("Database is not open");
        }
        return connectionManager.pool;
    }

    public final DatabaseSession getSession() {
        return connection().session;
    }

    public final void assertNotSuspendingTransaction() {
        getSession().assertOpen();
    }

    public final void assertNotSuspending() {
        assertNotSuspendingTransaction();
    }

    public final boolean inTransaction() {
        return getSession().inTransaction();
    }

    public final void beginTransaction() {
        getSession().beginImmediate();
    }

    public final void setTransactionSuccessful() {
        getSession().setTransactionSuccessful();
    }

    public final void endTransaction() {
        getSession().endTransaction();
        if (!inTransaction()) {
            notifyWrites();
        }
    }

    public final void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /** Runs a query whose parameters the statement holds, as an Android cursor. */
    public final android.database.Cursor query(RoomStatement statement) {
        return connection().db.rawQueryWithFactory((db, driver, editTable, query) -> {
            statement.bindTo(query);
            return new SQLiteCursor(driver, editTable, query);
        }, statement.sql, null, null);
    }

    /**
     * Runs block with the connection, inside a transaction when asked. Only one caller uses the
     * connection at a time; observers hear about writes once no transaction is open.
     */
    /** Runs one write statement in a transaction, its arguments bound in order (numbers as integers, text, null). */
    public final void write(final String sql, final Object... args) {
        perform(connection -> {
            final SQLiteStatement statement = ((SqlConnection) connection).prepare(sql);
            try {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] == null) {
                        statement.bindNull(i + 1);
                    } else if (args[i] instanceof Number) {
                        statement.bindLong(i + 1, ((Number) args[i]).longValue());
                    } else {
                        statement.bindText(i + 1, args[i].toString());
                    }
                }
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        }, false, true);
    }

    /**
     * An upsert as the generated DAOs run it: update (an update adapter) changes the entity's
     * row, and when there is none the row is inserted with insertSql and its arguments.
     */
    public final void upsert(final KY1 update, final Object entity, final String insertSql, final Object... args) {
        perform(connection -> {
            if (update.handle((SqlConnection) connection, entity) == 0) {
                write(insertSql, args);
            }
            return kotlin.Unit.INSTANCE;
        }, false, true);
    }

    public final Object perform(Function1 block, boolean readOnly, boolean inTransaction) {
        final AndroidSqliteConnection connection = connection();
        synchronized (connection) {
            final Object result;
            if (inTransaction) {
                if (readOnly) {
                    connection.session.beginDeferred();
                } else {
                    connection.session.beginImmediate();
                }
                try {
                    result = block.invoke(connection);
                    connection.session.setTransactionSuccessful();
                } finally {
                    connection.session.endTransaction();
                }
            } else {
                result = block.invoke(connection);
            }
            if (!connection.session.inTransaction()) {
                notifyWrites();
            }
            return result;
        }
    }

    public final void addObserver(Function1 observer) {
        observers.add(observer);
    }

    public final void removeObserver(Function1 observer) {
        observers.remove(observer);
    }

    /** Tells observers that tables changed outside the connection, e.g. by a restore. */
    public final void invalidate(String... tables) {
        final Set<String> names = new java.util.LinkedHashSet<>();
        for (String table : tables) {
            names.add(table.toUpperCase(Locale.ROOT));
        }
        for (Function1 observer : observers) {
            observer.invoke(names);
        }
    }

    private void notifyWrites() {
        final Set<String> tables = connection().takeWrittenTables();
        if (!tables.isEmpty()) {
            for (Function1 observer : observers) {
                observer.invoke(tables);
            }
        }
    }

    public void close() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        if (connectionManager != null) {
            connectionManager.pool.close();
        }
    }
}
