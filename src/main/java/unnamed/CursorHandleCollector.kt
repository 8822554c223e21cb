/*
 * Invoking the collector starts the owner's cursor with a listener built from the handle, ignoring
 * the scope argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CursorHandleCollector(
    private val owner: HandleOwner,
    private val handle: ModelHost
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.launchCursor(listener = HandleListener(handle))
    }
}
