/*
 * Wraps a platform SQLiteStatement, handing it to the parent class for binding, and runs it as an
 * UPDATE or DELETE that returns the number of rows changed.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends SqlBindingStatement {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int execute() {
        return statement.executeUpdateDelete();
    }
}
