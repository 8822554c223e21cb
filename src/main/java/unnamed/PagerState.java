/*
 * Contract for a chain of parts: a predicate check, a fold from an initial value, and joining with
 * another chain.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface PagerState {
    boolean all(Function1 predicate);

    Object foldIn(Function2 operation, Object initial);

    PagerState then(PagerState other);
}
