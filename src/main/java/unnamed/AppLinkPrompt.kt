package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import moe.tarsin.ehviewer.m.R

/**
 * The prompt shown when the site's links do not open in the program (MainActivity.runActivityCheck finds a host
 * neither verified nor chosen). It stands for ComposeContentLambda case 6 (message and don't-show-again box) and
 * SwitchTask case 0 (open the system's link settings), which do not build yet.
 */
object AppLinkPrompt {
    @JvmField val disabled = PreferenceBase(AppConfig, "app_link_verify_tip_off", false)

    /** Asks in [dialogState] unless the user turned the prompt off; confirming opens the system's link settings. */
    suspend fun await(dialogState: DialogState, context: Context) {
        if (disabled.get()) return
        val dontShowAgain = mutableStateOf(false)
        dialogState.awaitDialog(title = R.string.app_link_not_verified_title, onConfirm = { openLinkSettings(context) }) {
            Column {
                Text(stringResource(R.string.app_link_not_verified_message))
                Spacer(Modifier.height(16.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(dontShowAgain.value, { dontShowAgain.value = it })
                    Text(stringResource(R.string.dont_show_again))
                }
            }
        }
        if (dontShowAgain.value) disabled.set(true)
    }

    /** The program's "open by default" settings; where the system lacks that screen, its app details. */
    @JvmStatic
    fun openLinkSettings(context: Context) {
        val uri = Uri.parse("package:" + context.packageName)
        try {
            context.startActivity(Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS", uri))
        } catch (e: RuntimeException) {
            context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
        }
    }
}
