package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** A modifier that pads its content by [insets]. */
class WeakHolder(insets: WindowInsets) : Modifier by Modifier.windowInsetsPadding(insets)
