/*
 * Continuation frame for CollectionOps.collectAll: on resume it records the value, sets label's
 * top bit and re-enters collectAll with null arguments and itself.
 */
package unnamed;

import java.util.Collection;

public final class CollectContinuation extends SuspendFrame {
    public Collection items;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        label |= 0x80000000;
        return CollectionOps.collectAll(null, null, this);
    }

    public CollectContinuation(ResumeTarget completion) {
        super(completion);
    }
}
