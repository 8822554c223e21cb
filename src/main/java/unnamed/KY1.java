package unnamed;

import kotlin.ResultKt;

/** Result and system-property helpers the state machines and flow operators share. */
public abstract class KY1 {
    /** Marks an accumulator that holds no value yet. */
    public static final Object b = new Object();

    /** Rethrows the exception of a failed Result; a successful result passes. */
    public static void g0(final Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Runs DAO code on a database's connection off the main thread (Transactions.perform), for a state machine. */
    public static Object T(final kotlin.coroutines.Continuation continuation, final kotlin.jvm.functions.Function1 block,
            final RoomDatabase db, final boolean readOnly, final boolean inTransaction) {
        return Transactions.perform(block, db, readOnly, inTransaction, continuation);
    }

    /** Wraps a throwable as a failed Result value. */
    public static Object x(final Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Closes after a use block; a close failure is added to the block's exception, if any. */
    public static void s(final AutoCloseable closeable, final Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (final Throwable closeException) {
            if (cause == null) {
                ResultUtils.sneakyThrow(closeException);
            }
            cause.addSuppressed(closeException);
        }
    }

    /** Rejects null before a value is stored. */
    public static Object M(final Object value) {
        if (value == null) {
            throw new NullPointerException("element must not be null");
        }
        return value;
    }

    /** Reads a long system property, falling back to the default and checking the bounds. */
    public static long d0(final String name, final long defaultValue, final long min, final long max) {
        final String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        final long value;
        try {
            value = Long.parseLong(text);
        } catch (final NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }

    // A subclass is a generated delete or update of one entity: y() is its SQL, n() binds the entity.
    public abstract void n(Lk1 statement, Object entity);

    public abstract String y();

    /** Runs the statement for one entity on the connection; returns the number of rows changed. */
    public final int handle(final SqlConnection connection, final Object entity) {
        if (entity == null) {
            return 0;
        }
        final Lk1 statement = (Lk1) connection.prepare(y());
        try {
            n(statement, entity);
            statement.w();
        } finally {
            statement.close();
        }
        final SQLiteStatement changes = connection.prepare("SELECT changes()");
        try {
            return changes.step() ? (int) changes.getLong(0) : 0;
        } finally {
            changes.close();
        }
    }
}
