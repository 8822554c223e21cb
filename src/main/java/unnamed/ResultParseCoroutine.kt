/*
 * Reads an HttpResponse body as text and parses it with ResponseParser, cancelling the response's
 * coroutine context on every exit. invoke makes a copy through create with the response as
 * receiver. invokeSuspend suspends once, at label 1, for readText, with the response saved in both
 * receiver and response. The parsed value is returned. A failure other than cancellation is first
 * passed to ParseErrors.raise together with the call and a BodyText of the body, and is rethrown
 * if that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import io.ktor.client.statement.HttpResponse

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that reads the body of a response as text and parses it.
 *
 * A parse failure other than a [CancellationException] is reported together with the
 * response's call and body. The response's coroutine context is cancelled once the coroutine
 * finishes, whether it succeeds or fails.
 *
 * @param galleryKey Value held for the copies made by [create]
 */
class ResultParseCoroutine(
    completion: Continuation<Any?>?,
    @JvmField val galleryKey: RequestKey
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var receiver: Any? = null
    @JvmField var response: HttpResponse? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val httpResponse = p1 as HttpResponse
        return (create(httpResponse, p2 as Continuation<*>) as ResultParseCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ResultParseCoroutine(completion as Continuation<Any?>, galleryKey)
        coroutine.receiver = value
        return coroutine
    }

    /**
     * Reads the body (label 1) and returns the parsed value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.label
        val response: HttpResponse?
        val scope: CoroutineScope
        val text: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            response = this.response
            // On resume the receiver is the same response, used here only as the scope whose
            // context gets cancelled.
            scope = this.receiver as HttpResponse
            try {
                text = result.getOrThrow()
            } catch (e: Throwable) {
                // A failed read still cancels the response context before the failure propagates.
                JobUtils.cancel(scope.coroutineContext, null)
                throw e
            }
        } else {
            result.getOrThrow()
            response = this.receiver as HttpResponse
            val body: Any?
            try {
                this.receiver = response
                this.response = response
                this.label = 1
                // readText may finish without suspending. A synchronous throw is handled in the
                // catch below, which cancels the context.
                body = Extensions.readText(response, this)
            } catch (e: Throwable) {
                JobUtils.cancel(response.coroutineContext, null)
                throw e
            }
            if (body === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            text = body
            scope = response
        }
        val value: Any?
        try {
            val body = text as String
            val parsed: Result<Any?> = try {
                Result.success(ResponseParser.parse(body))
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = parsed.exceptionOrNull()
            // A CancellationException skips the error report and is rethrown, and the outer catch
            // still cancels the context.
            if (error != null && error is CancellationException) {
                throw error
            }
            val failure = parsed.exceptionOrNull()
            if (failure != null) {
                ParseErrors.raise(response!!.call, BodyText(body), failure)
            }
            value = parsed.getOrThrow()
        } catch (e: Throwable) {
            JobUtils.cancel(scope.coroutineContext, null)
            throw e
        }
        // Cancelled on success as well, after parsing, so the response context ends in every
        // outcome before the value is returned.
        JobUtils.cancel(scope.coroutineContext, null)
        return value
    }
}
