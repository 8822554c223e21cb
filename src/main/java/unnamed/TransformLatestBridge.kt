@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

// The flow's transform is private to it; the restarting collector (IntentHandler kind 1) runs it through this.
private val TRANSFORM = ChannelFlowTransformLatest::class.java.getDeclaredField("transform").apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
suspend fun <T, R> ChannelFlowTransformLatest<T, R>.transform(collector: FlowCollector<R>, value: T) =
    (TRANSFORM.get(this) as suspend FlowCollector<R>.(T) -> Unit).invoke(collector, value)
