/*
 * Builds the app's root Compose UI. It picks a dark or light Material scheme from the
 * configuration's night bits, then fills the screen with a surface that provides one shared
 * snackbar listener to everything below it. Inside a Box it keeps the navigation controller,
 * drawer, side-sheet and route state, and composes the scaffold content with them. Effects then
 * feed the activity's intents into that controller and run the start-up checks. The checks leave
 * their results in prompt and badFolder, which later effects turn into a dialog or a snackbar; the
 * dialog and the snackbar host are drawn last, so they sit on top.
 */
package com.sydedex.ehviewer.ui
import unnamed.Cursor2
import unnamed.NavigationDestinations
import unnamed.ScaffoldContent
import unnamed.ScreenFrame
import unnamed.SheetStateHolder2
import unnamed.SheetValue
import unnamed.YE
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.LocalDensity
import unnamed.launchMainActivity
import unnamed.SitePageView
import unnamed.DialogState
import unnamed.AppLinkPrompt
import unnamed.AtomicFlag
import unnamed.Destination
import unnamed.ReleaseInfo
import unnamed.updateDialogCoroutine
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import moe.tarsin.ehviewer.m.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import com.sydedex.ehviewer.EhApplication
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import unnamed.ComposerImpl
import unnamed.Listener
import unnamed.NavHostLambda
import unnamed.Navigation
import unnamed.StartScreen
import unnamed.Yz1

/** What MainActivity shows: the theme around the navigation host. */
object MainContent {
    /** The entry MainActivity sets, as Java takes a composable. */
    @JvmField
    val content: @Composable () -> Unit = { Content() }

    @Composable
    fun Content() {
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the dark scheme is
        // used only when they say YES; a NO or undefined value gives the light scheme.
        val night = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        MaterialTheme(colorScheme = if (night) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                // Screens show their messages on the one snackbar host over the NavHost.
                val listener = remember { Listener() }
                // The same listener is used below for intent failures, the bad-folder message and
                // the SnackbarHost, so every report ends up on that one host.
                CompositionLocalProvider(Listener.Local provides listener) {
                    Box(Modifier.fillMaxSize()) {
                        // Sign-in first when needed, else the launch page when online, else Downloads.
                        val signInNeeded = remember { Yz1(StartScreen.signInNeeded()) }
                        val controller = Navigation.rememberController()
                        // The drawer (ScaffoldContent): the top-level screens' menu buttons put their
                        // keys in the drawer handle (LocalDrawerHandle), and only then does a swipe open it.
                        val handle = remember { Cursor2() }
                        // The drawer and side sheet start closed, and remember keeps their state
                        // across recompositions of this Box.
                        val drawer = remember { SheetStateHolder2(SheetValue.Closed) }
                        val sideSheet = rememberDrawerState(DrawerValue.Closed)
                        val scope = rememberCoroutineScope()
                        val route = remember { Yz1(null) }
                        // This runs on every recomposition, so route follows the controller's
                        // current entry; it is null while there is no entry.
                        route.value = controller.currentEntry?.route
                        // Reading handle.isNotEmpty() here ties the drawer's swipe to whether any
                        // key is registered at the time of composition.
                        val content = ScaffoldContent(
                            drawer, handle.isNotEmpty(), sideSheet, LocalDensity.current, LocalConfiguration.current, controller,
                            YE.of(scope), route, LocalContext.current as? MainActivity, StartScreen.online(LocalContext.current),
                            controller, signInNeeded,
                        )
                        // Screens inside get the drawer handle to put their keys in, and the
                        // controller to navigate with.
                        CompositionLocalProvider(NavigationDestinations.lazyValueD provides handle, ScreenFrame.LocalController provides controller) {
                            // Composed here, not in a Scaffold's subcomposition, so the NavHost has its graph before the intents' effect runs.
                            content.f(PaddingValues(), ComposerImpl.of(currentComposer), 0)
                        }
                        // The safe cast gives null when the context is not a MainActivity; then
                        // none of the effects below is started.
                        val activity = LocalContext.current as? MainActivity
                        // Intents given to the activity navigate this host; one that fails is reported, the next still handled.
                        if (activity != null) LaunchedEffect(controller) {
                            // The loop ends only when the effect is cancelled, which happens when
                            // it leaves composition or when controller changes and the effect
                            // restarts.
                            while (true) {
                                try {
                                    launchMainActivity(activity, controller, EhApplication.httpClient, SitePageView.url(""))
                                } catch (e: CancellationException) {
                                    // Cancellation is rethrown so that leaving composition really
                                    // stops the loop; if the Exception branch caught it, the loop
                                    // would go on.
                                    throw e
                                } catch (e: Exception) {
                                    // The report runs in a child coroutine, so the loop makes its
                                    // next call without waiting for the message.
                                    launch { listener.reportFailure(e) }
                                }
                            }
                        }
                        // The start-up sequence (updateDialogCoroutine): the download-folder check, the app-link check and,
                        // online, the update check; what they find waits in prompt and badFolder for the user.
                        val dialog = remember { DialogState(mutableStateOf(null)) }
                        val prompt = remember { Yz1(null) }
                        val badFolder = remember { Yz1(false) }
                        // Keyed on Unit, so the start-up sequence runs once each time this content
                        // enters composition, not on every recomposition.
                        if (activity != null) LaunchedEffect(Unit) {
                            updateDialogCoroutine(StartScreen.online(activity), listener, activity.getString(R.string.no_network), prompt, badFolder, activity)
                        }
                        // Keyed on prompt.value, so each new finding restarts the effect. true
                        // shows the app-link prompt, a ReleaseInfo shows its version, changelog
                        // and link, and any other value, null included, returns and changes
                        // nothing.
                        if (activity != null) LaunchedEffect(prompt.value) {
                            when (val found = prompt.value) {
                                true -> AppLinkPrompt.await(dialog, activity)
                                is ReleaseInfo -> dialog.awaitDialog { Text("Version ${found.version}\n\n${found.changelog}\n\n${found.downloadLink}") }
                                else -> return@LaunchedEffect
                            }
                            // Clearing the prompt only after the dialog returns keeps one finding
                            // on screen at a time. The change restarts the effect, which then
                            // takes the else branch.
                            prompt.value = null
                        }
                        // Once badFolder is true the message is shown once. Taking its action
                        // opens the Downloads screen; dismissing it does nothing.
                        if (badFolder.value == true) LaunchedEffect(Unit) {
                            val pick = listener.showMessage(activity!!.getString(R.string.invalid_download_location), activity.getString(R.string.pick_new_download_location))
                            if (pick == SnackbarResult.ActionPerformed) controller.navigate(Destination.DownloadScreen)
                        }
                        // The dialog being awaited, if any, is a composable kept in dialog;
                        // calling it here draws it above the navigation content.
                        dialog.value?.invoke()
                        // Composed last in the Box and aligned bottom-centre, so messages appear
                        // over every screen.
                        SnackbarHost(listener.hostState, Modifier.align(Alignment.BottomCenter))
                    }
                }
            }
        }
    }
}
