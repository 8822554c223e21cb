package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// 懒加载协程作用域（LazyScopeHolder）
public final class LazyScopeHolder implements CoroutineScope, LifecycleCallbacks {
    /**
     * The lock is the holder itself, so outside code synchronizing on it also blocks these
     * methods.
     */
    public final LazyScopeHolder lock;
    public final CoroutineContext upstreamContext;
    public final CoroutineContext downstreamContext;
    /**
     * volatile so the unlocked read in getCoroutineContext sees a fully built context.
     */
    public volatile CoroutineContext cachedScope;

    // Marks a scope that was released before it was first used
    public static final CoroutineContext EMPTY = new ContextSentinel();

    public LazyScopeHolder(CoroutineContext upstreamContext, CoroutineContext downstreamContext) {
        this.upstreamContext = upstreamContext;
        this.downstreamContext = downstreamContext;
        this.lock = this;
    }

    /**
     * If nothing is built yet, release leaves EMPTY so that a later first use gets an
     * already-cancelled job. Otherwise it cancels the cached context.
     */
    public final void release() {
        synchronized (lock) {
            CoroutineContext cachedScope = this.cachedScope;
            if (cachedScope == null) {
                this.cachedScope = EMPTY;
            } else {
                CloseHelper.cancel(cachedScope, new CancellationHandler());
            }
        }
    }

    // Builds the context on first use and caches it
    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext scope = this.cachedScope;
        // A built context is returned without locking. EMPTY still goes through the lock so it can
        // be replaced by a real cancelled context.
        if (scope == null || scope == EMPTY) {
            synchronized (lock) {
                scope = this.cachedScope;
                if (scope == null) {
                    // Null case: build the context
                    CoroutineContext existingContext = this.upstreamContext;
                    JobHandle parentJob = (JobHandle) existingContext.get(Suspendable.JOB_KEY);
                    
                    ChildJob contextElement = new ChildJob(parentJob);
                    
                    // Combine with downstream context
                    CoroutineContext combinedContext = existingContext.plus(contextElement);
                    scope = combinedContext.plus(this.downstreamContext);
                } else if (scope == EMPTY) {
                    // Released case: build the context with an already cancelled job
                    CoroutineContext existingContext = this.upstreamContext;
                    JobHandle parentJob = (JobHandle) existingContext.get(Suspendable.JOB_KEY);
                    CancellableJob contextElement = new ChildJob(parentJob);
                    // The job is cancelled before the context is published, so no caller ever sees
                    // it active.
                    contextElement.cancel(new CancellationHandler());

                    // Combine with existing context
                    CoroutineContext newContext = existingContext.plus(contextElement);
                    scope = newContext.plus(this.downstreamContext);
                }
                // After this, cachedScope is never null or EMPTY again, and later calls return
                // this same context.
                this.cachedScope = scope;
            }
        }
        return scope;
    }

    // LifecycleCallbacks implementation
    @Override
    public final void onPause() {
        // No action needed on pause
    }

    @Override
    public final void onResume() {
        // Call release on resume
        release();
    }

    @Override
    public final void onDestroy() {
        // Call release on destroy
        release();
    }
}
