package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The image search screen's search icon (placeholder art: a diamond). */
object SearchIcon {
    private val icon by lazy { placeholderIcon("SearchIcon") { moveTo(12f, 2f); lineTo(22f, 12f); lineTo(12f, 22f); lineTo(2f, 12f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
