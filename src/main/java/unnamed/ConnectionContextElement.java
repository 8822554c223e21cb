/*
 * Coroutine context element that carries a TransactionRunner so code running in that context can
 * look it up. Combining, lookup and key removal are handed to FlowHelpers, and fold passes the
 * accumulator and this element to the given function.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ConnectionContextElement implements ContextElement {
    /**
     * Shared by every instance, so all of them report the same key and are found by the same
     * lookup.
     */
    public static final ContextKey KEY = new ContextKey() { };
    public final TransactionRunner connectionWrapper;

    public ConnectionContextElement(TransactionRunner connectionWrapper) {
        Intrinsics.checkNotNullParameter(connectionWrapper, "connectionWrapper");
        this.connectionWrapper = connectionWrapper;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContextHolder) {
        return FlowHelpers.plusContext(this, coroutineContextHolder);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return FlowHelpers.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(BinaryFunction binaryFunction, Object obj) {
        return binaryFunction.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return FlowHelpers.minusElementKey(this, key);
    }
}
