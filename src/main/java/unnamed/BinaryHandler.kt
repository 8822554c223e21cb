package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The image search card's picker action: opens the image picker in [scope]; the picked image's
 * address lands in [state]. Kind 6 is this action, the only one the program builds.
 */
class BinaryHandler(
    private val scope: CoroutineScope,
    private val activity: MainActivity,
    private val state: Settings,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 6) { "Unknown handler kind $kind" }
        @Suppress("UNCHECKED_CAST")
        scope.launch { UriLoaderCoroutine(state as MutableState<Uri?>, activity).invoke(this) }
    }
}
