package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.sydedex.ehviewer.ui.MainActivity

/** What the intent handler asks of the activity. */
object ActivityActions {
    /**
     * Opens [url] in another program. Without [allowSelf] this program is left out of the choice, so a link it
     * could not open itself does not come straight back to it.
     */
    @JvmStatic
    fun openUrl(context: Context, url: String, allowSelf: Boolean) {
        if (allowSelf) {
            UrlOpener.open(context, url)
            return
        }
        val chooser = Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null)
            .putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(ComponentName(context, MainActivity::class.java)))
        try {
            context.startActivity(chooser)
        } catch (e: android.content.ActivityNotFoundException) {
            // Nothing else on the device opens web pages.
            android.util.Log.w("ActivityActions", "No activity for $url", e)
        }
    }
}
