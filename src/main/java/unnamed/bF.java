package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Coroutine start modes under their short holder name. */
public final class bF {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private bF() {
    }
}
