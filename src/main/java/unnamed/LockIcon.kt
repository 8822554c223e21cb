package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The lock icon (placeholder art: a wide rectangle). */
object LockIcon {
    private val icon by lazy { placeholderIcon("LockIcon") { moveTo(5f, 10f); lineTo(19f, 10f); lineTo(19f, 21f); lineTo(5f, 21f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
