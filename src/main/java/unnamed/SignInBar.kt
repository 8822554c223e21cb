/*
 * Composable sign-in bar for a gallery. It finds the hosting activity, takes an id and token from
 * the sign-in source, builds a URL from them and provides it to the activity. The gallery entity
 * is kept in a StateViewModel under this composition's key hash and saved back on dispose. While
 * no GalleryDetail is held and the input passes StringOps.check, a SignInEffect is launched; a
 * Scaffold then lays out the top bar and content with the shared state. voteTag sends a tag vote
 * and reports the result or failure through a MessageHost.
 */
package unnamed
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.LocalContext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.sydedex.ehviewer.ui.MainActivity
import java.util.concurrent.CancellationException
import moe.tarsin.ehviewer.m.R

val DefaultSignInConfig = SignInConfig(25, null, null, 30)

@Composable
fun BarScope.SignInBar(
    signIn: SignInSource,
    entity: Navigator
) {
    val disabledSignIns = remember(RootScope, this) {
        ScopeSet(FlowUtils.merge(RootScope, this))
    }.scopes
    val stateActivity = LocalContext.current
    // Walk up the context wrappers to the hosting activity
    val activity = remember {
        var context = stateActivity
        // The loop stops once the context is no longer a ContextWrapper, and reaching that point
        // without meeting an Activity throws.
        while (context is ContextWrapper) {
            if (context is Activity) {
                // The cast throws ClassCastException if the hosting activity is not a
                // MainActivity.
                return@remember context as MainActivity
            }
            context = context.baseContext
        }
        throw IllegalStateException("findActivity() should be called in the context of an Activity")
    }

    val listener = Listener.current
    val dialogState = DialogFactory.current.dialogState
    val layoutInfo = LocalWindowInfo.current
    val coscope = rememberCoroutineScope()

    // Both sign-in variants give an (id, token) pair, recomputed only when signIn changes.
    val (avatar, avatarInt) = remember(signIn) {
        when (signIn) {
            is SignInWithAvatar -> {
                signIn.info.id to signIn.info.token
            }
            is SignInNoAvatar -> {
                signIn.id() to signIn.token()
            }
        }
    }
    val multiProcess = remember(avatar, avatarInt) {
        val segments = listOf("g", avatar.toString(), avatarInt)
        // joinToString uses the base URL as prefix and "/" as separator and postfix, so id 123 and
        // token "abc" give the base URL followed by "g/123/abc/".
        segments.joinToString("/", IoDispatcher.baseUrl(), "/")
    }
    activity.ProvideUrl(multiProcess)

    // The gallery state is kept in the view model under this composition's key hash
    val stateViewModel = viewModel<StateViewModel>()
    val keyHash = currentCompositeKeyHash
    val galleryState = remember {
        val states = stateViewModel.states
        // A holder is created and stored the first time this key hash is seen; later compositions
        // at the same key reuse it.
        val holder = states.get(keyHash) ?: StateHolder().also { states.put(keyHash, it) }
        // If the holder has no stored state, a new state starts from the info of a
        // SignInWithAvatar, or null for SignInNoAvatar.
        holder.value() as MutableState<GalleryEntity?>?
            ?: mutableStateOf<GalleryEntity?>((signIn as? SignInWithAvatar)?.info)
    }
    // Lets the dispose effect see the current state object rather than the one captured when it
    // was first remembered.
    val latestGalleryState = rememberUpdatedState(galleryState)
    DisposableEffect(keyHash, remember(stateViewModel, keyHash, latestGalleryState) {
        SaveOnDispose(stateViewModel, keyHash, latestGalleryState, 2)
    })

    val inputText = rememberSaveable { mutableStateOf("") }
    val panelState = rememberPanelState()
    if (galleryState.value !is GalleryDetail && StringOps.check(inputText.value)) {
        // Keyed on Unit, so recompositions do not restart it while the condition holds; once the
        // condition fails the effect leaves composition and its coroutine is cancelled.
        LaunchedEffect(Unit, remember(avatar, multiProcess, activity, galleryState, inputText) {
            SignInEffect(avatar, multiProcess, activity, galleryState, inputText, null)
        })
    }

    // Resolved here because stringResource must be called in composition; the text is passed to
    // the top bar.
    val error = stringResource(R.string.sign_in_first)
    Scaffold(
        topBar = {
            SignInTopBar(
                panelState, galleryState, entity, activity, multiProcess, coscope,
                listener, error, dialogState, avatar, inputText
            )
        },
        content = { padding ->
            SignInContent(
                padding, signIn, listener, entity, coscope, dialogState, activity,
                layoutInfo, disabledSignIns, inputText, panelState, galleryState
            )
        }
    )
}

suspend fun voteTag(context: Context, host: MessageHost, detail: GalleryDetail, tags: String, vote: Int) {
    runCatching {
        IoDispatcher.voteTag(detail.accountId, detail.accountKey, detail.info.id, detail.info.token, tags, vote)
    }.onFailure {
        // Rethrows cancellation so it is not reported as a failed vote.
        if (it is CancellationException) throw it
    }.onSuccess { message ->
        if (message == null) {
            host.showMessage(context.getString(R.string.tag_vote_successfully))
        } else {
            host.showMessage(message)
        }
    }.onFailure {
        // Every other failure from the vote call shows the generic vote-failed message.
        host.showMessage(context.getString(R.string.vote_failed))
    }
}
