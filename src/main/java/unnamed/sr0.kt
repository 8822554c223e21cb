package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** ImageVectorBuilder under its short names: c adds a filled path, d builds the icon. */
class sr0(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun d(): ImageVector = build()

    companion object {
        @JvmStatic
        fun c(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            ImageVectorBuilder.addPath(builder, nodes, fillType, fill)
    }
}
