/*
 * Builds a channel-backed flow that fails collection with IllegalStateException when its producer
 * leaves the channel open for sending. `create` rebuilds the flow with a new context, capacity or
 * overflow policy, keeping the same producer block.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    val delegateFunction: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(delegateFunction, context, capacity, onBufferOverflow) {

    /**
     * The copy reuses delegateFunction, so only the context, capacity and overflow settings differ
     * from this instance.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder(delegateFunction, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The channel is checked only after super.collectTo returns without throwing, so the check
        // sees the channel's state at the end of that call.
        super.collectTo(scope)
        // Если канал остался открытым, выбрасываем [IllegalStateException],
        // чтобы сообщить о возможной утечке.
        if (!scope.channel.isClosedForSend) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in " +
                    "the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details.")
        }
    }
}
