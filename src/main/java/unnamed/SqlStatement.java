/*
 * Pairs SQL text with a binder built from the callback that sets its parameters, and fails at
 * construction if either is null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SqlStatement {
	public final String sql;
	public final StatementBinder statement;

	public SqlStatement(String sql, Function1 onBindStatement) {
		Intrinsics.checkNotNullParameter(sql, "sql");
		Intrinsics.checkNotNullParameter(onBindStatement, "onBindStatement");
		this.sql = sql;
		this.statement = new StatementBinder(17, onBindStatement);
	}
}
