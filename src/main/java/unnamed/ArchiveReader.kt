/*
 * Shows a local archive in the reader once it is open, asking for a password first when one is
 * needed. A launched effect resolves the archive to a file, then runs the password store inside a
 * resource scope with two callbacks. One publishes a prompt and suspends until the user's accepted
 * password completes it. The other publishes the page loader and suspends until cancelled, so the
 * scope, and the open archive with it, lasts as long as the effect. The composable shows the pages
 * if a loader is set, else the prompt, else a spinner or the failure text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import arrow.fx.coroutines.resourceScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/** The reader over a local archive: asks for the password of an encrypted one, then shows its pages. */
object ArchiveReader {
    /** An open question for the password: [check] tries one, [answer] takes the accepted one. */
    private class Prompt(val check: (String) -> Boolean, val answer: CompletableDeferred<String>)

    @Composable
    @JvmStatic
    fun screen(source: ArchiveSource, navigator: Navigator) {
        /**
         * All three states are keyed by source, so a new archive starts with no loader, prompt or
         * failure.
         */
        var loader by remember(source) { mutableStateOf<PageImageCache?>(null) }
        var prompt by remember(source) { mutableStateOf<Prompt?>(null) }
        var failure by remember(source) { mutableStateOf<String?>(null) }
        LaunchedEffect(source) {
            val scope = this
            try {
                val file = withContext(Dispatchers.IO) { source.file(AppContextHolder.context()) }
                resourceScope {
                    archivePasswordStore(
                        { check -> Prompt(check, CompletableDeferred()).also { prompt = it }.answer.await().also { prompt = null } },
                        { info -> loader = info.loader; awaitCancellation() },
                        file, 0L, scope, 0, false,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation, as when the screen is left or the source changes, must propagate
                // rather than be shown as a failure.
                throw e
            } catch (e: Exception) {
                // Any other error from resolving the file or opening the archive ends the effect
                // and leaves its message on screen.
                failure = e.message ?: e.toString()
            }
        }
        val shown = loader
        val asking = prompt
        when {
            shown != null -> ReaderRoute.pages(shown, source.uri.lastPathSegment.orEmpty(), navigator)
            asking != null -> PasswordPrompt(asking, navigator)
            else -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                val message = failure
                if (message == null) CircularProgressIndicator() else Text(message)
            }
        }
    }

    @Composable
    private fun PasswordPrompt(prompt: Prompt, navigator: Navigator) {
        // Keyed by prompt, so each new question starts with an empty field and no error mark.
        var text by remember(prompt) { mutableStateOf("") }
        var wrong by remember(prompt) { mutableStateOf(false) }
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("Archive password")
                OutlinedTextField(
                    text, { text = it; wrong = false },
                    label = { Text("Password") },
                    visualTransformation = PasswordVisualTransformation(),
                    isError = wrong,
                    supportingText = if (wrong) ({ Text("Wrong password") }) else null,
                )
                // The deferred completes only for a password that check accepts. A rejected one
                // only marks the field, and the next edit clears the mark.
                Button(onClick = { if (prompt.check(text)) prompt.answer.complete(text) else wrong = true }) { Text("OK") }
                // Popping the screen removes it from composition, which cancels the effect and
                // with it the wait on this prompt.
                TextButton(onClick = { navigator.popBackStack() }) { Text("Cancel") }
            }
        }
    }
}
