package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The theme's values the program's slots read: its accent colour (packed) and its body text style. */
object ThemeValues {
    class Colors(@JvmField val accent: Long)

    class Typography(@JvmField val bodyStyle: TextStyle)

    @JvmStatic fun colors(composer: Composer) = Colors(readIn(composer) { MaterialTheme.colorScheme.primary }.value.toLong())

    @JvmStatic fun typography(composer: Composer) = Typography(readIn(composer) { MaterialTheme.typography.bodyMedium })
}
