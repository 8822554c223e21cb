/*
 * Wraps this scope and the channel in a ChannelScope and runs upstream with it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Flow forward
internal suspend fun CoroutineScope.forwardFlow(
    channel: Channel2,
    upstream: suspend (ChannelScope) -> Unit
) {
    upstream(ChannelScope(this, channel))
}
