package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The home icon (placeholder art: a house outline, a square under a roof). */
object HomeIcon {
    private val icon by lazy { placeholderIcon("HomeIcon") { moveTo(12f, 3f); lineTo(21f, 11f); lineTo(19f, 11f); lineTo(19f, 21f); lineTo(5f, 21f); lineTo(5f, 11f); lineTo(3f, 11f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
