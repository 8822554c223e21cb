/*
 * Saved state for Suspendable.parse, keeping the text, an iterator, the item list, an index, the
 * resumed result and a label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SequenceState extends ContinuationImpl2 {
    public String text;
    public Iterator iterator;
    public List items;
    public int index;
    public Object result;
    public int label;
    public final Suspendable parser;

    public SequenceState(Suspendable parser, ContinuationImpl2 continuation) {
        super(continuation);
        this.parser = parser;
    }

    @Override
    public final Object resumeStep(Object result) {
        this.result = result;
        // The sign bit is set on the label while its lower bits are kept, for example 3 becomes
        // 0x80000003, and parse is re-entered with nulls and this state.
        this.label |= Integer.MIN_VALUE;
        return this.parser.parse(null, null, this);
    }
}
