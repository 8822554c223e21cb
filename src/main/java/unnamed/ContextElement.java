package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context element whose key, lookup, removal and fold also take the tree's own key and
 * function types. The library's forms keep the library's meaning for a single element.
 */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();

    ContextElement get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }
}
