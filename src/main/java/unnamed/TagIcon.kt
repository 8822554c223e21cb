package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The tag icon (placeholder art: a pentagon pointing right). */
object TagIcon {
    private val icon by lazy { placeholderIcon("TagIcon") { moveTo(3f, 6f); lineTo(16f, 6f); lineTo(21f, 12f); lineTo(16f, 18f); lineTo(3f, 18f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
