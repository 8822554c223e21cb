package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * flatMap over a sequence: transform maps each item to a container, iteratorOf gives that
 * container's iterator, and the items of all of them follow one another.
 */
public final class FlatMapSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 transform;
    public final Function1 iteratorOf;

    public FlatMapSequence(Sequence source, Function1 transform, Function1 iteratorOf) {
        this.source = source;
        this.transform = transform;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        return new TransformIterator(this);
    }
}
