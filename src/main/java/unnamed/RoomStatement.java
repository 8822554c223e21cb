package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * A query with its parameters, held until it runs and bound then with their types. release
 * drops the parameters once the caller is done with it.
 */
public class RoomStatement {
    public final String sql;
    public final int argCount;
    protected final Object[] args;

    protected RoomStatement(int argCount, String sql) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount];
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(argCount, sql);
    }

    public final void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public final void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public final void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public final void bindBlob(int index, byte[] value) {
        args[index - 1] = value;
    }

    public final void bindNull(int index) {
        args[index - 1] = null;
    }

    public final void bindTo(SQLiteProgram program) {
        bindAll(program, args);
    }

    /** Binds values from position 1 on, each with the bind method of its type. */
    static void bindAll(SQLiteProgram program, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            final Object value = values[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i + 1, (Double) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    public final void release() {
        java.util.Arrays.fill(args, null);
    }
}
