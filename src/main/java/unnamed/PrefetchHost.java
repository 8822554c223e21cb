package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a prefetch pass; its saved frame re-enters run on resume. */
public interface PrefetchHost {
    Object run(Object factory, Object indexes, Object value, Continuation continuation);
}
