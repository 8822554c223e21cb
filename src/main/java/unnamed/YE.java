package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope under its short name; b() is its coroutine context. */
public interface YE extends CoroutineScope {
    default CoroutineContext b() {
        return getCoroutineContext();
    }

    /** Lets a scope made by the coroutine library enter code typed YE. */
    static YE of(final CoroutineScope scope) {
        if (scope == null || scope instanceof YE) {
            return (YE) scope;
        }
        return new Adapter(scope);
    }

    final class Adapter implements YE {
        public final CoroutineScope delegate;

        Adapter(final CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
