package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds a statement's parameters by handing it to the given callback.
 */
public final class StatementBinder implements Function1 {
    public final int arity;
    public final Function1 onBindStatement;

    public StatementBinder(int arity, Function1 onBindStatement) {
        this.arity = arity;
        this.onBindStatement = onBindStatement;
    }

    @Override
    public Object invoke(Object statement) {
        onBindStatement.invoke(statement);
        return Unit.INSTANCE;
    }
}
