/*
 * Starts an Android input session. It casts the host to its Android form, builds an input method
 * request with edit callbacks and a rect manager, and, when the flag is set, launches rect
 * updates. It then records the request on the session and starts the input method. Because the
 * return type is Nothing, invoke can end only by throwing.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope

internal class LegacyInputStartCoroutine(
    private val view: InputSessionHost,
    private val onReady: ((InputMethodRequest) -> Unit)?,
    private val connection: TextInputSession,
    private val editor: EditCommandHandler,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val host = view as AndroidInputSessionHost
        val hostView = host.view
        val rectManager = RectManager(hostView)
        val request = InputMethodRequest(
            host.view,
            EditCallbacks(editor),
            rectManager
        )
        if (InputFlags.enabled) {
            CoroutineUtils.launch(
                coroutineScope = scope,
                block = RectUpdateBlock(
                    connection,
                    rectManager,
                    null
                )
            )
        }
        onReady?.invoke(request)
        connection.currentRequest = request
        try {
            host.startInputMethod(request)
        } catch (t: Throwable) {
            connection.currentRequest = null
            throw t
        }
    }
}
