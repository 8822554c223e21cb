/*
 * Suspends on Suspendable.instance.await() and returns that awaited result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.selectDependentComparator(): Any? = Suspendable.instance.await()
