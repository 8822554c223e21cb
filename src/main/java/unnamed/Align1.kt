package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter

/** Turns packed offsets into two-dimensional animation vectors and back. */
object Align1 {
    @JvmField
    val converter: TwoWayConverter<PackedOffset2, AnimationVector2D> = TwoWayConverter(
        { AnimationVector2D(PackedOffset2.getX(it.packedValue), PackedOffset2.getY(it.packedValue)) },
        { PackedOffset2(PackedOffset2.pack(it.v1, it.v2)) },
    )
}
