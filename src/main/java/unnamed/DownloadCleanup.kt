package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sydedex.ehviewer.download.DownloadService
import com.sydedex.ehviewer.ui.MainActivity

/** The finished-downloads summary: its notification opens Downloads and, once seen, the summary starts over. */
object DownloadCleanup {
    /** Forgets the galleries the summary counted, so the next report starts a new summary. */
    @JvmStatic
    fun clear() {
        DownloadService.taskStates.clear()
        DownloadService.taskTitles.clear()
        DownloadService.totalCount = 0
        DownloadService.succeededCount = 0
        DownloadService.failedCount = 0
    }

    /** What tapping the summary does: MainActivity's intent handler clears it and shows Downloads. */
    @JvmStatic
    fun contentIntent(context: Context): PendingIntent {
        val args = Bundle()
        args.putString("action", "clear_download_service")
        val intent = Intent(context, MainActivity::class.java).setAction("start_download_scene")
            .putExtra("start_download_scene_args", args).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
