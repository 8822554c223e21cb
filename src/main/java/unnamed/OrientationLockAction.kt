/*
 * When invoked, reads the activity's current requested orientation, pairs it with the orientation
 * preference's value flow, and collects that flow into an OrientationCallback bound to the same
 * activity.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity

class OrientationLockAction(val activity: MainActivity) {
    suspend operator fun invoke() {
        val oldFlowUtils = activity.getRequestedOrientation()
        val flow = RequestFlow(Settings.orientationPreference.valueFlow(), RequestCoroutine(oldFlowUtils, null, activity))
        val callback = OrientationCallback(activity, 0)
        flow.collect(callback)
    }
}
