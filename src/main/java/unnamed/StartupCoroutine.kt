/*
 * Collects socket property updates into a collector bound to the given closer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.startup(props: SslSocketProperties, guard: Closer) {
    val p = props.updates()
    p.collect(UpdateCollector(guard, 1))
}
