package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.ui.MainActivity
import moe.tarsin.ehviewer.m.R

/** The comments screen's sign-in step, which posting and voting need. */
object InputReader {
    /**
     * A signed-in member gets [gallery]'s comments again into [comments], now with the API id that
     * posting and voting take; a guest, or a member the site no longer knows, is sent to sign in.
     */
    @JvmStatic
    suspend fun process(comments: MutableState<*>, activity: MainActivity, navigator: Navigator, gallery: GalleryEntity) {
        if (StartScreen.signedIn()) {
            val page = GalleryComments.load(gallery.gid, gallery.token)
            if (page.apiUid >= 0) {
                @Suppress("UNCHECKED_CAST")
                (comments as MutableState<Any?>).value = page
                return
            }
        }
        Toast.makeText(activity, R.string.sign_in_first, Toast.LENGTH_SHORT).show()
        Navigation.navigate(navigator, Destination.SignInScreen)
    }
}
