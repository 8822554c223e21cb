/*
 * Starts collecting paging events for a ServiceLocator2 inside a ChannelHolder2 scope, and allows
 * only one collection per owner. It launches an owner task plus producer and consumer tasks that
 * share one Channel2, then awaits owner.prepare. Next, while holding the locator's lock, it reads
 * the REFRESH load state and requests a refresh if that state is not idle. The fields keep the
 * scope, locator and lock across the suspensions at prepare and acquire.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class PagingDataCollector(
    private val owner: ServiceLocator2,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<ChannelHolder2, Continuation<Any?>?, Any?> {

    private var locator: ServiceLocator? = null
    private var lock: SinkHolderImpl? = null
    private var label: Int = 0
    private var scope: Any? = null

    override fun invoke(p1: ChannelHolder2, p2: Continuation<Any?>?): Any? {
        val r = create(p2, p1)
        return (r as PagingDataCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val _coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val event: ChannelHolder2
        val currentLocator: ServiceLocator
        val mutex: SinkHolder

        // Label 3 resumes after acquire, when the lock is already held, so the state is restored
        // from the fields.
        if (this.label == 3) {
            mutex = lock as SinkHolder
            currentLocator = locator as ServiceLocator
            event = scope as ChannelHolder2
            ResultUtils.throwOnFailure(result)
        } else {
            when (this.label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    event = scope as ChannelHolder2
                    // compareAndSet flips owner.state from false to true only once. A second
                    // collection on the same owner finds true and fails with
                    // IllegalStateException.
                    check(owner.state.compareAndSet(false, true)) { "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?" }
                    Checks.launch(event, null, null, OwnerLaunchTask(owner, event, null), 3)
                    // This single buffer is handed to both the producer and the consumer task
                    // launched next.
                    val buffer = Channel2.create(0, null, null, 6)
                    Checks.launch(event, null, null, ChannelProducerTask(buffer, null, owner), 3)
                    Checks.launch(event, null, null, ChannelConsumerTask(buffer, null, owner), 3)
                    scope = event
                    locator = null
                    lock = null
                    label = 2
                    if (owner.prepare(this) == _coroutineSuspended) return _coroutineSuspended
                }
                1 -> {
                    // Label 1 is never set, so this state always fails
                    if (lock != null || locator != null) throw ClassCastException()
                    ResultUtils.throwOnFailure(result)
                    throw NullPointerException()
                }
                2 -> {
                    event = scope as ChannelHolder2
                    ResultUtils.throwOnFailure(result)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached after prepare returns or resumes. The locator is read only now, and it is
            // saved together with its lock before acquire can suspend.
            currentLocator = owner.locator
            val acquired = currentLocator.lock
            scope = event
            locator = currentLocator
            lock = acquired
            label = 3
            if (acquired.acquire(this) == _coroutineSuspended) return _coroutineSuspended
            mutex = acquired
        }

        // The release is in finally so that the lock is freed even if reading the load states
        // throws. The refresh request then runs outside the lock.
        val status = try {
            currentLocator.state.loadStates.get(LoadKind.REFRESH)
        } finally {
            mutex.release(null)
        }
        // Only an IdleLoadStatus skips the refresh request.
        if (status !is IdleLoadStatus) {
            ServiceLocator2.requestRefresh(owner, event)
        }
        return Unit
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val cont = PagingDataCollector(owner, completion)
        cont.scope = value
        return cont
    }
}
