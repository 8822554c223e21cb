package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset

/**
 * The scope the zoom animations of [state] run in: each step goes to the state's target, and
 * [mutate] runs one animation at a time (a newer one of equal or higher priority cancels it).
 */
open class DrawTarget(@JvmField val state: Animatable3) : TransformScope {
    private val mutex = MutatorMutex()

    suspend fun mutate(priority: MutatePriority, block: suspend TransformScope.() -> Unit) =
        mutex.mutateWith(this, priority, block)

    override fun transformBy(zoomChange: Float, panChange: Offset, rotationChange: Float) =
        transformByWithCentroid(Offset.Unspecified, zoomChange, panChange, rotationChange)

    override fun transformByWithCentroid(centroid: Offset, zoomChange: Float, panChange: Offset, rotationChange: Float) {
        state.target.draw(zoomChange, PackedOffset2(panChange.packedValue), rotationChange, PackedOffset2(centroid.packedValue))
    }
}
