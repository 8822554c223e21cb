package unnamed;

import java.util.Collection;

/**
 * Which of a lazy grid's shown items an area picks (SwitchingLambda case 4): those whose bounds the
 * predicate accepts against the area, among the given keys.
 */
public final class LazyItemFilter {
    public final BinaryFunction predicate;
    public final Collection<?> keys;

    public LazyItemFilter(final BinaryFunction predicate, final Collection<?> keys) {
        this.predicate = predicate;
        this.keys = keys;
    }
}
