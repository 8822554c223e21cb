package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The filter screen's action icon (placeholder art: a triangle). */
object FilterActionIcon {
    private val icon by lazy { placeholderIcon("FilterActionIcon") { moveTo(12f, 3f); lineTo(21f, 20f); horizontalLineTo(3f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
