package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend operation over three values; its saved frame re-enters it on resume. */
public interface ContinuationState3Owner {
    Object process(Object first, Object second, Object third, Continuation continuation);

    static Object process(final ContinuationState3Owner owner, final Object first, final Object second, final Object third, final Continuation continuation) {
        return owner.process(first, second, third, continuation);
    }
}
