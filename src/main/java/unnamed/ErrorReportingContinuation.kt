/*
 * Reads the response body as text and shows any eventpane text on the notice board. It then passes
 * the body to the shared event handler and reports any failure together with the body.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun ResponseHandle.errorReportingContinuation(): Any? {
    try {
        val body = ResponseBodies.readText(this) as String
        // runCatching holds any failure from parsing or handling so it can be reported first and
        // then rethrown by getOrThrow.
        val vu = kotlin.runCatching {
            val str = HtmlParser.parse(body, "").findById("eventpane")?.text()
            if (str != null) {
                val count = NoticeBoard.currentCount()
                AppConfig.counterPref.set(count)
                NoticeBoard.showText(str)
            }
            EventPageHandler.shared.handle(body)
        }

        var pc = vu.exceptionOrNull()
        // Cancellation is rethrown at once so it is never reported as a page failure.
        if (pc is CancellationException) {
            throw pc
        }

        pc = vu.exceptionOrNull()
        if (pc != null) {
            // reports the failure together with the page that was received
            ResponseErrors.fail(request(), FailedBody(body), pc)
        }
        return vu.getOrThrow()
    } finally {
        // Runs on every exit, including rethrown errors and cancellation.
        JobCancels.cancel(context(), null)
    }
}
