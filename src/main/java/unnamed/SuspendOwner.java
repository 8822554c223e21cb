package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend action whose saved frames re-enter it: through run, or with two arguments through resumeInternal. */
public interface SuspendOwner extends SuspendAction {
    Object resumeInternal(Object first, Object second, Continuation continuation);

    static Object resumeInternal(final SuspendOwner owner, final Object first, final Object second, final Continuation continuation) {
        return owner.resumeInternal(first, second, continuation);
    }
}
