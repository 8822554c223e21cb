package com.sydedex.ehviewer.ui
import unnamed.Destination
import unnamed.NavDrawer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.ModalNavigationDrawer
import unnamed.launchMainActivity
import unnamed.SitePageView
import unnamed.DialogState
import unnamed.AppLinkPrompt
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
        val night = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        MaterialTheme(colorScheme = if (night) darkColorScheme() else lightColorScheme()) {
            Surface(Modifier.fillMaxSize()) {
                // Screens show their messages on the one snackbar host over the NavHost.
                val listener = remember { Listener() }
                CompositionLocalProvider(Listener.Local provides listener) {
                    Box(Modifier.fillMaxSize()) {
                        // Sign-in first when needed, else the launch page when online, else Downloads.
                        val signInNeeded = remember { Yz1(StartScreen.signInNeeded()) }
                        val controller = Navigation.rememberController()
                        // The drawer between the top-level screens (NavDrawer: the first commit's DrawerSheets/ScaffoldContent);
                        // none on sign-in, where neither the swipe nor a menu button opens it.
                        val drawer = rememberDrawerState(DrawerValue.Closed)
                        val drawerScope = rememberCoroutineScope()
                        val route = controller.currentEntry?.route
                        val signIn = route == Destination.SignInScreen.route || route == Destination.WebViewSignInScreen.route
                        val handle = remember(drawer) { NavDrawer.Handle(controller) { drawerScope.launch { drawer.open() } } }
                        ModalNavigationDrawer(
                            drawerContent = { NavDrawer.Sheet(controller, drawer) },
                            drawerState = drawer,
                            gesturesEnabled = !signIn || drawer.isOpen,
                        ) {
                            CompositionLocalProvider(NavDrawer.Local provides handle.takeUnless { signIn }) {
                                NavHostLambda(StartScreen.online(LocalContext.current), controller, signInNeeded, 1)
                                    .invoke3(ComposerImpl.of(currentComposer), 0)
                            }
                        }
                        val activity = LocalContext.current as? MainActivity
                        // Intents given to the activity navigate this host; one that fails is reported, the next still handled.
                        if (activity != null) LaunchedEffect(controller) {
                            while (true) {
                                try {
                                    launchMainActivity(activity, controller, EhApplication.httpClient, SitePageView.url(""))
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (e: Exception) {
                                    launch { listener.reportFailure(e) }
                                }
                            }
                        }
                        // The app-link prompt, when the site's links would not open here.
                        val dialog = remember { DialogState(mutableStateOf(null)) }
                        if (activity != null) LaunchedEffect(Unit) {
                            val prompt = Yz1(false)
                            MainActivity.runActivityCheck(activity, prompt)
                            if (prompt.value == true) AppLinkPrompt.await(dialog, activity)
                        }
                        dialog.value?.invoke()
                        SnackbarHost(listener.hostState, Modifier.align(Alignment.BottomCenter))
                    }
                }
            }
        }
    }
}
