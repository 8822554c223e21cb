package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A parent data modifier whose implementers take the chain operations under the short function
 * types nd0 and pd0; the Compose ones are forwarded to them.
 */
public interface ParentDataElement extends ParentDataModifier {
    boolean all(nd0 predicate);

    Object foldIn(pd0 operation, Object initial);

    @Override
    default boolean all(final Function1 predicate) {
        return all(predicate instanceof nd0 ? (nd0) predicate : (nd0) predicate::invoke);
    }

    @Override
    default Object foldIn(final Object initial, final Function2 operation) {
        return foldIn(operation instanceof pd0 ? (pd0) operation : (pd0) operation::invoke, initial);
    }
}
