/*
 * Calls the single-item or multi-item drawer handler, and only the multi-item path receives the
 * activity.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity

suspend fun runDrawerAction(
    isSingle: Boolean,
    destination: InteractionSink,
    data: GalleryEntity,
    activity: MainActivity,
) {
    if (isSingle) {
        DrawerHelper.handleOne(destination, data)
    } else {
        DrawerHelper.handleMany(destination, activity, data)
    }
}
