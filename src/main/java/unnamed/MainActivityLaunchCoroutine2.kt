/*
 * Delegates to ReaderUiUtils.saveImageAndNotify with the flag, activity, page cache and tracked
 * page slot.
 */
package unnamed

import com.sydedex.ehviewer.ui.MainActivity

internal suspend fun MainActivityLaunchCoroutine2(
    pageCache: PageImageCache,
    flag: AtomicFlag,
    activity: MainActivity,
    tracker: PageSlot
) {
    ReaderUiUtils.saveImageAndNotify(flag, activity, pageCache, tracker)
}
