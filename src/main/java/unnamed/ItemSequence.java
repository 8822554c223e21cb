package unnamed;

import kotlin.sequences.Sequence;

/** The sequences whose iterator is a TransformIterator (filter, flatten, takeWhile). */
public interface ItemSequence<T> extends Sequence<T> {
}
