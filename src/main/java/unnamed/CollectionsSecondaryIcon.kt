package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The favourites' second collections icon (placeholder art: a square). */
object CollectionsSecondaryIcon {
    private val icon by lazy { placeholderIcon("CollectionsSecondaryIcon") { moveTo(4f, 4f); horizontalLineTo(20f); verticalLineTo(20f); horizontalLineTo(4f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
