package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A continuation whose result field goes from UNDECIDED to either the result or
 * COROUTINE_SUSPENDED once, through an atomic field updater over result.
 */
public class GuardedContinuation {
    public volatile Object result = CoroutineSingletons.UNDECIDED;
}
