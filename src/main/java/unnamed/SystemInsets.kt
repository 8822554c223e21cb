package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer

/** The system bars' insets, read in the caller's composition. */
object SystemInsets {
    @JvmStatic fun current(composer: Composer): WindowInsets = readIn(composer) { WindowInsets.systemBars }
}
