package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The favourites' first collections icon (placeholder art: a disc). */
object CollectionsPrimaryIcon {
    private val icon by lazy { placeholderIcon("CollectionsPrimaryIcon") { moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f); close() } }

    @JvmStatic fun get(): ImageVector = icon
}
