/*
 * Runs NodeUtils.traverse once inside a YieldScope. It passes the okio FileSystem in maxAge, the
 * Path in diskCache, a fresh TraversalState and true. The lambda finishes with Unit once that call
 * returns or resumes.
 */
package unnamed
import okio.FileSystem as MemoryCacheConfig
import okio.Path as DiskCache
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

class FlowCollector3(
    private val maxAge: MemoryCacheConfig,
    private val diskCache: DiskCache,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation),
    Function2<YieldScope, Continuation<Any?>?, Any?> {

    private var label: Int = 0
    /**
     * Holds the scope passed to invoke. create stores it as Continuation<*>? and label 0 reads it
     * as YieldScope, so the scope must satisfy both casts.
     */
    private var holder: Continuation<*>? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = holder as YieldScope
                val se = TraversalState()
                label = 1
                if (NodeUtils.traverse(scope, maxAge, se, diskCache, true, this) === suspended)
                    return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?
    ): Continuation<Any?> =
        FlowCollector3(maxAge, diskCache, completion).also { it.holder = value as Continuation<*>? }

    /**
     * Each call builds a fresh instance and runs it from label 0.
     */
    override fun invoke(
        p1: YieldScope,
        p2: Continuation<Any?>?
    ): Any? = (create(p2, p1) as FlowCollector3).invokeSuspend(Unit)

}
