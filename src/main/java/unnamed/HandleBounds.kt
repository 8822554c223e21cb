package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/** Records a drag handle's position in the root and its size each time it is placed. */
class HandleBounds(private val position: Settings, private val size: Settings) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val at = coordinates.positionInRoot()
        (position as MutableState<Any?>).value = PackedOffset2(PackedOffset2.pack(at.x, at.y))
        (size as MutableState<Any?>).value = PackedSize2(PackedOffset2.pack(coordinates.size.width.toFloat(), coordinates.size.height.toFloat()))
    }
}
