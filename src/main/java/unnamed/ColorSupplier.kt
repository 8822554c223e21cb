package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/** A text color read on each draw; the packed color value is what served code gets as a Color. */
interface ColorSupplier : ColorProducer {
    fun getColor(): Long

    override fun invoke(): Color = Color(getColor().toULong())
}
