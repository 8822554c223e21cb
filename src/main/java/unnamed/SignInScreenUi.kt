package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import moe.tarsin.ehviewer.m.R

/** The sign-in screen: user name and password, register, guest mode and the web page sign-in. */
object SignInScreenUi {
    @JvmStatic
    @Composable
    fun signInScreen(navigator: Navigator) {
        val context = LocalContext.current
        var username by rememberSaveable { mutableStateOf("") }
        var password by rememberSaveable { mutableStateOf("") }
        Scaffold { padding ->
            Column(
                Modifier.padding(padding).fillMaxSize().padding(horizontal = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                OutlinedTextField(username, { username = it }, label = { Text(stringResource(R.string.username)) }, singleLine = true)
                OutlinedTextField(
                    password,
                    { password = it },
                    label = { Text(stringResource(R.string.password)) },
                    visualTransformation = PasswordVisualTransformation(),
                    singleLine = true,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    FilledTonalButton(onClick = { RegistrationLauncher(context, 0).b() }) { Text(stringResource(R.string.register)) }
                    // The site's login request is not in the program yet; the web page sign-in below stands for it.
                    Button(onClick = {}, enabled = false) { Text(stringResource(R.string.sign_in)) }
                }
                TextButton(onClick = {
                    // Guest mode counts as done with signing in, so later launches open the launch page.
                    AppConfig.switchPref.set(true)
                    navigator.navigate(StartScreen.launchPage(StartScreen.online(context)))
                }) { Text(stringResource(R.string.guest_mode), textDecoration = TextDecoration.Underline) }
                TextButton(onClick = { Navigation.navigate(navigator, Destination.WebViewSignInScreen) }) {
                    Text(stringResource(R.string.sign_in_via_webview), textDecoration = TextDecoration.Underline)
                }
            }
        }
    }
}
