/*
 * Launches an activity result request from the main activity and stores the returned Uri, or null,
 * in uriState once the result arrives.
 */
package unnamed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

import android.net.Uri

import com.sydedex.ehviewer.ui.MainActivity

internal class UriLoaderCoroutine(
    private val uriState: MutableState<Uri?>,
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the result is neither null nor a Uri.
        uriState.value = ActivityResults.awaitResult(
            activity, ResultContract(2), TextSetter.createRequest()
        ) as Uri?
    }
}
