package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/** The library's failed-completion state, for the continuation states that extend it. */
public abstract class iv extends CompletedExceptionally {
    public iv(final Throwable cause, final boolean handled) {
        super(cause, handled);
    }
}
