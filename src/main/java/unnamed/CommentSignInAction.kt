/*
 * Suspending action that, when invoked, passes its captured settings state, activity, navigator
 * and gallery entity straight to InputReader.process and returns when that call does.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.ui.MainActivity

class CommentSignInAction(
    private val settings: MutableState<*>,
    private val activity: MainActivity,
    private val dialogState: Navigator,
    private val update: GalleryEntity,
) {
    suspend operator fun invoke() {
        InputReader.process(settings, activity, dialogState, update)
    }
}
