/*
 * Pairs a source sequence with a predicate and the result the predicate must return for an item to
 * pass. Iteration is done by a TransformIterator built over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** filter (matchValue true) or filterNot (false) over a sequence. */
public final class FilterSequence implements ItemSequence {
    public final Sequence source;
    public final boolean matchValue;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean matchValue, Function1 predicate) {
        this.source = source;
        this.matchValue = matchValue;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new TransformIterator(this);
    }
}
