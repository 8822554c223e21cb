/*
 * Combines the stored fields with the caller's coroutine scope to build an ArchivePasswordStore.
 * It then runs that object through SuspendTimeout on the shared execution context and returns the
 * result unchanged.
 */
package unnamed
import okio.Path as DiskCache
import kotlinx.coroutines.CoroutineScope

/**
 * 转发挂起任务
 */
class ForwardingSuspendLambda(
    private val block: BinaryFunction,
    private val source: LoadSource,
    private val cache: DiskCache,
    private val timeoutMillis: Long,
    private val bufferSize: Int,
    private val retry: Boolean
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): Any? {
        // 1. 创建任务并配置参数
        val factory = ArchivePasswordStore(block, source, cache, timeoutMillis, scope, bufferSize, retry, null)

        // 2. 使用挂起超时执行
        return SuspendTimeout(factory).run(
            ExecutionContexts.shared
        )
    }
}
