/*
 * Builds one process-wide coroutine scope tied to the AppForegroundTracker lifecycle, once, when
 * the class is initialised. The static block reuses any holder already stored in the lifecycle's
 * scopeRef. Otherwise it builds one on a supervisor job plus the main dispatcher context and
 * publishes it with compareAndSet. Only the holder that wins the publish has its ScopeLaunchBlock
 * launched.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ApplicationScopeHolder {
  public static final LifecycleScopeHolder scope;
  public static final Lifecycle scopeSource = AppForegroundTracker.INSTANCE.registry;

  static {
    Lifecycle lifecycle = scopeSource;
    Intrinsics.checkNotNullParameter(lifecycle, "<this>");
    LifecycleScopeHolder lifecycleScopeHolder;
    // Reuse the lifecycle's scope, or create one and publish it if none is set yet.
    while (true) {
      AtomicReference atomicReference = lifecycle.scopeRef;
      lifecycleScopeHolder = (LifecycleScopeHolder) atomicReference.get();
      if (lifecycleScopeHolder == null) {
        Job job = CloseHelper.supervisorJob();
        Dispatchers coroutineMarker = ScopeOwner.dispatcher;
        CoroutineContext context = FlowHelpers.scopeContext(job, MainDispatcherHolder.MAIN_DISPATCHER.context);
        LifecycleScopeHolder lifecycleScopeHolder2 = new LifecycleScopeHolder(lifecycle, context);
        while (true) {
          // compareAndSet(null, ...) lets only one holder be published. If another thread stored
          // one first, the inner loop breaks and the outer loop rereads the slot and returns that
          // holder, so the new one is dropped without being launched.
          if (atomicReference.compareAndSet(null, lifecycleScopeHolder2)) {
            Dispatchers coroutineMarker2 = ScopeOwner.dispatcher;
            CloseHelper.launch(lifecycleScopeHolder2, MainDispatcherHolder.MAIN_DISPATCHER.context, null, new ScopeLaunchBlock(lifecycleScopeHolder2, null), 2);
            lifecycleScopeHolder = lifecycleScopeHolder2;
            break;
          } else if (atomicReference.get() != null) {
            break;
          }
        }
      } else {
        break;
      }
    }
    scope = lifecycleScopeHolder;
  }
}
