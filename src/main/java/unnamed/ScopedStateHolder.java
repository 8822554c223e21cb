/*
 * Wraps a StateSource in a StateHolder that always reports itself active and has no item factory
 * or extras. Its dispatcher is fixed to DefaultDispatchAction.instance, and its observer is a
 * StateCollector bound to this holder.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class ScopedStateHolder implements StateHolder {
    public final StateSource source;
    public final Function0 dispatcher;
    public final StateCollector collector;

    public ScopedStateHolder(StateSource source) {
        DefaultDispatchAction defaultDispatcher = DefaultDispatchAction.instance;
        this.source = source;
        dispatcher = defaultDispatcher;
        // The collector is created last, after source and dispatcher are assigned, so
        // StateCollector sees both set if it reads them while being built.
        collector = new StateCollector(this);
    }

    @Override
    public final StateSource source() {
        return source;
    }

    public final Function0 getDispatcher() {
        return dispatcher;
    }

    @Override
    public final StateObserver observer() {
        return collector;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ItemFactory2 itemFactory() {
        return null;
    }

    @Override
    public final StateExtras extras() {
        return null;
    }
}
