package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedSecureTextField
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** The sign-in screen: user name and password, register, guest mode and the web page sign-in. */
object SignInScreenUi {
    @JvmStatic
    @Composable
    fun signInScreen(navigator: Navigator) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val username = rememberTextFieldState()
        val password = rememberTextFieldState()
        var signingIn by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<String?>(null) }
        // The reset of the members' host's igneous cookie (IconFactory 10), once as the screen shows.
        remember { IconFactory(10).invoke() }
        // Signing in, like guest mode, counts as done with this screen, so later launches open the launch page.
        val openLaunchPage = { navigator.navigate(StartScreen.launchPage(StartScreen.online(context))) }
        // The guest mode step: done with this screen, without a member name. It never suspends.
        val done: () -> Unit = {
            BootstrapSuspendLambda(1, null).invoke(null)
            openLaunchPage()
        }
        // The labels and button texts are the program's own slot contents (SignInComposables).
        Scaffold { padding ->
            Column(
                Modifier.padding(padding).fillMaxSize().padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                OutlinedTextField(username, label = { SignInComposables.passwordField.invoke(this, ComposerImpl.of(currentComposer), 0) })
                OutlinedSecureTextField(password, label = { SignInComposables.securePasswordField.invoke(this, ComposerImpl.of(currentComposer), 0) })
                error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    FilledTonalButton(onClick = { RegistrationLauncher(context, 0).b() }) {
                        SignInComposables.registerButton.invoke(this, ComposerImpl.of(currentComposer), 0)
                    }
                    Button(onClick = {
                        signingIn = true
                        error = null
                        scope.launch {
                            runCatching { EhSignIn.signIn(username.text.toString(), password.text.toString()) }
                                .onSuccess { name ->
                                    // The step after a sign-in: done with this screen, and the member's
                                    // display name kept. It never suspends, so it needs no continuation.
                                    SettingsUpdateCoroutine(null, name).invoke(null)
                                    openLaunchPage()
                                }
                                .onFailure { error = it.message ?: it.toString() }
                            signingIn = false
                        }
                    }, enabled = !signingIn && username.text.isNotBlank() && password.text.isNotEmpty()) {
                        SignInComposables.signInButton.invoke(this, ComposerImpl.of(currentComposer), 0)
                    }
                }
                TextButton(onClick = done) { SignInComposables.guestModeButton.invoke(this, ComposerImpl.of(currentComposer), 0) }
                // The action for this button: mode 1 opens the WebView sign-in screen.
                val openWebViewSignIn = remember(navigator) { DeferredAction(navigator, 1) }
                TextButton(onClick = { openWebViewSignIn.invoke() }) {
                    SignInComposables.signInViaWebviewButton.invoke(this, ComposerImpl.of(currentComposer), 0)
                }
            }
        }
    }
}
