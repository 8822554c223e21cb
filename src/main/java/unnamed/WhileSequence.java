package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** takeWhile over a sequence: yields items until the first one the predicate rejects. */
public final class WhileSequence implements ItemSequence {
    public final ItemSequence source;
    public final Function1 predicate;

    public WhileSequence(ItemSequence source, Function1 predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new TransformIterator(this);
    }
}
