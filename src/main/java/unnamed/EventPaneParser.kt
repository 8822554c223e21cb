/*
 * Reads the response body as text and, when parseEnabled is set, returns the HTML of the element
 * with id "eventpane". The CoroutineScope4 receiver carries the request and coroutineContext.
 * Label 0 starts readBody, and label 1 resumes after it suspended. Once the read has started,
 * CloseHelper.cancel is called on that context before every return or throw: after a read failure,
 * a parse failure or a success. Cancellation errors from parsing are rethrown as they are. Other
 * parse errors go to BufferPools.throwParseError together with the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

class EventPaneParser(
    completion: Continuation<*>?,
    val callback: ParserContext,
    val parseEnabled: Boolean,
) : SuspendLambda(2, completion), BinaryFunction {
    override fun invoke3(p1: Any?, p2: Any?) = invoke(p1, p2)


    var label = 0
    /**
     * Holds the receiver passed to create, not a return value. It is read back as the owner on
     * resume.
     */
    var result: Any? = null
    /**
     * A second copy of the receiver, restored as p when resuming at label 1.
     */
    var scope: CoroutineScope4? = null

    override fun create(completion: Continuation<*>?, result: Any?): Continuation<*> =
        EventPaneParser(
            completion,
            callback,
            parseEnabled
        ).apply {
            this.result = result
        }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p2 as Continuation<*>?, p1 as CoroutineScope4) as EventPaneParser).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        var outcome = result
        val p: CoroutineScope4
        val owner: CoroutineScope

        // The response is cancelled once its body has been handled, whether or not that failed
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(outcome)

                p = this.result as CoroutineScope4

                val body: Any?
                try {
                    this.result = p
                    scope = p
                    label = 1
                    // A synchronous failure of the read still cancels the context before it
                    // propagates.
                    body = Converters.readBody(p, this)
                } catch (e: Throwable) {
                    CloseHelper.cancel(p.coroutineContext, null)
                    throw e
                }

                // On suspension nothing is cancelled yet; that happens after the resume at label
                // 1.
                if (body === suspended) {
                    return suspended
                }
                outcome = body
                owner = p
            }

            1 -> {
                p = scope!!
                owner = this.result as CoroutineScope4
                try {
                    // A failed read delivered on resume is handled like a synchronous one: cancel,
                    // then rethrow.
                    ResultKt.throwOnFailure(outcome)
                } catch (e: Throwable) {
                    CloseHelper.cancel(owner.coroutineContext, null)
                    throw e
                }
            }

            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }

        // The context is cancelled whether parsing throws or returns.
        val parsed = try {
            parseBody(outcome, p)
        } catch (e: Throwable) {
            CloseHelper.cancel(owner.coroutineContext, null)
            throw e
        }
        CloseHelper.cancel(owner.coroutineContext, null)
        return parsed
    }

    /**
     * The result must be a String body. With parseEnabled off, or no element with that id, the
     * parse yields null.
     */
    private fun parseBody(result: Any?, pane: CoroutineScope4): Any? {
        val body = result as String
        // Exceptions are turned into a failure value so they can be sorted below instead of
        // escaping at once.
        val parsed: Any? = try {
            if (parseEnabled) {
                HtmlParser.parse(body, "").findById("eventpane")?.toHtml()
            } else {
                null
            }
        } catch (e: Throwable) {
            ResultKt.createFailure(e)
        }

        val parseError =
            ResultUnwrapper.exceptionOrNull(parsed)

        // Cancellation is rethrown and is never reported as a parse error.
        if (parseError != null &&
            parseError is CancellationException
        )
        {
            throw parseError
        }

        val failure = ResultUnwrapper.exceptionOrNull(parsed)
        if (failure != null) {
            // Reports the failure together with the body; this call does not return
            BufferPools.throwParseError(
                pane.request,
                Failure(body),
                failure
            )

            // Keeps the failure branch from falling through to the return.
            throw NullPointerException()
        }

        // The failure case was handled above, so this only passes a success value through.
        ResultKt.throwOnFailure(parsed)

        return parsed
    }
}
