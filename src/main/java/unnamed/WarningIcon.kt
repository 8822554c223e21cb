package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The warning icon (placeholder art: a triangle). */
object WarningIcon {
    private val icon by lazy { placeholderIcon("WarningIcon") { moveTo(12f, 2f); lineTo(22f, 21f); lineTo(2f, 21f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
