package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset

/** Zoom moves made for the user, through the zoom state's mutator like a gesture's. */
object ZoomActions {
    /** Pans [zoomable] by the packed [offset] (x high, y low); the zoom state keeps it in bounds. */
    @JvmStatic
    suspend fun panBy(zoomable: Animatable3, offset: Long) {
        zoomable.mutator.mutate(MutatePriority.UserInput) { transformBy(1f, Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), 0f) }
    }
}
