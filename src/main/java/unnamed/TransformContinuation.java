/*
 * Continuation frame for StoreAccessor.update, bound to its owner: on resume it records the value,
 * sets label's top bit and re-enters owner.update with null arguments and itself.
 */
package unnamed;

public final class TransformContinuation extends SuspendFrame {
    public StoreAccessor instance;
    public String key;
    public UnaryFunction transformer;
    public ValueCollector collector;
    public Object value;
    public int label;
    public final StoreAccessor owner;

    public TransformContinuation(StoreAccessor owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 0x80000000;
        return this.owner.update(null, null, this);
    }
}
