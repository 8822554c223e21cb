/*
 * Builds the detail screen's top bar from the gallery state and runs the rate flow behind its
 * action. The bar reads the shown gallery once. Refresh clears the cached detail and steps the
 * state back to plain info with no error. Rate is offered only while a GalleryDetail is shown and
 * launches rate in the given scope. rate checks the account, asks the dialog for a score, sends
 * it, writes the new average and count back into the same state, and reports the outcome through
 * the listener's snackbar host.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.sydedex.ehviewer.ui.MainActivity
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moe.tarsin.ehviewer.m.R

/**
 * The detail screen's top bar: back, the gallery's title, and the refresh and rate actions. Rating
 * needs a signed-in member ([signInFirst] says so otherwise).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInTopBar(
    scrollBehavior: TopAppBarScrollBehavior,
    gallery: MutableState<GalleryEntity?>,
    navigator: Navigator,
    activity: MainActivity,
    url: String,
    scope: CoroutineScope,
    listener: Listener,
    signInFirst: String,
    dialog: DialogState,
    gid: Long,
    error: MutableState<String>,
) {
    // Read once into a local val, so the title and the actions see the same value and the
    // GalleryDetail checks can smart-cast inside the lambdas.
    val shown = gallery.value
    TopAppBar(
        title = { Text(shown?.title ?: url, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = { TextButton({ navigator.popBackStack() }) { Text("\u2190") } },
        actions = {
            TextButton({
                // Dropping the cached detail and showing the plain info again makes the screen load the page anew.
                DefaultSignInConfig.cache.remove(gid)
                // Only a loaded detail is stepped back; plain info already shows as it is.
                if (shown is GalleryDetail) {
                    gallery.value = GalleryEntity(shown.gid, shown.token, shown.title, shown.titleJpn, 0)
                }
                // An empty string is the no-error state, so a shown failure message goes away with
                // the refresh.
                error.value = ""
            }) { Text(stringResource(R.string.refresh)) }
            if (shown is GalleryDetail) {
                TextButton({ scope.launch { rate(activity, listener, dialog, shown, signInFirst, gallery) } }) {
                    Text(stringResource(R.string.rate))
                }
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

internal suspend fun rate(
    activity: MainActivity,
    listener: Listener,
    dialog: DialogState,
    detail: GalleryDetail,
    signInFirst: String,
    gallery: MutableState<GalleryEntity?>,
) {
    // A negative account id means no signed-in member, so the rating never reaches the dialog or
    // the network.
    if (detail.accountId < 0) {
        listener.hostState.showSnackbar(signInFirst)
        return
    }
    // A dismissed dialog gives null and ends here with nothing sent; the dialog opens at the
    // detail's current rating.
    val halfStars = RateDialog.await(dialog, detail.rating, activity.getString(R.string.rate)) ?: return
    try {
        val result = IoDispatcher.rateGallery(detail.accountId, detail.accountKey, detail.gid, detail.token, halfStars)
        // The site's new average and count go into the detail object itself, before the state is
        // set.
        detail.rating = result.ratingAvg
        detail.ratingCount = result.ratingCnt
        // Another value first, so the state's readers run again; the header's pieces that take the detail don't skip.
        gallery.value = GalleryEntity(detail.gid, detail.token, detail.title, detail.titleJpn, 0)
        gallery.value = detail
        listener.hostState.showSnackbar(activity.getString(R.string.rate_successfully))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure shows its message, or the generic unknown-error text when it has none.
        listener.hostState.showSnackbar(e.message ?: activity.getString(R.string.error_unknown))
    }
}
