package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder as the program's icon code calls it: sizes in dp and packed colours as
 * plain numbers; bit 5 of mask keeps the default tint colour, bit 6 the default blend mode.
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (mask and 64 != 0) BlendMode.SrcIn else blendModes.first { it.hashCode() == tintBlendMode },
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        // BlendMode wraps its int code, and its hashCode is that code.
        private val blendModes = listOf(BlendMode.SrcIn, BlendMode.SrcOver, BlendMode.Modulate, BlendMode.Multiply, BlendMode.Screen, BlendMode.SrcAtop)

        /** A filled path with the default stroke; fill is a Brush or an IA1 colour. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) {
            @Suppress("UNCHECKED_CAST")
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = toBrush(fill),
            )
        }

        @JvmStatic
        @JvmName("addPath\$default")
        fun addPathWithDefaults(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            addPath(builder, nodes, fillType, fill)

        @JvmStatic
        fun addPathDefault(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            addPath(builder, nodes, fillType, fill)

        private fun toBrush(fill: Any?): Brush? = when (fill) {
            null -> null
            is Brush -> fill
            is IA1 -> androidx.compose.ui.graphics.SolidColor(Color(fill.a.toULong()))
            is SolidFill -> androidx.compose.ui.graphics.SolidColor(Color(fill.color.toULong()))
            is SolidBrush -> fill.brush
            is SolidColor -> androidx.compose.ui.graphics.SolidColor(Color(fill.value.toULong()))
            else -> throw IllegalArgumentException("not a fill: $fill")
        }
    }
}
