/*
 * Suspending action run against an ActionReceiver, which continues through the given continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public interface SuspendingAction {
    Object invoke(ActionReceiver receiver, BaseContinuationImpl baseContinuationImpl);
}
