package unnamed

import android.content.Context
import androidx.compose.runtime.currentComposer
import moe.tarsin.ehviewer.m.R

/**
 * The prompt shown when the site's links do not open in the program (MainActivity.runActivityCheck finds a host
 * neither verified nor chosen). Its body is ComposeContentLambda case 6 (message and don't-show-again box); the
 * confirm button opens the system's link settings through SwitchTask case 0.
 */
object AppLinkPrompt {
    @JvmField val disabled = PreferenceBase(AppConfig, "app_link_verify_tip_off", false)

    /** Asks in [dialogState] unless the user turned the prompt off; confirming opens the system's link settings. */
    suspend fun await(dialogState: DialogState, context: Context) {
        if (disabled.get()) return
        val dontShowAgain = Yz1(false)
        dialogState.awaitDialog(title = R.string.app_link_not_verified_title, onConfirm = { SwitchTask(0, context).b() }) {
            ComposeContentLambda(6, dontShowAgain).invoke3(ComposerImpl.of(currentComposer), 0)
        }
        if (dontShowAgain.value == true) disabled.set(true)
    }
}
