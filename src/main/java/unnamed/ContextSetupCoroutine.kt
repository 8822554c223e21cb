/*
 * Suspends while passing all four arguments unchanged to showNewerVersionDialog.
 */
package unnamed

import android.content.Context

suspend fun contextSetupCoroutine(request: Controller, settings: Settings, context: Context, channel: InteractionSink) {
    showNewerVersionDialog(request, settings, context, channel)
}
