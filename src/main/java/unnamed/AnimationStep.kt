package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref.LongRef

/**
 * A frame step of a transform animation. Kind 11 pans [scope] by how far the animated packed
 * offset moved since [previous], then records the new value there.
 */
class AnimationStep(kind: Int, private val scope: TransformScope, private val previous: LongRef) :
    (AnimationScope<*, *>) -> Unit {
    init {
        require(kind == 11) { "No animation step of kind $kind" }
    }

    override fun invoke(frame: AnimationScope<*, *>) {
        val value = (frame.value as PackedOffset2).packedValue
        val last = previous.element
        scope.transformBy(
            panChange = Offset(PackedOffset2.getX(value) - PackedOffset2.getX(last), PackedOffset2.getY(value) - PackedOffset2.getY(last)),
        )
        previous.element = value
    }
}
