package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

/** [upstream]'s values; when its collection ends, however it ends, [onEnd] runs. */
class RequestFlow(upstream: Flow<*>, onEnd: suspend (FlowCollector<Any?>, Throwable?) -> Unit) :
    Flow<Any?> by upstream.onCompletion({ onEnd(this, it) })
