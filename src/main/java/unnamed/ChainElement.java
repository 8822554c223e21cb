/*
 * Sends the Modifier.Element chain methods to three abstract methods that implementers supply.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A modifier element whose implementers name the chain operations matches, plus and fold.
 */
public interface ChainElement extends Modifier.Element {
    boolean matches(Function1 predicate);

    Modifier plus(Modifier other);

    Object fold(Function2 operation, Object initial);

    /**
     * all and any both answer through matches, so an element gives the same result to both for one
     * predicate.
     */
    @Override
    default boolean all(final Function1 predicate) {
        return matches(predicate);
    }

    @Override
    default boolean any(final Function1 predicate) {
        return matches(predicate);
    }

    /**
     * foldIn takes initial first, and it is swapped into fold's operation-then-initial order.
     */
    @Override
    default Object foldIn(final Object initial, final Function2 operation) {
        return fold(operation, initial);
    }

    @Override
    default Modifier then(final Modifier other) {
        return plus(other);
    }
}
