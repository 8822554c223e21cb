/*
 * Forwards each bind call and close to a wrapped Android SQLiteProgram, whose bind indexes start
 * at 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqlBindingStatement implements SqlProgram {
    public final SQLiteProgram delegate;

    public SqlBindingStatement(SQLiteProgram delegate) {
        Checks.notNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void bindBlob(int i, byte[] bs) {
        this.delegate.bindBlob(i, bs);
    }

    @Override
    public final void bindString(int i, String value) {
        // A null string is rejected here before it reaches the program; bindNull is the way to
        // bind SQL NULL.
        Checks.notNull(value, "value");
        this.delegate.bindString(i, value);
    }

    @Override
    public final void bindDouble(double d, int i) {
        // The interface gives the value before the index, so the arguments are swapped back into
        // the program's index-first order.
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void bindLong(int i, long l) {
        this.delegate.bindLong(i, l);
    }
}
