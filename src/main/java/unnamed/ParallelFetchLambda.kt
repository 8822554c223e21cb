/*
 * Starts two async tasks in the given scope under the shared dispatcher context, waits for both,
 * and combines their results into a PagedResult.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

class ParallelFetchLambda(
    private val scopeHolder: DispatcherContext,
    private val request: FetchRequest
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): PagedResult {
        // 1. 并行发起两个异步任务
        val results = ParallelAwait(
            arrayOf(
                // 列表请求
                CoroutineUtils.async(scope, scopeHolder, ItemFactory(null, request), 2),
                // 第二个请求（固定参数 2）
                CoroutineUtils.async(scope, scopeHolder, DelayedSuspendAction(2, null), 2)
            )
        ).awaitAll()

        // 2. 提取结果
        val firstList = results[0] as List<*>
        // Each unchecked cast throws ClassCastException if the value at that index has a different
        // type.
        val prevList = results[1] as String

        return PagedResult(firstList, prevList)
    }
}
