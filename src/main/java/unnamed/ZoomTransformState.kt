package unnamed

import androidx.compose.ui.geometry.Offset

/** Takes the steps of a zoom gesture. */
interface ZoomTransformState {
    /** Zooms by [zoom] around [centroid] and pans by [pan]; returns whether the content moved. */
    fun transformBy(zoom: Float, pan: Offset, centroid: Offset): Boolean
}
