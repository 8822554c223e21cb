package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable

// The tab's query text is the served text field state; Java callers name TextFieldState directly.
typealias BrowserTab = TextFieldState

@Composable
fun rememberBrowserTab(): BrowserTab = rememberTextFieldState()
