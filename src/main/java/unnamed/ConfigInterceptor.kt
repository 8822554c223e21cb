package unnamed

import io.ktor.client.call.save
import io.ktor.client.statement.HttpResponse
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Receive-pipeline step that reads the whole response body into memory, so it can be read more
 * than once; when disabled the response streams through untouched.
 */
class ConfigInterceptor(private val disabled: Boolean, completion: Continuation<*>?) :
    Function3<PipelineContext<HttpResponse, Unit>, HttpResponse, Continuation<*>, Any?> {

    override fun invoke(context: PipelineContext<HttpResponse, Unit>, response: HttpResponse, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = {
            if (!disabled) {
                context.proceedWith(response.call.save().response)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
