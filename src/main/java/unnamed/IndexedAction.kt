package unnamed

import androidx.compose.ui.geometry.Offset

/** A tap on a zoomable page: [onTap] gets the tap position and the page's zoom ([id] names the call site). */
class IndexedAction(@JvmField val id: Int, private val onTap: Function2<Any?, Any?, Any?>, private val zoomState: Animatable3) : (Offset) -> Unit {
    override fun invoke(p1: Offset) {
        onTap.invoke(p1, zoomState)
    }
}
