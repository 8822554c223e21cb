package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** The image search screen's picture before an image is picked (placeholder art: a rounded frame). */
object ImageSearchContent {
    @JvmField val value: ImageVector = placeholderIcon("ImageSearchContent") {
        moveTo(4f, 2f); horizontalLineTo(20f); arcToRelative(2f, 2f, 0f, false, true, 2f, 2f); verticalLineTo(20f)
        arcToRelative(2f, 2f, 0f, false, true, -2f, 2f); horizontalLineTo(4f); arcToRelative(2f, 2f, 0f, false, true, -2f, -2f)
        verticalLineTo(4f); arcToRelative(2f, 2f, 0f, false, true, 2f, -2f); close()
    }
}
