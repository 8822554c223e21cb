package unnamed

import android.content.pm.ActivityInfo
import com.sydedex.ehviewer.ui.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each screen_rotation setting it gets (kind 0, the only one built) into [activity]'s requested
 * orientation: follow the system, portrait, landscape, or the sensor.
 */
class OrientationCallback(private val activity: MainActivity, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        activity.requestedOrientation = ORIENTATIONS.getOrElse(value as Int) { ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED }
    }

    private companion object {
        val ORIENTATIONS = intArrayOf(
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            ActivityInfo.SCREEN_ORIENTATION_SENSOR,
        )
    }
}
