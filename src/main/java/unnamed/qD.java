package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A Kotlin continuation under the short name the decompiled state machines use; g() is its context. */
public interface qD extends Continuation<Object> {
    default CoroutineContext g() {
        return getContext();
    }

    /** Lets a continuation made by the coroutine library enter code typed with these names. */
    static ContinuationRef of(final Continuation continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new Adapter(continuation);
    }

    final class Adapter implements ContinuationRef {
        public final Continuation delegate;

        Adapter(final Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(final Object result) {
            delegate.resumeWith(result);
        }
    }
}
